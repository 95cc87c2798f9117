package runnables;

import android.view.View;

import com.app.cimacloud.Server_SV.Activity.Episeod_Activity_SV;

import adapters.EpisodeAdapter;

/** Shows SV's episode list (kind 27): binds the episodes or "no episodes", hides the progress. */
public final class ActivityRunnable implements Runnable {
    /** The SV server's place in the episode adapter's server list. */
    private static final int SERVER_SV = 13;

    public final Episeod_Activity_SV activity;
    public final int kind;

    public ActivityRunnable(Episeod_Activity_SV activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.prgbar.setVisibility(View.GONE);
        if (activity.items.isEmpty()) {
            activity.not_eps.setVisibility(View.VISIBLE);
            return;
        }
        activity.not_eps.setVisibility(View.GONE);
        activity.postsAdapter = new EpisodeAdapter(activity, activity.items, SERVER_SV);
        activity.recyclerViewEps.setLayoutManager(activity.linearLayoutManager);
        activity.recyclerViewEps.setAdapter(activity.postsAdapter);
    }
}
