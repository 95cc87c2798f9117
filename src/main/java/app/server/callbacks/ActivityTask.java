/*
 * Runnable that updates the server activity's screen after a request finishes: mode 0 hides the
 * progress view, while mode 1, mode 2 and any other value show the check panel;
 * ServerResponseHandler posts it to the main thread.
 */
package app.server.callbacks;

import android.view.View;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;

public final class ActivityTask implements Runnable {
    public final int mode;
    public final ServerResponseHandler owner;

    @Override
    public final void run() {
        int i = this.mode;
        ServerResponseHandler owner = this.owner;

        switch (i) {
            case 0:

                owner.activity.progressView.setVisibility(View.GONE);
                break;

            case 1:
                owner.activity.showCheckPanel();
                break;

            default:
                owner.activity.showCheckPanel();
                break;
        }
    }

    public ActivityTask(ServerResponseHandler mainActivity, int i) {
        this.mode = i;
        this.owner = mainActivity;
    }

}
