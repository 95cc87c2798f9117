package f2;

/**
 * Stream host resolver of the RO server screen.
 * See {@link requests.Requester}.
 */
public class StreamResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public StreamResolver(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void resolveStream(String url, String referer) {
        resolve(url, referer, this.callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolve(String url) {
        resolve(url, null, this.callback);
    }
}
