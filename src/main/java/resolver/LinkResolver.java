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

    /** A keyed request: the callback is told it failed. */
    public void resolve(String url, String key) {
        reportFailure(this.callback, "no keyed request for " + url);
    }
}
