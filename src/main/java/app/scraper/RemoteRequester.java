package app.scraper;

/**
 * Remote requester of the DS server screen.
 * See {@link requests.Requester}.
 */
public class RemoteRequester extends requests.Requester {
    public final Object context;
    public final Object callback;

    public RemoteRequester(Object context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void request(String url, String referer) {
        resolve(url, referer, this.callback);
    }
}
