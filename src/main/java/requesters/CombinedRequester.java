package requesters;

/** A video host resolver for a screen, a mode and a callback; see {@link requests.Requester}. */
public class CombinedRequester extends ListRequester {

    public CombinedRequester(Object activity, int mode, Object callback) {
        super(activity, mode, callback);
    }

    public void requestCombined(String url, String baseUrl) {
        resolve(url, baseUrl, callback);
    }
}
