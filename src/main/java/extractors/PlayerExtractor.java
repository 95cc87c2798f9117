package extractors;

import app.obretec.handlers.ServerDataHandler;

/**
 * CM player extractor: fetches the page; the handler's link-error step gets its url or the error.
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

    /** Fetches the page; the handler's link-error step gets its url. */
    public void extract(String url, String key) {
        resolve(url, null, callback::onLinkError);
    }
}
