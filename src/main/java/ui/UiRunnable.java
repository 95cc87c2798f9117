package ui;

import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;

/** Loads server FO's watch links on the UI thread when no network callback drives the screen. */
public final class UiRunnable implements Runnable {
    public final Server_Activity_FO activity;
    public final int kind;

    public UiRunnable(Server_Activity_FO activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Server_Activity_FO.loadServers(activity);
    }
}
