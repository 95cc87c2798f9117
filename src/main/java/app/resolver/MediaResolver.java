package app.resolver;

/**
 * Resolves a host page (with a Referer) to its media links; see {@link requests.Requester}.
 */
public class MediaResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object listener;

    public MediaResolver(Object context, int kind, Object listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    public void resolve(String url, String referer) {
        resolve(url, referer, listener);
    }
}
