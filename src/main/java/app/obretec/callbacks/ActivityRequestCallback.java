package app.obretec.callbacks;

/**
 * Request callback of the Info steps: target is the Info screen (PM, SM, YO) whose episodes button
 * the step joins to its episode screen.
 */
public class ActivityRequestCallback {
    public final Object target;

    public ActivityRequestCallback(Object target) {
        this.target = target;
    }
}
