package loader;

/**
 * List loader of the PM server screen.
 * See {@link requests.Requester}.
 */
public class ListLoader extends requests.Requester {
    public final Object callback;
    public final int kind;

    public ListLoader(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void loadCategory(String url) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolveByName(String url) {
        resolve(url, null, this.callback);
    }
}
