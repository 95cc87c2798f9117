package app.scraper;

import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;

/** RO server link extractor: fetches and ends on the callback's failure step. */
public class UrlExtractor extends requests.Requester {
    public final int kind;

    public UrlExtractor(int kind) {
        this.kind = kind;
    }

    /** Fetches the page; the callback's error step gets the page's url or the error. */
    public void extractUrl(String url, ServerResponseHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the callback's failure step gets the page's url or the error. */
    public void extractFile(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }
}
