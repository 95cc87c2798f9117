package wc;

/**
 * Host resolver of the RO server screen.
 * See {@link requests.Requester}.
 */
public class HostResolver extends requests.Requester {
    public final Object context;

    public HostResolver() {
        this.context = null;
    }

    public HostResolver(Object context) {
        this.context = context;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolveHost(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void fetch(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolveMirror(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolveWithContext(Object context, String url, Object callback) {
        resolve(url, null, callback);
    }
}
