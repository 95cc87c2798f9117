package resolver;

import app.ui.ServerListCallback;

/**
 * Link resolver of the PM server screen. A keyed request is not sent: the callback's failure step
 * (onFailure, which hides the loader) gets the link.
 */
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
