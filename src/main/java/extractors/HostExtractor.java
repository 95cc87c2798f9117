package extractors;

/**
 * Host extractor of the CM server screen.
 * See {@link requests.Requester}.
 */
public class HostExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    /** As the search screens make it: no screen, the callback given per call. */
    public HostExtractor(Object owner) {
        this(owner, null, 0);
    }

    public HostExtractor(Object context, Object callback, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extractDirect(String url) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page and reports its media links; the key stays with the caller. */
    public void extractEmbed(String url, String key) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page and reports its media links; the key stays with the caller. */
    public void extractPlayer(String url, String key) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page and reports its media links to the callback given. */
    public void extractEmbed(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback; the key stays with the caller. */
    public void extractWithKey(String url, String key, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback given. */
    public void extractVideo(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback given. */
    public void extractStream(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback given. */
    public void extractFile(String url, Object callback) {
        resolve(url, null, callback);
    }
}
