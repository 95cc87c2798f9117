package app.scraper;

/**
 * Scrapes a host page (with a Referer) for its media links; see {@link requests.Requester}.
 */
public class ScraperTask extends requests.Requester {
    public final Object context;
    public final Object listener;

    public ScraperTask(Object context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    public void scrape(String url, String referer) {
        resolve(url, referer, listener);
    }
}
