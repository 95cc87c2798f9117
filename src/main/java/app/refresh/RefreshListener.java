package app.refresh;

/**
 * Fetches a host page and reports its media links to the listener; see {@link requests.Requester}.
 */
public class RefreshListener extends requests.Requester {
    public final Object listener;
    public final int kind;

    public RefreshListener(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void resolve(String url) {
        resolve(url, null, listener);
    }
}
