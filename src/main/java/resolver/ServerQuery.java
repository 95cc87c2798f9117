package resolver;

import app.server.callback.ServerRequestCallback;
import app.server.callback.ServerStatusListener;

/** BO server query; page format not in the code: the failure step gets the url or error. */
public class ServerQuery extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Failure failure;

    /** The listener's failure step is onUrl, which hides the loader. */
    public ServerQuery(Object context, ServerStatusListener callback, int kind) {
        this(context, kind, callback::onUrl);
    }

    /** The callback's failure step is onError. */
    public ServerQuery(Object context, ServerRequestCallback callback, int kind) {
        this(context, kind, callback::onError);
    }

    private ServerQuery(Object context, int kind, Failure failure) {
        this.context = context;
        this.kind = kind;
        this.failure = failure;
    }

    /** Fetches the page (the second link as Referer) and ends on the failure step. */
    public void query(String url, String referer) {
        resolve(url, referer, this.failure);
    }

    /** Fetches the page and ends on the failure step. */
    public void querySingle(String url) {
        resolve(url, null, this.failure);
    }

    /** Fetches the page (the second link as Referer) and ends on the failure step. */
    public void queryStream(String url, String referer) {
        resolve(url, referer, this.failure);
    }

    /** Fetches the page (the second link as Referer) and ends on the failure step. */
    public void queryEmbed(String url, String referer) {
        resolve(url, referer, this.failure);
    }
}
