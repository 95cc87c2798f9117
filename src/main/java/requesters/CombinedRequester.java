package requesters;

import app.server.callbacks.ServerMessageCallback;

/**
 * DS server screen video host resolver. The callback has no failure step: the page or error ends on
 * logStatus.
 */
public class CombinedRequester extends ListRequester {

    public CombinedRequester(Object activity, int mode, ServerMessageCallback callback) {
        super(activity, mode, message -> callback.logStatus());
    }

    public void requestCombined(String url, String baseUrl) {
        resolve(url, baseUrl, failure);
    }
}
