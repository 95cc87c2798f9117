package f2;

/**
 * Media host resolver of the RO server screen.
 * See {@link requests.Requester}.
 */
public class MediaResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public MediaResolver(Object context, Object callback, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void resolveMedia(String url, String referer) {
        resolve(url, referer, this.callback);
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void resolvePlayer(String url, String referer) {
        resolve(url, referer, this.callback);
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void resolveLink(String url, String referer) {
        resolve(url, referer, this.callback);
    }
}
