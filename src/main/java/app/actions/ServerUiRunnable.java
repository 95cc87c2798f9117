package app.actions;

import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;

import app.server.callback.CloudCallback;

/**
 * UI step of the FO Server screen after its page failed (0: the request failed after its retries,
 * 1: the page could not be read): the screen's retry panel is shown (Server_Activity_FO.showRetry).
 */
public final class ServerUiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ServerUiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Server_Activity_FO activity = (Server_Activity_FO) ((CloudCallback) target).target;
        activity.progressBar.setVisibility(android.view.View.GONE);
        Server_Activity_FO.showRetry(activity);
    }
}
