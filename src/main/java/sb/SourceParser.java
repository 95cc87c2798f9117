package sb;

/**
 * Source page parser of the RO server screen.
 * See {@link requests.Requester}.
 */
public class SourceParser extends requests.Requester {
    public final Object owner;

    public SourceParser(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void parseSource(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void parseEmbed(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void parseVideo(String url, Object callback) {
        resolve(url, null, callback);
    }
}
