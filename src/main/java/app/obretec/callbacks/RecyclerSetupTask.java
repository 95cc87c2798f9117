/*
 * Runnable acting on Server_Activity_MP with two behaviours picked by mode. Mode 0 shows the
 * stream list: a fixed-size RecyclerView with a vertical layout and an AnimeListAdapter of type 6
 * over the activity's streamList, then the progress bar is hidden. Any other mode calls
 * startStreaming.
 */
package app.obretec.callbacks;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

import adapters.AnimeListAdapter;

public final class RecyclerSetupTask implements Runnable {
    public final int mode;
    public final Server_Activity_MP activity;

    public RecyclerSetupTask(Server_Activity_MP activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.activity.recyclerView.setHasFixedSize(true);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the item order
                // unreversed.
                LinearLayoutManager manager = new LinearLayoutManager(this.activity, 1, false);
                this.activity.recyclerView.setLayoutManager(manager);

                int adapterType = 6;
                AnimeListAdapter adapter = new AnimeListAdapter(this.activity, adapterType, this.activity.streamList);
                this.activity.recyclerView.setAdapter(adapter);
                this.activity.progressBar.setVisibility(View.GONE);
            }
            break;
            default: {
                Server_Activity_MP.startStreaming(this.activity);
            }
            break;
        }
    }
}
