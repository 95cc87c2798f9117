package app.source;

/**
 * Source client of the CM server screen.
 * See {@link requests.Requester}.
 */
public class SourceClient extends requests.Requester {
    public final Object owner;

    public SourceClient(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void load(String url, Object callback) {
        resolve(url, null, callback);
    }
}
