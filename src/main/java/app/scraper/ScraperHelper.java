package app.scraper;

import app.server.ServerErrorListener;

/** Fetches an SV link router host page, ends on the error step; a ScraperRequest's helper. */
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
