package app.resolver;

/**
 * Source resolver of the CM server screen.
 * See {@link requests.Requester}.
 */
public class SourceResolver extends requests.Requester {
    public final Object callback;
    public final int kind;

    public SourceResolver(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /** Fetches the page and reports its media links to the callback. */
    public void resolve(String url) {
        resolve(url, null, this.callback);
    }
}
