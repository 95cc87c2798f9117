package extractors;

import app.obretec.handlers.ServerDataHandler;

/**
 * Player extractor of the CM server screen: it fetches the page, and the handler's link-error step
 * gets the page's url or the fetch's error (see {@link requests.Requester}).
 */
public class PlayerExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerDataHandler callback;

    public PlayerExtractor(Object context, int kind, ServerDataHandler callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page; the handler's link-error step gets its url. The key stays with the caller. */
    public void extract(String url, String key) {
        resolve(url, null, callback::onLinkError);
    }
}
