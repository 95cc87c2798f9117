package runnables;

import android.view.View;

import com.app.cimacloud.Server_RO.Activity.Episeod_Activity_RO;

import adapters.EpisodeAdapter;

/** RO Episode (code 11): binds the episode built from the intent and hides the loading view. */
public final class UiTask implements Runnable {
    /** RO's place in the episode adapter's servers. */
    private static final int SERVER_RO = 10;

    public final Episeod_Activity_RO activity;
    public final int code;

    public UiTask(Episeod_Activity_RO activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        Episeod_Activity_RO activity = this.activity;
        activity.recyclerView.setLayoutManager(activity.layoutManager);
        activity.adapter = new EpisodeAdapter(activity, activity.episodes, SERVER_RO);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.loadingIndicator.setVisibility(View.GONE);
    }
}
