/*
 * Performs one of two steps on a server activity. Tag 0 reloads its home content; any other tag
 * binds the activity's collected itemList to its recycler view in a vertical list and hides the
 * progress bar, which makes it the step that ends loading.
 */
package app.network;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.AnimeListAdapter;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

/**
 * Either reloads the server screen or attaches the item list to its recycler view, selected by tag.
 */
public final class LayoutRunnable implements Runnable {
    public final int tag;

    public final Server_Activity_RO activity;

    public LayoutRunnable(Server_Activity_RO activity, int i) {
        this.tag = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.tag;
        Server_Activity_RO activity = this.activity;
        switch (i) {
            case 0:
                Server_Activity_RO.loadHome(activity);
                return;
            default:
                // Tells the recycler view that adapter changes do not alter its own size, so it
                // can skip relayout of itself when items change.
                activity.recyclerView.setHasFixedSize(true);
                // Orientation 1 is vertical, and false keeps items in normal rather than reversed
                // order.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 1, false);
                activity.recyclerView.setLayoutManager(layoutManager);
                // The adapter is built over the activity's own itemList with code 9, so rows added
                // to that list earlier are what get displayed.
                AnimeListAdapter allListAdapter = new AnimeListAdapter(activity, 9, activity.itemList);
                activity.recyclerView.setAdapter(allListAdapter);
                // Progress is hidden only after the adapter is attached, so the list and the
                // spinner are never shown together by this branch.
                activity.progressBar.setVisibility(View.GONE);
                return;
        }
    }
}
