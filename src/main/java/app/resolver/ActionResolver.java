package app.resolver;

import app.server.ServerErrorListener;

/** SV host page resolver: fetches it and ends on the listener's error step. */
public class ActionResolver extends requests.Requester {
    public final Object context;
    public final ServerErrorListener listener;
    public final int kind;

    public ActionResolver(Object context, ServerErrorListener listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    public void resolve(String url) {
        resolve(url, null, listener::onError);
    }
}
