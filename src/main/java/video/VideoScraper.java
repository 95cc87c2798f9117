package video;

/**
 * Video page scraper of the CM server screen.
 * See {@link requests.Requester}.
 */
public class VideoScraper extends requests.Requester {

    public VideoScraper() {
    }

    /** Fetches the page and reports its media links to the callback. */
    public void scrape(String url, Object callback) {
        resolve(url, null, callback);
    }
}
