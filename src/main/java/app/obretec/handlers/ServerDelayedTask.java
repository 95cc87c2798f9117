/*
 * Main-thread follow-up actions for a ServerResponseCallback, chosen by kind. Kind 1 hides the
 * progress view, and every other kind shows the retry layout on the callback's activity.
 */
package app.obretec.handlers;

import android.view.View;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;

public final class ServerDelayedTask implements Runnable {

    public final ServerResponseCallback owner;
    public final int kind;

    public ServerDelayedTask(
            ServerResponseCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final ServerResponseCallback owner = this.owner;
        switch (kind) {
            case 0:
                Server_Activity_CM.showRetryLayout(owner.activity);
                break;
            // The callback posts kind 1 ten seconds after it routes the links on a page; kinds 0
            // and 2 follow exhausted retries or an unreadable body.
            case 1:
                owner.activity.progressView.setVisibility(View.GONE);
                break;
            default:
                Server_Activity_CM.showRetryLayout(owner.activity);
                break;
        }
    }
}
