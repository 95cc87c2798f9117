package app.server.callback;

import android.widget.Toast;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import text.StringDecoder;

/**
 * Runs one UI action chosen by kind. Every branch reads owner.activity, so owner must hold an
 * activity.
 */
public final class ActionRunnable implements Runnable {

    public final int kind;
    public final CloudCallback owner;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Server_Activity_BO.showRetry((Server_Activity_BO) owner.target);
                return;
            case 1:
                ((Server_Activity_BO) owner.target).progressBar.setVisibility(8);
                return;
            case 2:
                Server_Activity_BO.showRetry((Server_Activity_BO) owner.target);
                return;
            // Any kind above 2 hides the progress bar (8 is GONE) and shows a long toast.
            default: {
                Server_Activity_BO activity = (Server_Activity_BO) owner.target;
                activity.progressBar.setVisibility(8);
                String s = StringDecoder.decode(5038086991296310373L);
                Toast.makeText(activity, s, 1).show();
                return;
            }
        }
    }

    /**
     * For ServerCallback's link-list request, whose screen is the owner's target (CloudCallback
     * carries it under that name).
     */
    public ActionRunnable(ServerCallback owner, int kind) {
        this(new CloudCallback(owner.activity, owner.attempts, owner.client, owner.request, kind), kind);
    }

    public ActionRunnable(CloudCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
