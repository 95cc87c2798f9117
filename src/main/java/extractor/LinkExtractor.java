package extractor;

/**
 * Link extractor of the BO server screen.
 * See {@link requests.Requester}.
 */
public class LinkExtractor extends requests.Requester {

    public LinkExtractor() {
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extractDirect(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extractStream(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extractMirror(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extractFile(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extractSource(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extractWithContext(Object context, String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page with the origin as Referer and reports its media links to the callback. */
    public void extractWithOrigin(String url, String origin, Object callback) {
        resolve(url, origin, callback);
    }
}
