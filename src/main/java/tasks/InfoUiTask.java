package tasks;

import com.app.cimacloud.Server_RO.Activity.Info_Activity_RO;

import app.ui.UiTask;

/** Shows the footer notice on RO's Info screen via {@link UiTask} 27, on the UI thread. */
public final class InfoUiTask implements Runnable {

    public final Info_Activity_RO activity;
    public final String footer;
    public final int kind;

    public InfoUiTask(Info_Activity_RO activity, String footer, int kind) {
        this.activity = activity;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public void run() {
        new UiTask(activity, footer, kind).run();
    }
}
