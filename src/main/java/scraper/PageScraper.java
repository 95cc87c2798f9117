package scraper;

import app.obretec.handlers.ServerEventHandler;
import app.obretec.handlers.ServerStatusHandler;

/**
 * Page scraper of the CM server screen. The hosts' page formats are not in the code, so each step
 * ends on its handler's failure step (it hides the loading bar): the event
 * handler's onFailure, the status handler's onError. See {@link requests.Requester}.
 */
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
