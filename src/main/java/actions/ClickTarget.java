package actions;

import android.view.View;

import com.app.cimacloud.Server_HB.Activity.Episeod_Activity_HB;

import adapters.EpisodeAdapter;

/** Shows HB's episode list (kind 25): binds the episodes or the empty text, hides the progress. */
public final class ClickTarget implements Runnable {
    /** HB's place in the episode adapter's server list. */
    private static final int SERVER_HB = 5;

    public final Episeod_Activity_HB activity;
    public final int kind;

    public ClickTarget(Episeod_Activity_HB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(View.GONE);
        if (activity.episodes.isEmpty()) {
            activity.emptyText.setVisibility(View.VISIBLE);
            return;
        }
        activity.emptyText.setVisibility(View.GONE);
        activity.adapter = new EpisodeAdapter(activity, activity.episodes, SERVER_HB);
        activity.recyclerView.setLayoutManager(activity.layoutManager);
        activity.recyclerView.setAdapter(activity.adapter);
    }
}
