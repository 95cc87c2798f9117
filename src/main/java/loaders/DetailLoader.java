package loaders;

/**
 * Detail page loader of the RO server screen.
 * See {@link requests.Requester}.
 */
public class DetailLoader extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public DetailLoader(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void loadDetail(String url, String referer) {
        resolve(url, referer, this.callback);
    }
}
