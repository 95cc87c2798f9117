package app.ui.handlers;

import com.app.cimacloud.Server_HB.Activity.Server_Activity_HB;

/** Loads server HB's watch links on the UI thread when no network callback drives the screen. */
public final class UiRunnable implements Runnable {
    public final Server_Activity_HB activity;
    public final int kind;

    public UiRunnable(Server_Activity_HB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Server_Activity_HB.loadContent(activity);
    }
}
