package scraper;

/** Reads a host page as VideoResolver does, telling the callback given with each call. */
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
