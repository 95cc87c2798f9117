/*
 * UI step of the MO Episode screen: target is a CloudCallback whose own target is an
 * Episeod_Activity_MO. The progress bar is always hidden first; kind 0 binds the episode list, and
 * any other kind shows the empty-state text.
 */
package app.episodes;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.Episeod_Activity_MO;

import adapter.EpisodeAdapter;
import app.server.callback.CloudCallback;

/** MO Episode screen step: 0 shows the single playable item, 1 the "no episodes" text. */
public final class EpisodeRunnable implements Runnable {
    /** MO's place among j3.ListAdapter's server constants. */
    public static final int MO_MODE = 6;

    public final Object target;
    public final int kind;

    public EpisodeRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Both casts throw ClassCastException unless target is a CloudCallback that wraps that
        // activity.
        Episeod_Activity_MO activity = (Episeod_Activity_MO) ((CloudCallback) target).target;
        activity.progressBar.setVisibility(View.GONE);
        if (kind == 0) {
            activity.adapter = new EpisodeAdapter(activity, activity.items, MO_MODE);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        activity.homeText.setVisibility(View.VISIBLE);
    }
}
