/*
 * Picks the task a holder runs for a step: modes 3, 5, 7 and 8 each get their own task built with
 * this holder and the kind, and any other mode falls back to the parent holder.
 */
package holders;

import android.app.Activity;

import app.episode.tasks.ActivityActionTask;
import app.listener.ActivityClickRunnable;
import app.obretec.callbacks.ViewInitTask;
import app.server.callbacks.DelayedViewTask;

/** holder.ActivityHolder's network watch, also running DS (3), FS (5), MO (7) and MP (8) steps. */
public class ActivityHolder extends holder.ActivityHolder {

    public ActivityHolder(Activity activity, int mode) {
        super(activity, mode);
    }

    @Override
    public Runnable step(int kind) {
        // The choice follows the holder's mode, not kind; kind only travels unchanged into the
        // chosen task.
        switch (mode) {
            case 3:
                return new DelayedViewTask(this, kind);
            case 5:
                return new ActivityActionTask(this, kind);
            case 7:
                return new ActivityClickRunnable(this, kind);
            case 8:
                return new ViewInitTask(this, kind);
            default:
                return super.step(kind);
        }
    }
}
