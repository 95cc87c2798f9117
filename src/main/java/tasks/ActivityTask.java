package tasks;

import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;

import app.listener.PatternResponseCallback;
import app.listener.ResponseCallback;

/** A home, search or info step run on the main thread; mode names the screen and step. */
public class ActivityTask implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** The same object as target. */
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
        switch (mode) {
            case 11:
                // An MO link list could not be read after its retries: the retry panel shows.
                Server_Activity_MO.showRetry(((ResponseCallback) target).activity);
                return;
            case 12:
                // The MO page searched by pattern could not be read after its retries.
                Server_Activity_MO.showRetry(((PatternResponseCallback) target).activity);
                return;
        }
    }
}
