package refresh;

/** {@link listeners.RefreshListener}'s fetch: 20 PM, RO, DS resolvers; 24 and 26 a screen's page. */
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
