package app.ui;

import android.view.View;

import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;

/** Retry button of the PM info screen after a failed load: hides the retry view and loads again. */
public final class PmInfoClickListener implements View.OnClickListener {
    public final Info_Activity_PM activity;
    public final int kind;

    public PmInfoClickListener(Info_Activity_PM activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.homeLayout.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.loadInfo();
    }
}
