package fetchers;

/** A video host resolver under the fetchers package's name; see {@link requests.Requester}. */
public class DataFetcher extends requests.Requester {
    public final Object context;

    public DataFetcher(Object context) {
        this.context = context;
    }

    public void fetch(String url, Object callback) {
        resolve(url, null, callback);
    }
}
