package app.obretec.callbacks;

/** Info step callback: target is the Info screen (PM, SM, YO) whose episodes button it joins. */
public class ActivityRequestCallback {
    public final Object target;

    public ActivityRequestCallback(Object target) {
        this.target = target;
    }
}
