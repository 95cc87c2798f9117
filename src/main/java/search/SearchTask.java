package search;

/**
 * Search page loader of the RO server screen.
 * See {@link requests.Requester}.
 */
public class SearchTask extends requests.Requester {
    public final Object callback;
    public final int kind;

    public SearchTask(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void search(String url) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void searchPage(String url) {
        resolve(url, null, this.callback);
    }
}
