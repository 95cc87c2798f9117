package app.obretec.callbacks;

/**
 * A request callback seen from the Info steps it posts: target is the Info screen the request was
 * made for (PM, SM, YO), whose episodes button the step joins to its episode screen.
 * ResponseHandler is one.
 */
public class ActivityRequestCallback {
    public final Object target;

    public ActivityRequestCallback(Object target) {
        this.target = target;
    }
}
