package sources;

/**
 * Source page fetcher of the RO server screen.
 * See {@link requests.Requester}.
 */
public class SourceFetcher extends requests.Requester {
    public final Object owner;

    public SourceFetcher(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetchFromUrl(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetchList(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetchEmbed(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetchMirror(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** A request with the token: the callback is told it failed. */
    public void fetchWithToken(String url, String token, Object callback) {
        reportFailure(callback, "no token request for " + url);
    }
}
