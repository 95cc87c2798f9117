package loader;

import app.ui.ServerListCallback;
import app.ui.ServerStatusCallback;

/**
 * PM list loader: fetches the page; the page format is not in the code, so the failure step gets
 * the url (or the fetch's error).
 */
public class ListLoader extends requests.Requester {
    public final Failure failure;
    public final int kind;

    /** The callback's failure step is onFailure, which hides the loader. */
    public ListLoader(ServerListCallback callback, int kind) {
        this(callback::onFailure, kind);
    }

    /** The callback's failure step is onUrl, which hides the loader. */
    public ListLoader(ServerStatusCallback callback, int kind) {
        this(callback::onUrl, kind);
    }

    private ListLoader(Failure failure, int kind) {
        this.failure = failure;
        this.kind = kind;
    }

    /** Fetches the page and ends on the failure step. */
    public void loadCategory(String url) {
        resolve(url, null, this.failure);
    }

    /** Fetches the page and ends on the failure step. */
    public void resolveByName(String url) {
        resolve(url, null, this.failure);
    }
}
