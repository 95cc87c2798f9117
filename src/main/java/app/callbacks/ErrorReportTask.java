package app.callbacks;

import android.util.Log;

/**
 * A step that YO's episode and link callbacks post to the main thread; the mode names the step.
 */
public class ErrorReportTask implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** Which step of which screen this is. */
    public final int mode;

    public ErrorReportTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.d("ErrorReportTask", "step " + mode + " for " + (target == null ? "null" : target.getClass().getSimpleName()));
    }
}
