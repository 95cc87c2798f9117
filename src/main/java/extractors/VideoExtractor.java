package extractors;

/**
 * Extracts the media links of a host page; see {@link requests.Requester}.
 */
public class VideoExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object listener;

    public VideoExtractor(Object context, int kind, Object listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    public void extractEvents(String url, String referer) {
        resolve(url, referer, listener);
    }

    public void extractMessages(String url) {
        resolve(url, null, listener);
    }
}
