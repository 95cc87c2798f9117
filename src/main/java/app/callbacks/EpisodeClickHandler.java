package app.callbacks;

import android.view.View;

import com.app.cimacloud.Server_SO.Activity.Episeod_Activity_SO;

/**
 * Retry button of the SO Episode screen's offline panel: hides the panel, shows the progress
 * animation and loads the episodes again. mode only tells the callers apart.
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
