package app.resolver;

import app.obretec.handlers.ServerEventHandler;

/** CM Server source resolver: fetches the page and ends on the callback's failure step. */
public class SourceResolver extends requests.Requester {
    public final ServerEventHandler callback;
    public final int kind;

    public SourceResolver(ServerEventHandler callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page; the callback's failure step gets the page's url or the error. */
    public void resolve(String url) {
        resolve(url, null, this.callback::onFailure);
    }
}
