package app.scraper;

import app.network.ServerResultHandler;
import app.obretec.handlers.ServerStatusHandler;

/**
 * Video host resolver of the RO and CM server screens: fetches a host's page and ends on the
 * callback's failure step (see {@link requests.Requester}); mode only tells the callers' host
 * kinds apart.
 */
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

    /**
     * Fetches a page whose media sit in an embedded player, sending the page as Referer; the
     * callback's failure step gets its url or the error.
     */
    public void extractEmbedded(String url, ServerResultHandler callback) {
        resolve(url, url, callback::onFailure);
    }
}
