package resolvers;

/**
 * Link resolver of the CM server screen.
 * See {@link requests.Requester}.
 */
public class LinkResolver extends requests.Requester {
    public final int kind;

    public LinkResolver(int kind) {
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolve(String url, Object callback) {
        resolve(url, null, callback);
    }
}
