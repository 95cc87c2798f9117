package fotasks;

import android.view.View;

import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;

import app.scraper.LinkCallback;

/** FO watch step after LinkCallback failed (0 request, 1 parsing): stops spinner, shows retry. */
public final class ErrorTask implements Runnable {
    /** The LinkCallback that posted this; its target is the screen. */
    public final LinkCallback callback;
    public final int state;

    public ErrorTask(LinkCallback callback, int state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final void run() {
        Server_Activity_FO activity = (Server_Activity_FO) this.callback.getTarget();
        activity.progressBar.setVisibility(View.GONE);
        Server_Activity_FO.showRetry(activity);
    }
}
