package app.obretec.handlers;

import android.util.Log;

/**
 * A step that a server callback posts to the main thread; the mode names the screen and step.
 */
public class ActionTask implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** Which step of which screen this is. */
    public final int mode;

    public ActionTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.d("ActionTask", "step " + mode + " for " + (target == null ? "null" : target.getClass().getSimpleName()));
    }
}
