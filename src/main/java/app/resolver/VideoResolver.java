package app.resolver;

import app.server.ServerCallback;

/** SV link router video host resolver: fetches the page; ends on the listener's error step. */
public class VideoResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerCallback listener;

    public VideoResolver(Object context, int kind, ServerCallback listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    public void resolve(String url) {
        resolve(url, null, listener::onError);
    }
}
