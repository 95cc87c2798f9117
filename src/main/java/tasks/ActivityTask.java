package tasks;

import android.util.Log;

/**
 * A step that the home, search and info callbacks post to the main thread; the mode names the
 * screen and step.
 */
public class ActivityTask implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** The same object, under the name the click handlers built on this step read. */
    public final Object holder;
    /** Which step of which screen this is. */
    public final int mode;

    public ActivityTask(Object target, int mode) {
        this.target = target;
        this.holder = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.d("ActivityTask", "step " + mode + " for " + (target == null ? "null" : target.getClass().getSimpleName()));
    }
}
