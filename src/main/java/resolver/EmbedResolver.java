package resolver;

import app.server.callback.ServerResultHandler;
import app.server.callback.ServerStatusListener;

/**
 * BO embed resolver: fetches the page; the page format is not in the code, so the failure step gets
 * the url (or the fetch's error).
 */
public class EmbedResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Failure failure;

    /** The listener's failure step is onUrl, which hides the loader. */
    public EmbedResolver(Object context, int kind, ServerStatusListener callback) {
        this(context, kind, callback::onUrl);
    }

    /** The handler's failure step is onError. */
    public EmbedResolver(Object context, int kind, ServerResultHandler callback) {
        this(context, kind, callback::onError);
    }

    private EmbedResolver(Object context, int kind, Failure failure) {
        this.context = context;
        this.kind = kind;
        this.failure = failure;
    }

    /** Fetches the page (the second link as Referer) and ends on the failure step. */
    public void resolve(String url, String referer) {
        resolve(url, referer, this.failure);
    }

    /** Fetches the page (the second link as Referer) and ends on the failure step. */
    public void resolveAlternate(String url, String referer) {
        resolve(url, referer, this.failure);
    }
}
