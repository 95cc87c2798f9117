/*
 * Shows the retry layout on the activity of a ServerResponseCallback. Both branches do the same
 * thing, so kind only records why the task ran: the callback posts kind 0 once its retries are
 * used up and kind 1 when a response body cannot be read or parsed.
 */
package app.obretec.handlers;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;

public final class ServerRetryTask implements Runnable {

    public final ServerResponseCallback owner;
    public final int kind;

    public ServerRetryTask(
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
            default:
                Server_Activity_CM.showRetryLayout(owner.activity);
                break;
        }
    }
}
