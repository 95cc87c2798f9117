package scraper;

/**
 * Page scraper of the CM server screen.
 * See {@link requests.Requester}.
 */
public class PageScraper extends requests.Requester {
    public final Object owner;

    public PageScraper(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void scrape(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Fetches the page and reports its media links to the callback. */
    public void scrapeVideo(String url, Object callback) {
        resolve(url, null, callback);
    }
}
