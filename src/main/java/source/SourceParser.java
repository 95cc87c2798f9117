package source;

import app.ui.ServerListCallback;
import app.ui.ServerResponseCallback;

/**
 * Source parser of the PM server screen. The hosts' page formats are not in the code, so each step
 * ends on its callback's failure step (the response callback's onError, the list callback's
 * onFailure, which hides the loader); see {@link requests.Requester}.
 */
public class SourceParser extends requests.Requester {
    public final Object owner;

    public SourceParser(Object owner) {
        this.owner = owner;
    }

    /** Fetches the page; the callback's onError gets the page's url or the error. */
    public void parse(String url, ServerResponseCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the callback's onFailure gets the page's url or the error. */
    public void initBlocklist(String url, ServerListCallback callback) {
        resolve(url, null, callback::onFailure);
    }
}
