package ui;

import android.util.Log;

/**
 * A step that the list callbacks post to the main thread; the mode names the screen and step.
 */
public class ClickTarget implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** The same object, under the name the click handlers built on this step read. */
    public final Object owner;
    /** Which step of which screen this is. */
    public final int mode;

    public ClickTarget(Object target, int mode) {
        this.target = target;
        this.owner = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.d("ClickTarget", "step " + mode + " for " + (target == null ? "null" : target.getClass().getSimpleName()));
    }
}
