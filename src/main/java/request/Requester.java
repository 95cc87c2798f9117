package request;

import app.ui.ServerDebugCallback;

/**
 * Video host resolver. The page format is not in the code: onError gets the url or the fetch's error.
 */
public class Requester extends requests.Requester {

    public Requester() {
    }

    public void performRequest(String url, ServerDebugCallback callback) {
        resolve(url, null, callback::onError);
    }
}
