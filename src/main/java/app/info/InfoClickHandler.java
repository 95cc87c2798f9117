package app.info;

import android.view.View;

import com.app.cimacloud.Server_SM.Activity.Info_Activity_SM;

/** SM Info offline panel's retry: hides the panel, shows the progress and reloads the story. */
public final class InfoClickHandler implements View.OnClickListener {
    public final Info_Activity_SM activity;
    public final int mode;

    public InfoClickHandler(Info_Activity_SM activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        activity.homeLayout.setVisibility(View.GONE);
        activity.progressAnimation.setVisibility(View.VISIBLE);
        activity.loadStory();
    }
}
