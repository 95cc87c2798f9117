package app.network;

/**
 * Link requester of the CM server screen.
 * See {@link requests.Requester}.
 */
public class Requester extends requests.Requester {

    public Requester() {
    }

    /** Fetches the page and reports its media links to the callback. */
    public void requestLink(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void requestStream(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void requestInPage(Object context, String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page for the named server and reports its media links to the callback. */
    public void requestNamed(String url, String name, Object callback) {
        resolve(url, null, callback);
    }
}
