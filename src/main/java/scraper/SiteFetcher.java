package scraper;

/**
 * Site fetcher of the BO server screen.
 * See {@link requests.Requester}.
 */
public class SiteFetcher extends requests.Requester {
    public final int kind;

    public SiteFetcher(int kind) {
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetchPage(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetchEmbed(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetchPlayer(String url, Object callback) {
        resolve(url, null, callback);
    }
}
