package app.scraper;

/**
 * Link extractor of the RO server screen; kind only tells the callers apart.
 * See {@link requests.Requester}.
 */
public class UrlExtractor extends requests.Requester {
    public final int kind;

    public UrlExtractor(int kind) {
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extractUrl(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extractFile(String url, Object callback) {
        resolve(url, null, callback);
    }
}
