/*
 * Finds the SV server screen through one of two listener types and hides its progress view as a
 * main-thread step.
 */
package app.server;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

/** Hides SV Server's progress view once a scraper closed (2) or failed (3). */
public final class UiUpdateTask implements Runnable {
    public final Object target;
    public final int kind;

    public UiUpdateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Server_Activity_SV activity;
        // Kind 2 expects a ServerEventListener target, and every other kind a ServerErrorListener,
        // so a target that does not match its kind throws ClassCastException.
        switch (kind) {
            case 2:
                activity = ((ServerEventListener) target).activity;
                break;
            default:
                activity = ((ServerErrorListener) target).activity;
                break;
        }
        activity.progressView.setVisibility(android.view.View.GONE);
    }
}
