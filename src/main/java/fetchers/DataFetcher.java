package fetchers;

import app.server.callbacks.ServerStatusCallback;

/** DS video host resolver: fetches the page; the error step gets its url or the error. */
public class DataFetcher extends requests.Requester {
    public final Object context;

    public DataFetcher(Object context) {
        this.context = context;
    }

    public void fetch(String url, ServerStatusCallback callback) {
        resolve(url, null, callback::onError);
    }
}
