/*
 * Mode 0 reloads the activity's videos. Any other mode binds the RecyclerView to a
 * LinearLayoutManager and an AnimeListAdapter (code 11) over activity.items, then hides the
 * progress view.
 */
package app.server;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.AnimeListAdapter;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

public final class ServerLayoutRunnable implements Runnable {
    public final Server_Activity_SV activity;
    public final int mode;

    public ServerLayoutRunnable(Server_Activity_SV serverActivity, int mode) {
        this.mode = mode;
        this.activity = serverActivity;
    }

    @Override
    public final void run() {
        Server_Activity_SV serverActivity = this.activity;
        switch (this.mode) {
            case 0:
                Server_Activity_SV.loadVideos(serverActivity);
                return;
            default: {
                // Tells RecyclerView that adapter content changes do not alter the RecyclerView's
                // own size, so it can skip remeasuring itself.
                serverActivity.recyclerView.setHasFixedSize(true);
                // Orientation 1 is LinearLayoutManager.VERTICAL; false means items are not laid
                // out in reverse.
                LinearLayoutManager layoutManager = new LinearLayoutManager(serverActivity, 1, false);
                serverActivity.recyclerView.setLayoutManager(layoutManager);
                AnimeListAdapter adapter = new AnimeListAdapter(serverActivity, 11, serverActivity.items);
                serverActivity.recyclerView.setAdapter(adapter);
                serverActivity.progressView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
