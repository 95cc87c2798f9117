/*
 * Fetches a video host page through requests.Requester and reports only through one failure step.
 * Each public constructor turns its callback's onError into that step. Each request method passes
 * the url, plus baseUrl as Referer when given, so the step later gets the url or the fetch's error
 * on the main thread.
 */
package requesters;

import app.server.callbacks.ServerResultCallback;
import app.server.callbacks.ServerStatusCallback;

/** DS video host resolver. Page format not in the code: onError gets url or error. */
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

    /**
     * Sent without a Referer.
     */
    public void requestAuth(String url) {
        resolve(url, null, failure);
    }
}
