package source;

/**
 * Source parser of the PM server screen.
 * See {@link requests.Requester}.
 */
public class SourceParser extends requests.Requester {
    public final Object owner;

    public SourceParser(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void parse(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void initBlocklist(String url, Object callback) {
        resolve(url, null, callback);
    }
}
