package app.fetch;

import app.server.ServerCallback;
import app.server.ServerMessageCallback;
import app.server.ServerStatusListener;

/** Fetches host pages for the SV link router. Formats not in the code: each ends on the failure step. */
public class DataFetcher extends requests.Requester {
    public final Object context;

    public DataFetcher(Object context) {
        this.context = context;
    }

    public void fetch(String url, ServerMessageCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** A keyed request is not sent: the failure step gets the link. */
    public void fetchWithKey(String url, String key, ServerCallback callback) {
        callback.onError(url);
    }

    public void fetchLink(String url, ServerMessageCallback callback) {
        resolve(url, null, callback::onError);
    }

    public void fetchSource(String url, ServerMessageCallback callback) {
        resolve(url, null, callback::onError);
    }

    public void fetchMedia(String url, ServerStatusListener callback) {
        resolve(url, null, message -> callback.onFailure());
    }
}
