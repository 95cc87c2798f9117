package client;

/**
 * A video host resolver under the client package's name (made with a context it does not need);
 * see {@link requests.Requester}.
 */
public class ScraperClient extends requests.Requester {
    public final Object context;

    public ScraperClient(Object context) {
        this.context = context;
    }

    public void scrapeVideo(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void scrapeSources(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void scrapeLinks(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void scrapeDirect(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void scrapePage(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void scrapeEmbed(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Resolves url with the key sent as its Referer. */
    public void scrapeWithKey(String url, String key, Object callback) {
        resolve(url, key, callback);
    }
}
