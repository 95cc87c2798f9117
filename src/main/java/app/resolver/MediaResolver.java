package app.resolver;

import app.server.ServerEventListener;

/**
 * Resolves a host page (with a Referer) for the SV link router: fetches it and ends on the
 * listener's failure step; see {@link requests.Requester}.
 */
public class MediaResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerEventListener listener;

    public MediaResolver(Object context, int kind, ServerEventListener listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    public void resolve(String url, String referer) {
        resolve(url, referer, listener::onFailure);
    }
}
