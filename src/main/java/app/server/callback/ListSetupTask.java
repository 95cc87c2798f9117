/*
 * Runnable that either reloads the server list or wires the activity's RecyclerView to its items
 * list, chosen by mode; because it touches views it must run on the main thread.
 */
package app.server.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import adapter.AnimeListAdapter;

public final class ListSetupTask implements Runnable {

    public final int mode;
    public final Server_Activity_BO activity;

    public ListSetupTask(Server_Activity_BO activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AnimeListAdapter adapter;
        switch (this.mode) {
            case 0:
                Server_Activity_BO.loadServerList(this.activity);
                break;
            default:
                // Any mode other than 0 lands here: the adapter receives activity.items, the list
                // the result handlers append to, and the progress bar hides once the adapter is
                // set.
                this.activity.recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
                this.activity.recyclerView.setLayoutManager(layoutManager);
                adapter = new AnimeListAdapter(this.activity, 0, this.activity.items);
                this.activity.recyclerView.setAdapter(adapter);
                this.activity.progressBar.setVisibility(View.GONE);
        }

    }
}
