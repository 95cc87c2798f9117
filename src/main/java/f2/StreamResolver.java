package f2;

import app.network.ServerResultHandler;

/** RO stream resolver: fetches the page; the failure step gets its url or the error. */
public class StreamResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerResultHandler callback;

    public StreamResolver(Object context, int kind, ServerResultHandler callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer); the handler's failure step gets its url. */
    public void resolveStream(String url, String referer) {
        resolve(url, referer, this.callback::onFailure);
    }

    /** Fetches the page; the handler's failure step gets its url. */
    public void resolve(String url) {
        resolve(url, null, this.callback::onFailure);
    }
}
