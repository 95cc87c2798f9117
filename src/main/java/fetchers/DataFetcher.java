package fetchers;

import app.server.callbacks.ServerStatusCallback;

/**
 * A video host resolver of the DS Server screen, under the fetchers package's name: it fetches the
 * page, and the callback's error step gets the page's url or the fetch's error (see
 * {@link requests.Requester}).
 */
public class DataFetcher extends requests.Requester {
    public final Object context;

    public DataFetcher(Object context) {
        this.context = context;
    }

    public void fetch(String url, ServerStatusCallback callback) {
        resolve(url, null, callback::onError);
    }
}
