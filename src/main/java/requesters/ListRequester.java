package requesters;

import app.server.callbacks.ServerListCallback;

/**
 * A video host resolver for a screen, a mode and a callback of the DS server screen. It fetches
 * the page; the host's page format is not in the code, so the callback's failure step gets the
 * page's url (or the fetch's error).
 */
public class ListRequester extends requests.Requester {
    public final Object activity;
    public final int mode;
    public final Failure failure;

    /** The callback's failure step is onUrl, which shows the list as it stands. */
    public ListRequester(Object activity, int mode, ServerListCallback callback) {
        this(activity, mode, callback::onUrl);
    }

    protected ListRequester(Object activity, int mode, Failure failure) {
        this.activity = activity;
        this.mode = mode;
        this.failure = failure;
    }

    public void requestList(String url, String baseUrl) {
        resolve(url, baseUrl, failure);
    }
}
