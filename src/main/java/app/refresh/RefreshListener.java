package app.refresh;

/**
 * The page fetch of {@link listeners.RefreshListener} under the app.refresh package's name (mode 20).
 */
public class RefreshListener extends listeners.RefreshListener {

    public RefreshListener(Object listener, int kind) {
        super(listener, kind);
    }

    public void resolve(String url) {
        load(url);
    }
}
