package app.callbacks;

import android.view.View;

import com.app.cimacloud.Server_SO.Activity.Episeod_Activity_SO;

/**
 * SO Episode screen's retry button: hides the offline panel, shows progress and reloads.
 */
public final class EpisodeClickHandler implements View.OnClickListener {
    public final Episeod_Activity_SO activity;
    public final int mode;

    public EpisodeClickHandler(Episeod_Activity_SO activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        activity.homeLayout.setVisibility(View.GONE);
        activity.progressAnimation.setVisibility(View.VISIBLE);
        activity.loadEpisodes();
    }
}
