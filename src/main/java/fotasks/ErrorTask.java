package fotasks;

import android.view.View;

import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;

/**
 * Main-thread step of the FO watch screen when LinkCallback (Kotlin) failed: state 0 the request,
 * 1 the page's parsing. The spinner stops and the retry panel shows.
 */
public final class ErrorTask implements Runnable {
    /** The LinkCallback that posted this; its target is the screen. */
    public final Object callback;
    public final int state;

    public ErrorTask(Object callback, int state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final void run() {
        Object target;
        try {
            target = this.callback.getClass().getMethod("getTarget").invoke(this.callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no target on " + this.callback, e);
        }
        Server_Activity_FO activity = (Server_Activity_FO) target;
        activity.progressBar.setVisibility(View.GONE);
        Server_Activity_FO.showRetry(activity);
    }
}
