package resolver;

import app.ui.ServerListCallback;

/** PM link resolver: the keyed request is not sent; onFailure (hides the loader) gets the link. */
public class LinkResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerListCallback callback;

    public LinkResolver(Object context, int kind, ServerListCallback callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** A keyed request: the callback's failure step gets the link. */
    public void resolve(String url, String key) {
        this.callback.onFailure(url);
    }
}
