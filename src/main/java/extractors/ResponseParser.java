package extractors;

/**
 * Parses a host page (fetched with a Referer) for its media links; see {@link requests.Requester}.
 */
public class ResponseParser extends requests.Requester {
    public final Object context;
    public final Object listener;
    public final int kind;

    public ResponseParser(Object context, Object listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    public void parsePairs(String url, String referer) {
        resolve(url, referer, listener);
    }

    public void parseTexts(String url, String referer) {
        resolve(url, referer, listener);
    }

    public void parseSearch(String url, String referer) {
        resolve(url, referer, listener);
    }
}
