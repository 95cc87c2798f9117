package resolver;

/**
 * Server query of the BO server screen.
 * See {@link requests.Requester}.
 */
public class ServerQuery extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public ServerQuery(Object context, Object callback, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void query(String url, String referer) {
        resolve(url, referer, this.callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void querySingle(String url) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void queryStream(String url, String referer) {
        resolve(url, referer, this.callback);
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void queryEmbed(String url, String referer) {
        resolve(url, referer, this.callback);
    }
}
