package app.scraper;

/**
 * Video host resolver of the RO and CM server screens: fetches a host's page and reports its
 * media links to the callback (see {@link requests.Requester}); mode only tells the callers'
 * host kinds apart.
 */
public class LinkExtractor extends requests.Requester {
    public final int mode;

    public LinkExtractor(int mode) {
        this.mode = mode;
    }

    /** Resolves a host page to its media links. */
    public void extract(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Resolves a page that links its media directly. */
    public void extractDirect(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Resolves a page whose media sit in an embedded player, sending the page as Referer. */
    public void extractEmbedded(String url, Object callback) {
        resolve(url, url, callback);
    }
}
