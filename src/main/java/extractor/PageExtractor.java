package extractor;

import app.obretec.handlers.ServerMessageHandler;

/** CM Server page fetch: the handler's error step gets the page's url or the fetch error. */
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
