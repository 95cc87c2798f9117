package extractor;

/**
 * Page extractor of the BO watch screen: fetches a player page and reports its media links to
 * the callback (see {@link requests.Requester}).
 */
public class PageExtractor extends requests.Requester {
    public final Object context;

    public PageExtractor(Object context) {
        this.context = context;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extract(String url, Object callback) {
        resolve(url, null, callback);
    }
}
