package resolvers;

/**
 * Url resolver of the DS server screen.
 * See {@link requests.Requester}.
 */
public class UrlResolver extends requests.Requester {
    public final Object callback;
    public final int kind;

    public UrlResolver(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void subscribe(String url) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolve(String url) {
        resolve(url, null, this.callback);
    }
}
