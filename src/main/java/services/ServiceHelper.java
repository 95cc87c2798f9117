package services;

import app.server.ServerErrorListener;
import app.server.ServerStatusListener;

/** SV host page loader; formats not in the code: onError gets the url or error, status listeners onClosed. */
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
