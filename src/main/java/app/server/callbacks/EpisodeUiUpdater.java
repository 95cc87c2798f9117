/*
 * Updates the episode screen on the UI thread, reaching the activity by casting host.c to
 * Episeod_Activity_DS. Action 0 hides the progress animation, shows the retry layout and attaches
 * an EpisodeClickListener with action 1 to the retry button. Any other action shows the episode
 * list, or a notice when that list is empty.
 */
package app.server.callbacks;

import android.view.View;

import com.app.cimacloud.Server_DS.Activity.Episeod_Activity_DS;

public final class EpisodeUiUpdater implements Runnable {
    public final androidx.fragment.app.l_2 host;
    public final int action;

    public EpisodeUiUpdater(androidx.fragment.app.l_2 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0 -> {
                final Episeod_Activity_DS activity = (Episeod_Activity_DS) host.c;
                activity.progressAnim.setVisibility(View.GONE);
                activity.homeLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(new EpisodeClickListener(activity, 1));
            }
            default -> {
                final Episeod_Activity_DS activity = (Episeod_Activity_DS) host.c;
                // An empty episode list makes notText visible, but the code below still sets up
                // and shows the list.
                if (!activity.episodes.isEmpty()) {
                    activity.notText.setVisibility(View.GONE);
                } else {
                    activity.notText.setVisibility(View.VISIBLE);
                }
                // The adapter is built on the first run of this branch and kept on the activity.
                // Later runs only call notifyDataSetChanged on it.
                if (activity.adapter == null) {
                    activity.adapter = new adapters.EpisodeAdapter(activity, activity.episodes, 2);
                    activity.recyclerView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                // The layout manager and fixed-size flag are set again on every run. The progress
                // animation is hidden last, after the list is made visible.
                activity.recyclerView.setLayoutManager(activity.layoutManager);
                activity.recyclerView.setHasFixedSize(true);
                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.progressAnim.setVisibility(View.GONE);
            }
        }
    }
}
