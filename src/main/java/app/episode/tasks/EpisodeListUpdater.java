/*
 * Runnable for the FS episode screen reached through host.c. Mode 0 shows the loaded episode list,
 * and any other mode shows the home layout and sets a retry handler on its button.
 */
package app.episode.tasks;

import android.view.View;

import androidx.fragment.app.l_2;

import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;

import adapter.EpisodeAdapter;

public final class EpisodeListUpdater implements Runnable {

    public final int mode;

    public final l_2 host;

    public EpisodeListUpdater(l_2 host, int mode) {
        this.mode = mode;

        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // host.c must hold an Episeod_Activity_FS, or this cast throws ClassCastException.
                Episeod_Activity_FS activity = (Episeod_Activity_FS)this.host.c;
                // The not-found text is shown exactly when episodes is empty; the recycler is made
                // visible in both cases.
                if (!activity.episodes.isEmpty()) {
                    activity.notFoundText.setVisibility(View.GONE);
                } else {
                    activity.notFoundText.setVisibility(View.VISIBLE);
                }
                if (activity.adapter == null) {
                    // Adapter type 4 is also what FsVisibilityUpdater passes for this screen,
                    // while the HB screen passes 5.
                    activity.adapter = new EpisodeAdapter(activity, activity.episodes, 4);
                    activity.recyclerView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.recyclerView.setLayoutManager(activity.layoutManager);
                activity.recyclerView.setHasFixedSize(true);
                activity.progressBar.setVisibility(View.GONE);
                return;
            }

            default: {
                Episeod_Activity_FS activity = (Episeod_Activity_FS)this.host.c;
                activity.progressBar.setVisibility(View.GONE);
                activity.homeLayout.setVisibility(View.VISIBLE);
                // RetryClickListener in mode 1 checks the network before reloading; mode 0 would
                // only finish the activity.
                activity.retryButton.setOnClickListener(new RetryClickListener(activity, 1));
            }
        }
    }
}
