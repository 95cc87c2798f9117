package app.scraper;

import app.server.ServerErrorListener;

/**
 * Scrapes a host page for the SV link router: fetches it and ends on the callback's error step;
 * see {@link requests.Requester}. Also the helper a {@link ScraperRequest} is built with.
 */
public class ScraperHelper extends requests.Requester {
    public final int kind;

    public ScraperHelper(int kind) {
        this.kind = kind;
    }

    public void scrape(String url, ServerErrorListener callback) {
        resolve(url, null, callback::onError);
    }

    public void scrapeSource(String url, ServerErrorListener callback) {
        resolve(url, null, callback::onError);
    }
}
