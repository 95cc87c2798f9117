package app.scraper;

/**
 * Link requester of the DS server screen.
 * See {@link requests.Requester}.
 */
public class LinkRequester extends requests.Requester {
    public final int kind;

    public LinkRequester(int kind) {
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extract(String url, Object callback) {
        resolve(url, null, callback);
    }
}
