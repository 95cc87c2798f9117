package extractors;

/**
 * Parses a host page (fetched with a Referer) for its media links; see {@link requests.Requester}.
 */
public class VideoParser extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object listener;

    public VideoParser(Object context, int kind, Object listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    public void parseTexts(String url, String referer) {
        resolve(url, referer, listener);
    }
}
