package requesters;

/**
 * A video host resolver for a screen, a callback and a mode (the mode only tells the caller's
 * uses apart); see {@link requests.Requester}.
 */
public class ServerRequester extends requests.Requester {
    public final Object activity;
    public final Object callback;
    public final int mode;

    public ServerRequester(Object activity, Object callback, int mode) {
        this.activity = activity;
        this.callback = callback;
        this.mode = mode;
    }

    public void requestPrimary(String url, String baseUrl) {
        resolve(url, baseUrl, callback);
    }

    public void requestSecondary(String url, String baseUrl) {
        resolve(url, baseUrl, callback);
    }

    public void requestAuth(String url) {
        resolve(url, null, callback);
    }
}
