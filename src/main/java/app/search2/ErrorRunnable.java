package app.search2;

import android.util.Log;

/**
 * A step that a page or server callback posts to the main thread with what it got: a failure
 * (an exception) or a result text. The mode names the screen and step.
 */
public class ErrorRunnable implements Runnable {

    public final Object target;
    /** The exception or the text the step is about. */
    public final Object payload;
    public final int mode;

    public ErrorRunnable(Object target, Object payload, int mode) {
        this.target = target;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public void run() {
        String from = target == null ? "null" : target.getClass().getSimpleName();
        if (payload instanceof Throwable) {
            Log.e("ErrorRunnable", "step " + mode + " for " + from, (Throwable) payload);
        } else {
            Log.d("ErrorRunnable", "step " + mode + " for " + from + ": " + payload);
        }
    }
}
