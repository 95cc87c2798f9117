package extractors;

import app.obretec.handlers.ServerDataHandler;

/**
 * Page extractor of the CM server screen: it fetches the page, and the handler's link-error step
 * gets the page's url or the fetch's error (see {@link requests.Requester}).
 */
public class PageExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final ServerDataHandler callback;

    public PageExtractor(Object context, int kind, ServerDataHandler callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page; the handler's link-error step gets its url. */
    public void extract(String url) {
        resolve(url, null, callback::onLinkError);
    }
}
