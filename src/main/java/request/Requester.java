package request;

import app.ui.ServerDebugCallback;

/**
 * A video host resolver under the request package's name. It fetches the page; the host's page
 * format is not in the code, so the callback's onError gets the page's url (or the fetch's error).
 */
public class Requester extends requests.Requester {

    public Requester() {
    }

    public void performRequest(String url, ServerDebugCallback callback) {
        resolve(url, null, callback::onError);
    }
}
