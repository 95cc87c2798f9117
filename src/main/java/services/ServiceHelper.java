package services;

import app.server.ServerErrorListener;
import app.server.ServerStatusListener;

/**
 * Loads a host page of the SV server screen (loadStatus, loadDetails). The hosts' page formats are
 * not in the code, so the error listener's onError gets the page's url or the error; the status
 * listener, which has no failure step, ends its load (onClosed). See {@link requests.Requester}.
 */
public class ServiceHelper extends requests.Requester {
    public final int kind;

    public ServiceHelper(int kind) {
        this.kind = kind;
    }

    public void loadStatus(String url, ServerErrorListener callback) {
        resolve(url, null, callback::onError);
    }

    public void loadDetails(String url, ServerStatusListener callback) {
        resolve(url, null, message -> callback.onClosed());
    }
}
