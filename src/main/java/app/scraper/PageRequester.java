package app.scraper;

/**
 * Page requester of the DS server screen.
 * See {@link requests.Requester}.
 */
public class PageRequester extends requests.Requester {
    public final int kind;

    public PageRequester(int kind) {
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void requestPage(String url, Object callback) {
        resolve(url, null, callback);
    }
}
