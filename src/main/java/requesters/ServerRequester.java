package requesters;

import app.server.callbacks.ServerResultCallback;
import app.server.callbacks.ServerStatusCallback;

/**
 * A video host resolver for a screen, a callback and a mode of the DS server screen (the mode
 * only tells the caller's uses apart). It fetches the page; the host's page format is not in the
 * code, so the callback's onError gets the page's url (or the fetch's error).
 */
public class ServerRequester extends requests.Requester {
    public final Object activity;
    public final Failure failure;
    public final int mode;

    public ServerRequester(Object activity, ServerStatusCallback callback, int mode) {
        this(activity, callback::onError, mode);
    }

    public ServerRequester(Object activity, ServerResultCallback callback, int mode) {
        this(activity, callback::onError, mode);
    }

    private ServerRequester(Object activity, Failure failure, int mode) {
        this.activity = activity;
        this.failure = failure;
        this.mode = mode;
    }

    public void requestPrimary(String url, String baseUrl) {
        resolve(url, baseUrl, failure);
    }

    public void requestSecondary(String url, String baseUrl) {
        resolve(url, baseUrl, failure);
    }

    public void requestAuth(String url) {
        resolve(url, null, failure);
    }
}
