/*
 * Runnable that either attaches the activity's videoList to a vertical list over videoItems and
 * hides the loader (kind 0), or calls Server_Activity_PM.loadVideos on the same activity (any
 * other kind).
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

import adapter.AnimeListAdapter;

public final class RecyclerSetupTask implements Runnable {
    public final int kind;
    public final Server_Activity_PM activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Server_Activity_PM server_Activity_PM = this.activity;
                // setHasFixedSize(true) tells RecyclerView that changes to its items do not change
                // the view's own size, so it can skip full relayouts.
                server_Activity_PM.videoList.setHasFixedSize(true);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal
                // rather than reversed order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(server_Activity_PM, 1, false);
                server_Activity_PM.videoList.setLayoutManager(linearLayoutManager);
                // The adapter gets the activity's videoItems field, the same list the server
                // callbacks append to, along with the constant 7.
                AnimeListAdapter animeListAdapter = new AnimeListAdapter(server_Activity_PM, 7, server_Activity_PM.videoItems);
                server_Activity_PM.videoList.setAdapter(animeListAdapter);
                // The loader is hidden only after the adapter is attached, so it stays visible
                // until the list exists.
                server_Activity_PM.videoLoader.setVisibility(View.GONE);
                return;
            default:
                Server_Activity_PM.loadVideos(this.activity);
                return;
        }
    }

    public RecyclerSetupTask(Server_Activity_PM server_Activity_PM, int i) {
        this.kind = i;
        this.activity = server_Activity_PM;
    }
}
