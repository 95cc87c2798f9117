package resolvers;

import app.server.callbacks.ServerListCallback;
import app.server.callbacks.ServerStatusCallback;

/**
 * DS url resolver. The page format is not in the code: the failure step gets the url or the error.
 */
public class UrlResolver extends requests.Requester {
    public final Failure failure;
    public final int kind;

    /** The callback's failure step is onUrl, which shows the list as it stands. */
    public UrlResolver(ServerListCallback callback, int kind) {
        this(callback::onUrl, kind);
    }

    /** The callback's failure step is onError. */
    public UrlResolver(ServerStatusCallback callback, int kind) {
        this(callback::onError, kind);
    }

    private UrlResolver(Failure failure, int kind) {
        this.failure = failure;
        this.kind = kind;
    }

    /** Fetches the page and ends on the failure step. */
    public void subscribe(String url) {
        resolve(url, null, this.failure);
    }

    /** Fetches the page and ends on the failure step. */
    public void resolve(String url) {
        resolve(url, null, this.failure);
    }
}
