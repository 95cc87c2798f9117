package app.search;

/**
 * Looks a host page up for its media links (search: plain, searchEmbedded: the embed page); see
 * {@link requests.Requester}.
 */
public class SearchTask extends requests.Requester {
    public final Object listener;
    public final int kind;

    public SearchTask(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void search(String url) {
        resolve(url, null, listener);
    }

    public void searchEmbedded(String url) {
        resolve(url, null, listener);
    }
}
