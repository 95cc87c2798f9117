package app.scraper;

import app.network.ServerResultHandler;
import app.obretec.handlers.ServerStatusHandler;

/** RO and CM video host resolver: fetches the page, ends on the failure step. */
public class LinkExtractor extends requests.Requester {
    public final int mode;

    public LinkExtractor(int mode) {
        this.mode = mode;
    }

    /** Fetches a host page; the callback's error step gets the page's url or the error. */
    public void extract(String url, ServerStatusHandler callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches a page that links its media directly; the callback's failure step gets its url or the error. */
    public void extractDirect(String url, ServerResultHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches an embedded-player page (itself as Referer); the failure step gets url or error. */
    public void extractEmbedded(String url, ServerResultHandler callback) {
        resolve(url, url, callback::onFailure);
    }
}
