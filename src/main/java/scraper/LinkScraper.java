package scraper;

/**
 * Scraper of a host page whose callback is given with each call: the page is fetched and read as
 * video.VideoResolver reads it, and that call's callback is told.
 */
public class LinkScraper extends video.VideoResolver {

    public LinkScraper(Object context) {
        super(context, 0, null);
    }

    /** Scrapes url for callback. */
    public void scrape(String url, Object callback) {
        this.listener = callback;
        fetch(url, null);
    }

    /** Scrapes the links of url for callback. */
    public void scrapeLinks(String url, Object callback) {
        scrape(url, callback);
    }

    /** Scrapes url for callback, which reports the page's errors. */
    public void scrapeErrors(String url, Object callback) {
        scrape(url, callback);
    }

    /** Scrapes url for callback, which reports the page's messages. */
    public void scrapeMessages(String url, Object callback) {
        scrape(url, callback);
    }
}
