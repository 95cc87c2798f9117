package app.ui;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

/**
 * What PM's server-list request leaves on the UI thread: kind 1 (every link dispatched) binds the
 * links found so far to the list and hides the loader; kind 0 (retries used up) and kind 2 (body
 * unreadable) show the retry screen.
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
