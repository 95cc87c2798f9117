package loaders;

/**
 * Link page loader of the RO server screen.
 * See {@link requests.Requester}.
 */
public class LinkLoader extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public LinkLoader(Object context, Object callback, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void load(String url) {
        resolve(url, null, this.callback);
    }
}
