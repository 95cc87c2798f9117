package refresh;

/**
 * The page fetch of {@link listeners.RefreshListener} under the refresh package's name (mode 20
 * for the link resolvers of PM, RO and DS; 24 and 26 for a screen's own page).
 */
public class RefreshListener extends listeners.RefreshListener {

    public RefreshListener(Object callback, int mode) {
        super(callback, mode);
    }

    /** Fetches the page at url for the callback. */
    public void refresh(String url) {
        load(url);
    }

    /** Same as refresh. */
    public void initRefresh(String url) {
        load(url);
    }
}
