package extractors;

/**
 * Page extractor of the CM server screen.
 * See {@link requests.Requester}.
 */
public class PageExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public PageExtractor(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void extract(String url) {
        resolve(url, null, this.callback);
    }
}
