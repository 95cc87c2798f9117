package requesters;

import app.server.callbacks.ServerMessageCallback;

/** DS video host resolver: the page or error ends on the callback's logStatus. */
public class CombinedRequester extends ListRequester {

    public CombinedRequester(Object activity, int mode, ServerMessageCallback callback) {
        super(activity, mode, message -> callback.logStatus());
    }

    public void requestCombined(String url, String baseUrl) {
        resolve(url, baseUrl, failure);
    }
}
