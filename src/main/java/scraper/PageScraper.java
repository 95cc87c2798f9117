package scraper;

import app.obretec.handlers.ServerEventHandler;
import app.obretec.handlers.ServerStatusHandler;

/** CM page scraper. Formats not in the code: each ends on onFailure or onError (hides the loading bar). */
public class PageScraper extends requests.Requester {
    public final Object owner;

    public PageScraper(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page; the handler's onFailure gets the page's url or the error. */
    public void scrape(String url, ServerEventHandler callback) {
        resolve(url, null, callback::onFailure);
    }

    /** Fetches the page; the handler's onError gets the page's url or the error. */
    public void scrapeVideo(String url, ServerStatusHandler callback) {
        resolve(url, null, callback::onError);
    }
}
