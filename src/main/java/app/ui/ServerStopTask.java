/*
 * Runnable that calls Server_Activity_PM.showRetry on the activity held by a ResponseCallback;
 * both branches of the kind switch do the same thing.
 */
package app.ui;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

public final class ServerStopTask implements Runnable {
    public final int kind;
    public final ResponseCallback holder;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Server_Activity_PM.showRetry(this.holder.activity);
                return;
            default:
                Server_Activity_PM.showRetry(this.holder.activity);
                return;
        }
    }

    public ServerStopTask(ResponseCallback responseCallback, int i) {
        this.kind = i;
        // Only the callback is stored; its activity field is read each time run executes, not at
        // construction.
        this.holder = responseCallback;
    }
}
