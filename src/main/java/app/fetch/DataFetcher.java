package app.fetch;

/**
 * Fetches a host page with OkHttp and reports the media links in it to the callback (see
 * {@link requests.Requester}); each fetchX name the link router uses is this one job.
 */
public class DataFetcher extends requests.Requester {
    public final Object context;

    public DataFetcher(Object context) {
        this.context = context;
    }

    public void fetch(String url, Object callback) {
        resolve(url, null, callback);
    }

    /** Same as fetch; the key is not sent. */
    public void fetchWithKey(String url, String key, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchLink(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchSource(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchMedia(String url, Object callback) {
        resolve(url, null, callback);
    }
}
