/*
 * Runs a setup step for the server screen. Kind 0 starts loading the server list, and any other
 * kind attaches the item list to the recycler view and hides the progress view.
 */
package app.obretec.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AnimeListAdapter;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;

// Kelas untuk tugas setup
public final class ServerSetupTask implements Runnable {

    public final Server_Activity_CM activity;
    public final int kind;

    public ServerSetupTask(
            Server_Activity_CM activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final Server_Activity_CM activity = this.activity;
        switch (kind) {
            case 0:
                Server_Activity_CM.loadServers(activity);
                break;
            default:
                // Fixed size tells RecyclerView that adapter changes do not alter its own size, so
                // it can skip re-measuring itself.
                activity.recyclerView.setHasFixedSize(true);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not
                // laid out in reverse order.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 1, false);
                activity.recyclerView.setLayoutManager(layoutManager);
                // The adapter gets activity.items itself, so that list must already be filled
                // when this runs.
                AnimeListAdapter adapter = new AnimeListAdapter(activity, 1, activity.items);
                activity.recyclerView.setAdapter(adapter);
                // Progress is hidden only after the adapter is set, so the list appears as the
                // spinner goes away.
                activity.progressView.setVisibility(View.GONE);
                break;
        }
    }
}
