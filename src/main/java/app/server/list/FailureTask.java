package app.server.list;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;

import app.server.callback.ResponseHandler;

/** MO info request failed (13): stops the spinner, shows the retry view (retry reopens the screen). */
public final class FailureTask implements Runnable {
    public final ResponseHandler handler;
    public final Exception error;
    public final int code;

    public FailureTask(ResponseHandler handler, Exception error, int code) {
        this.handler = handler;
        this.error = error;
        this.code = code;
    }

    /** Stops the info screen's spinner and shows its retry view. */
    static void showInfoMoFailure(Info_Activity_MO activity) {
        activity.progressAnimation.setVisibility(View.GONE);
        activity.homeLayout.setVisibility(View.VISIBLE);
        activity.retryButton.setOnClickListener(FailureRunnable.reopen(activity));
    }

    @Override
    public final void run() {
        showInfoMoFailure((Info_Activity_MO) this.handler.target);
    }
}
