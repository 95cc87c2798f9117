/*
 * Runnable that switches the FS episode screen between its list state (mode 0) and its loading
 * state (any other mode).
 */
package app.episode.tasks;

import android.view.View;

import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;

import adapter.EpisodeAdapter;

public final class FsVisibilityUpdater implements Runnable {

    public final int mode;

    public final Episeod_Activity_FS activity;

    public FsVisibilityUpdater(Episeod_Activity_FS activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Unlike EpisodeListUpdater mode 0, this path also shows the quality spinner and
                // leaves the not-found text unchanged.
                this.activity.qualitySpinner.setVisibility(View.VISIBLE);
                if (this.activity.adapter == null) {
                    this.activity.adapter = new EpisodeAdapter(this.activity, this.activity.episodes, 4);
                    this.activity.recyclerView.setAdapter(this.activity.adapter);
                } else {
                    this.activity.adapter.notifyDataSetChanged();
                }
                this.activity.recyclerView.setLayoutManager(this.activity.layoutManager);
                this.activity.recyclerView.setHasFixedSize(true);
                this.activity.progressBar.setVisibility(View.GONE);
                this.activity.recyclerView.setVisibility(View.VISIBLE);
                return;
            default:
                // Shows the loading state while a new server is fetched.
                this.activity.progressBar.setVisibility(View.VISIBLE);
                this.activity.recyclerView.setVisibility(View.GONE);
                // Scrolling to the top while the list is hidden makes the next list appear from
                // its first item.
                this.activity.recyclerView.scrollToPosition(0);
                this.activity.notFoundText.setVisibility(View.GONE);
        }
    }
}
