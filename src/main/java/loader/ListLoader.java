package loader;

import app.ui.ServerListCallback;
import app.ui.ServerStatusCallback;

/**
 * List loader of the PM server screen. It fetches the link's page; the host's page format is not
 * in the code, so the callback's failure step gets the page's url (or the fetch's error).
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
