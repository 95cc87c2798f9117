package scraper;

/** PM and DS host page resolver: reads the page as VideoResolver does and tells the callback. */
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
