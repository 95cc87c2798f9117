package app.ui;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

/**
 * PM server-list UI step: 1 (all links dispatched) binds the links and hides the loader; 0 (retries
 * used up) and 2 (unreadable body) show the retry screen.
 */
public final class ResultRunnable implements Runnable {

    public final ResponseCallback holder;
    public final int kind;

    public ResultRunnable(ResponseCallback holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        Server_Activity_PM activity = holder.activity;
        if (kind == 1) {
            new RecyclerSetupTask(activity, 0).run();
        } else {
            Server_Activity_PM.showRetry(activity);
        }
    }
}
