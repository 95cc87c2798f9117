package app.request;

import app.server.ServerCallback;
import app.server.ServerEventListener;

/** Link router requester: fetches a host page (Referer if given); ends on the failure step. */
public class Requester extends requests.Requester {
    public Requester() {
    }

    public void fetch(String url, ServerEventListener callback) {
        resolve(url, null, callback::onFailure);
    }

    public void fetchSource(String url, ServerCallback callback) {
        resolve(url, null, callback::onError);
    }

    public void fetchWithReferer(String url, String referer, ServerEventListener callback) {
        resolve(url, referer, callback::onFailure);
    }

    public void fetchLink(String url, ServerCallback callback) {
        resolve(url, null, callback::onError);
    }
}
