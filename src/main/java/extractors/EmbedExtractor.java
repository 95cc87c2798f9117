package extractors;

/**
 * Embed host extractor of the CM server screen.
 * See {@link requests.Requester}.
 */
public class EmbedExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public EmbedExtractor(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and reports its media links; the key stays with the caller. */
    public void extract(String url, String key) {
        resolve(url, null, this.callback);
    }
}
