package resolver;

/**
 * Link resolver of the PM server screen.
 * See {@link requests.Requester}.
 */
public class LinkResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public LinkResolver(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and reports its media links; the key stays with the caller. */
    public void resolve(String url, String key) {
        resolve(url, null, this.callback);
    }
}
