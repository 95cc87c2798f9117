package app.refresh;

/** The page fetch of listeners.RefreshListener (mode 20). */
public class RefreshListener extends listeners.RefreshListener {

    public RefreshListener(Object listener, int kind) {
        super(listener, kind);
    }

    public void resolve(String url) {
        load(url);
    }
}
