package refresh;

import network.RequestRunner;
import network.RequestSpec;

/**
 * Fetches a page and hands it to the server callback it was made with (mode 20 for the link
 * resolvers of PM, RO and DS).
 */
public class RefreshListener {

    public final Object callback;
    public final int mode;

    public RefreshListener(Object callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    /** Fetches the page at url for the callback. */
    public void refresh(String url) {
        new RequestRunner(new RequestSpec(url)).execute(callback);
    }

    /** Same as refresh. */
    public void initRefresh(String url) {
        refresh(url);
    }

    /** Same as refresh. */
    public void load(String url) {
        refresh(url);
    }
}
