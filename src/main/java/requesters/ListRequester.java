package requesters;

/** A video host resolver for a screen, a mode and a callback; see {@link requests.Requester}. */
public class ListRequester extends requests.Requester {
    public final Object activity;
    public final int mode;
    public final Object callback;

    public ListRequester(Object activity, int mode, Object callback) {
        this.activity = activity;
        this.mode = mode;
        this.callback = callback;
    }

    public void requestList(String url, String baseUrl) {
        resolve(url, baseUrl, callback);
    }
}
