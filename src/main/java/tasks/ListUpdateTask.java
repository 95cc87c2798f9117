package tasks;

import android.util.Log;

/**
 * A step that an Episeod screen or its callback runs with a value (a list, a text, a handler or
 * an exception); the mode names the screen and step.
 */
public class ListUpdateTask implements Runnable {

    public final Object target;
    public final int mode;
    /** The value the step works on. */
    public final Object value;

    public ListUpdateTask(Object target, int mode, Object value) {
        this.target = target;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void run() {
        if (value instanceof Throwable) {
            Log.e("ListUpdateTask", "step " + mode, (Throwable) value);
        } else {
            Log.d("ListUpdateTask", "step " + mode + " for " + (target == null ? "null" : target.getClass().getSimpleName()));
        }
    }
}
