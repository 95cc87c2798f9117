package loaders;

/**
 * Video host resolver of the RO server screen.
 * See {@link requests.Requester}.
 */
public class VideoResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public VideoResolver(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolve(String url) {
        resolve(url, null, this.callback);
    }
}
