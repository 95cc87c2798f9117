package scraper;

import app.server.callback.ServerEventListener;
import app.server.callback.ServerRequestCallback;

/** BO server site fetcher; the page formats are not in the code: each fetch ends on the failure step. */
public class SiteFetcher extends requests.Requester {
    public final int kind;

    public SiteFetcher(int kind) {
        this.kind = kind;
    }

    /** Fetches the page; the callback's onError gets the page's url or the error. */
    public void fetchPage(String url, ServerRequestCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the callback's onError gets the page's url or the error. */
    public void fetchEmbed(String url, ServerRequestCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the listener's onFailure gets the page's url or the error. */
    public void fetchPlayer(String url, ServerEventListener callback) {
        resolve(url, null, callback::onFailure);
    }
}
