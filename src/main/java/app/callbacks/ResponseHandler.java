package app.callbacks;

/**
 * A response handler as app.ui.UiTask names it: the screen it reports to (target) and the kind of
 * request. The servers' handlers that post UiTask steps are app.obretec.callbacks.ResponseHandler
 * objects (a final class), which this type cannot stand for.
 */
public class ResponseHandler {
    public final Object target;
    public final int kind;

    public ResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
