package app.resolver;

import app.server.ServerEventListener;

/** SV host page resolver (with a Referer): fetches it and ends on the listener's failure step. */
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
