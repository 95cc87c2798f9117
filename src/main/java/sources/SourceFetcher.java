package sources;

import app.network.ServerResponseHandler;

/** RO source page fetcher. The page format is not in the code: each step ends on onError. */
public class SourceFetcher extends requests.Requester {
    public final Object owner;

    public SourceFetcher(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page; the handler's onError gets the page's url or the error. */
    public void fetchFromUrl(String url, ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the handler's onError gets the page's url or the error. */
    public void fetchList(String url, ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the handler's onError gets the page's url or the error. */
    public void fetchEmbed(String url, ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the handler's onError gets the page's url or the error. */
    public void fetchMirror(String url, ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** How the token goes with the request is not in the code: the handler's onError gets the url. */
    public void fetchWithToken(String url, String token, ServerResponseHandler callback) {
        callback.onError(url);
    }
}
