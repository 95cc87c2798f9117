package app.scraper;

/**
 * Page loader of the CM server screen.
 * See {@link requests.Requester}.
 */
public class PageLoader extends requests.Requester {
    public final Object context;
    public final Object callback;

    public PageLoader(Object context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void load(String url, String referer) {
        resolve(url, referer, this.callback);
    }
}
