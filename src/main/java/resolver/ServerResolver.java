package resolver;

import app.ui.ServerResponseCallback;
import app.ui.ServerStatusCallback;

/**
 * Server resolver of the PM server screen. It fetches the link's page; the host's page format is
 * not in the code, so the callback's failure step gets the page's url (or the fetch's error). A
 * keyed request is not sent: the failure step gets the link.
 */
public class ServerResolver extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Failure failure;

    /** The callback's failure step is onError. */
    public ServerResolver(Object context, ServerResponseCallback callback, int kind) {
        this(context, kind, callback::onError);
    }

    /** The callback's failure step is onUrl, which hides the loader. */
    public ServerResolver(Object context, ServerStatusCallback callback, int kind) {
        this(context, kind, callback::onUrl);
    }

    private ServerResolver(Object context, int kind, Failure failure) {
        this.context = context;
        this.kind = kind;
        this.failure = failure;
    }

    /** Fetches the page and ends on the failure step. */
    public void resolve(String url) {
        resolve(url, null, this.failure);
    }

    /** A keyed request: the failure step gets the link. */
    public void resolveWithKey(String url, String key) {
        this.failure.onFailure(url);
    }

    /** A keyed request: the failure step gets the link. */
    public void fetchWithKey(String url, String key) {
        this.failure.onFailure(url);
    }
}
