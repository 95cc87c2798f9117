package extractor;

import app.obretec.handlers.ServerMessageHandler;

/**
 * Page extractor of the CM Server screen: it fetches a player page, and the handler's error step gets
 * the page's url or the fetch's error (see {@link requests.Requester}).
 */
public class PageExtractor extends requests.Requester {
    public final Object context;

    public PageExtractor(Object context) {
        this.context = context;
    }

    /** Fetches the page; the handler's error step gets its url. */
    public void extract(String url, ServerMessageHandler callback) {
        resolve(url, null, callback::onError);
    }
}
