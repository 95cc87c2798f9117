/*
 * Runs one post-parse UI step, picked by the mode passed to the superclass constructor, on the
 * screen held as the target of a CloudCallback. Each case casts that screen to its own type, so
 * the mode and the screen must match or the cast throws. Modes without a case do nothing.
 */
package app.hb;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.List_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.SearchActivity_Mo;

import adapter.ListAdapter;
import app.obretec.base.ClickDispatcher;
import app.server.callback.CloudCallback;

/**
 * UI steps after a page is parsed: 4 shows an HB list's titles, 7 the MO Info screen, 9 the MO
 * list's next page, 10 the MO search failure.
 */
public final class ActivityTask extends tasks.ActivityTask {
    /** Adapter mode of MO's title grid (j3.ListAdapter server 6, times two). */
    public static final int MO_MODE = 12;

    public ActivityTask(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void run() {
        Object screen = ((CloudCallback) target).target;
        switch (mode) {
            case 4:
                ((HbListFragment) screen).showResults();
                return;
            case 7: {
                Info_Activity_MO activity = (Info_Activity_MO) screen;
                info.ActivityTask.showDetails(activity);
                // Tapping the episode layout dispatches step 25 through ClickDispatcher, with this
                // task as its owner.
                activity.episodeLayout.setOnClickListener(new ClickDispatcher(this, 25));
                return;
            }
            case 9: {
                List_Activity_MO activity = (List_Activity_MO) screen;
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.GONE);
                // The first call creates the adapter over activity.items and binds it with the
                // layout manager. Later calls only notify the adapter, because it already reads
                // that same list.
                if (activity.adapter == null) {
                    activity.adapter = new ListAdapter(activity, MO_MODE, activity.items);
                    activity.recyclerView.setLayoutManager(activity.layoutManager);
                    activity.recyclerView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                activity.loading = false;
                return;
            }
            case 10:
                ((SearchActivity_Mo) screen).onNoInternet();
                return;
            default:
                return;
        }
    }
}
