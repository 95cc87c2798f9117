/*
 * Runs one of four UI actions on a ServerCallback's activity, picked by kind. Kinds 0 and 2 both
 * call Server_Activity_BO.showRetry, and kind 1 hides the progress bar. Any other value hides the
 * bar and shows a long toast with a decoded message. The callback's activity is read only when run
 * executes, so it must be set by then.
 */
package app.server.callback;

import android.view.View;
import android.widget.Toast;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import text.StringDecoder;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final ServerCallback owner;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Server_Activity_BO.showRetry(owner.activity);
                return;
            case 1:
                owner.activity.progressBar.setVisibility(View.GONE);
                return;
            case 2:
                Server_Activity_BO.showRetry(owner.activity);
                return;
            // Reached by any kind other than 0, 1 or 2, including negative values.
            default: {
                Server_Activity_BO activity = owner.activity;
                activity.progressBar.setVisibility(View.GONE);
                String s = StringDecoder.decode(5038086991296310373L);
                Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    public ActionRunnable(ServerCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
