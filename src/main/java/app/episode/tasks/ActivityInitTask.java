/*
 * Prepares or restarts the list screen of a Server_Activity_FS, picked by mode. Mode 0 gives the
 * recycler view a LinearLayoutManager and an AnimeListAdapter over activity.items, then hides the
 * progress bar; any other mode calls startLoading.
 */
package app.episode.tasks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.AnimeListAdapter;
import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;

public final class ActivityInitTask implements Runnable {

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Declares that item changes never resize the list view itself.
                activity.recyclerView.setHasFixedSize(true);
                // Orientation 1 is vertical, and false keeps item order unreversed.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 1, false);
                activity.recyclerView.setLayoutManager(layoutManager);
                AnimeListAdapter adapter = new AnimeListAdapter(activity, 4, activity.items);
                activity.recyclerView.setAdapter(adapter);
                activity.progressBar.setVisibility(View.GONE);
                return;
            }
            default: Server_Activity_FS.startLoading(activity);
                return;
        }
    }

public ActivityInitTask(final Server_Activity_FS serverActivityFs, final int i) {
        this.mode = i;
        this.activity = serverActivityFs;
    }
    
    public final int mode;
    public final Server_Activity_FS activity;
}
