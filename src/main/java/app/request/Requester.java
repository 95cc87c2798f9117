package app.request;

/**
 * The link router's requester: fetches a host page (with a Referer when given) and reports the
 * media links in it; see {@link requests.Requester}.
 */
public class Requester extends requests.Requester {
    public Requester() {
    }

    public void fetch(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchSource(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchWithReferer(String url, String referer, Object callback) {
        resolve(url, referer, callback);
    }

    public void fetchLink(String url, Object callback) {
        resolve(url, null, callback);
    }
}
