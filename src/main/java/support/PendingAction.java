package support;

/**
 * A step kept for a later click: target is the request callback whose screen the click acts on,
 * payload the text the click hands on (the response body the episode screen reads).
 */
public class PendingAction {

    public final Object target;
    public final Object payload;

    public PendingAction(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }
}
