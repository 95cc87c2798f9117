package resolver;

/**
 * Embed resolver of the BO server screen.
 * See {@link requests.Requester}.
 */
public class EmbedResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Object callback;

    public EmbedResolver(Object context, int kind, Object callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void resolve(String url, String referer) {
        resolve(url, referer, this.callback);
    }

    /** Fetches the page (the second link as Referer) and reports its media links to the callback. */
    public void resolveAlternate(String url, String referer) {
        resolve(url, referer, this.callback);
    }
}
