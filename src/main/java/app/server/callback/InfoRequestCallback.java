package app.server.callback;

/** A request callback; target is the screen or fragment it serves. */
public class InfoRequestCallback {
    public final Object target;

    public InfoRequestCallback(Object target) {
        this.target = target;
    }
}
