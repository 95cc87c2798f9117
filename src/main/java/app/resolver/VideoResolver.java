package app.resolver;

/**
 * Resolves a video host page to its media links; see {@link requests.Requester}.
 */
public class VideoResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object listener;

    public VideoResolver(Object context, int kind, Object listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    public void resolve(String url) {
        resolve(url, null, listener);
    }
}
