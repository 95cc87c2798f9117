/*
 * Failed FO server page: hides the progress bar, then the activity shows its retry panel.
 */
package app.actions;

import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;

import app.server.callback.CloudCallback;

/** FO Server page failed (0: after retries, 1: unreadable): shows the retry panel. */
public final class ServerUiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ServerUiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Both kinds take the same path; target is the CloudCallback, which holds the activity.
        Server_Activity_FO activity = (Server_Activity_FO) ((CloudCallback) target).target;
        activity.progressBar.setVisibility(android.view.View.GONE);
        Server_Activity_FO.showRetry(activity);
    }
}
