package requesters;

import app.server.callbacks.ServerMessageCallback;

/**
 * A video host resolver for a screen, a mode and a callback of the DS server screen. The callback
 * has no failure step, so the page (or the fetch's error) ends on logStatus, its end of a load.
 */
public class CombinedRequester extends ListRequester {

    public CombinedRequester(Object activity, int mode, ServerMessageCallback callback) {
        super(activity, mode, message -> callback.logStatus());
    }

    public void requestCombined(String url, String baseUrl) {
        resolve(url, baseUrl, failure);
    }
}
