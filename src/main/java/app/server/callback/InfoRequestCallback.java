package app.server.callback;

/**
 * A request callback seen from the steps it posts: target is the screen (or fragment) the request
 * was made for. CloudCallback is one.
 */
public class InfoRequestCallback {
    public final Object target;

    public InfoRequestCallback(Object target) {
        this.target = target;
    }
}
