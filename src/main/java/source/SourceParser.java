package source;

import app.ui.ServerListCallback;
import app.ui.ServerResponseCallback;

/** PM source parser. Formats not in the code: each ends on onError or onFailure (hides the loader). */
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
