package scraper;

/**
 * Server page fetcher of the RO server screen.
 * See {@link requests.Requester}.
 */
public class ServerFetcher extends requests.Requester {
    public final int kind;

    public ServerFetcher(int kind) {
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetchAll(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetch(String url, Object callback) {
        resolve(url, null, callback);
    }
}
