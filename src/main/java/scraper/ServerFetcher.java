package scraper;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;

/**
 * Server page fetcher of the RO server screen. The hosts' page formats are not in the code, so
 * each step ends on its handler's failure step (the result handler's onFailure, the response
 * handler's onError); see {@link requests.Requester}.
 */
public class ServerFetcher extends requests.Requester {
    public final int kind;

    public ServerFetcher(int kind) {
        this.kind = kind;
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void fetchAll(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the handler's onError gets the page's url or the error. */
    public void fetch(String url, ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }
}
