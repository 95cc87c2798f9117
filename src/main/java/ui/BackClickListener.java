package ui;

import android.view.View;

import com.app.cimacloud.Server_PM.Activity.Episeod_Activity_PM;

/** Buttons of PM's Episeod screen: mode 0 closes the screen, any other mode loads the episodes again. */
public final class BackClickListener implements View.OnClickListener {

    public final Episeod_Activity_PM activity;
    public final int mode;

    public BackClickListener(Episeod_Activity_PM activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.finish();
        } else {
            activity.loadEpisodes();
        }
    }
}
