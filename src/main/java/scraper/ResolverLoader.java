package scraper;

/**
 * Resolver loader of the BO server screen.
 * See {@link requests.Requester}.
 */
public class ResolverLoader extends requests.Requester {
    public final int kind;

    public ResolverLoader(int kind) {
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void loadSource(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void loadEmbed(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void loadPage(String url, Object callback) {
        resolve(url, null, callback);
    }
}
