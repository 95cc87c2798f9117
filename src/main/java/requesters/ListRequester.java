package requesters;

import app.server.callbacks.ServerListCallback;

/** DS video host resolver. Format not in the code: the failure step gets the url or the error. */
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
