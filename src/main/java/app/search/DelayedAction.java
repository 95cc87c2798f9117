package app.search;

import android.util.Log;

/**
 * A step that a page callback posts to the main thread once its data is in; the mode names the
 * screen and step, and the object it was made with holds the data.
 */
public class DelayedAction implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** Which step of which screen this is. */
    public final int mode;

    public DelayedAction(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.d("DelayedAction", "step " + mode + " for " + (target == null ? "null" : target.getClass().getSimpleName()));
    }
}
