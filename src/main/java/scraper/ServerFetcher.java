package scraper;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;

/** RO server page fetcher; formats not in the code: each step ends on the handler's failure step. */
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
