package app.listener;

/**
 * Fetches a page of CM's Server screen for a server callback (mode 20) or the screen's list (24).
 */
public class RefreshListener extends refresh.RefreshListener {

    public RefreshListener(Object callback, int mode) {
        super(callback, mode);
    }
}
