package app.browse2;

import android.util.Log;

/**
 * A step that a home or list callback posts to the main thread; the mode names the screen and step.
 */
public class UiTask implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** The same object, under the name the click handlers built on this step read. */
    public final Object fragment;
    /** Which step of which screen this is. */
    public final int mode;

    public UiTask(Object target, int mode) {
        this.target = target;
        this.fragment = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.d("UiTask", "step " + mode + " for " + (target == null ? "null" : target.getClass().getSimpleName()));
    }
}
