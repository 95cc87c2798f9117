package scraper;

/**
 * Resolver of a host page for the PM and DS-style server screens: the page is fetched and read
 * as video.VideoResolver reads it, and the callback is told.
 */
public class ScraperTask extends video.VideoResolver {

    public ScraperTask(Object context, Object callback) {
        super(context, 0, callback);
    }

    /** Resolves url, sent with referer. */
    public void resolveByName(String url, String referer) {
        fetch(url, referer);
    }

    /** Resolves url, sent with referer. */
    public void run(String url, String referer) {
        fetch(url, referer);
    }
}
