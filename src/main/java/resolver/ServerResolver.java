package resolver;

/**
 * Server resolver of the PM server screen.
 * See {@link requests.Requester}.
 */
public class ServerResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public ServerResolver(Object context, Object callback, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolve(String url) {
        resolve(url, null, this.callback);
    }

    /** A keyed request: the callback is told it failed. */
    public void resolveWithKey(String url, String key) {
        reportFailure(this.callback, "no keyed request for " + url);
    }

    /** A keyed request: the callback is told it failed. */
    public void fetchWithKey(String url, String key) {
        reportFailure(this.callback, "no keyed request for " + url);
    }
}
