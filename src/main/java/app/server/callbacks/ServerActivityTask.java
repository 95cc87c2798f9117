/*
 * Runnable for the server activity. Mode 0 calls showLoadingState. Every other mode binds the
 * collected items to the recycler view and hides the progress view, so the adapter sees whatever
 * items holds at the moment it runs.
 */
package app.server.callbacks;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import adapters.AnimeListAdapter;

public final class ServerActivityTask implements Runnable {
    public final int mode;
    public final Server_Activity_DS activity;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.showLoadingState();
                return;
            default:
                this.activity.recyclerView.setHasFixedSize(true);
                // Orientation 1 is vertical and reverseLayout is false, which gives a
                // top-to-bottom list.
                this.activity.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
                Server_Activity_DS server_Activity_DS = this.activity;
                Server_Activity_DS server_Activity_DS2 = this.activity;
                // Each run creates a new adapter over the activity's items list with the constant
                // 2, replacing any adapter set before.
                server_Activity_DS.recyclerView.setAdapter(new AnimeListAdapter(server_Activity_DS2, 2, server_Activity_DS2.items));
                this.activity.progressView.setVisibility(View.GONE);
                return;
        }
    }

    public ServerActivityTask(Server_Activity_DS activity, int defaultIndex) {
        this.mode = defaultIndex;
        this.activity = activity;
    }
}
