package app.scraper;

/**
 * Scrapes a host page for its media links; see {@link requests.Requester}. Also the job a
 * {@link ScraperRequest} hands a fetched page to.
 */
public class ScraperHelper extends requests.Requester {
    public final int kind;

    public ScraperHelper(int kind) {
        this.kind = kind;
    }

    public void scrape(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void scrapeSource(String url, Object callback) {
        resolve(url, null, callback);
    }
}
