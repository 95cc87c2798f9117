package resolver;

import app.ui.ServerResponseCallback;
import app.ui.ServerStatusCallback;

/**
 * PM server resolver. Format not in the code: the failure step gets the url or the error. Keyed
 * requests are not sent: the failure step gets the link.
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
