/*
 * Runs one UI step on a Server_Activity_SO, chosen by mode. Mode 0 reloads the servers. Mode 1
 * attaches a vertical list and its adapter to the RecyclerView and then hides the progress bar.
 * Every other mode only hides the progress bar.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.adapters.AnimeListAdapter;

public final class ViewUpdateTask implements Runnable {
    public final int mode;
    public final Server_Activity_SO activity;

    public ViewUpdateTask(Server_Activity_SO activity,int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode){
            case 0:
                Server_Activity_SO.reloadServers(activity);
                break;
            case 1:
                // Fixed size lets the RecyclerView skip relayout of itself when the adapter's
                // contents change.
                activity.recyclerView.setHasFixedSize(true);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal
                // top-to-bottom order.
                LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(activity, 1, false);
                activity.recyclerView.setLayoutManager(linearlayoutmanager);

                // The adapter is given activity.items, the same list the event handlers append
                // to.
                AnimeListAdapter aladapter = new AnimeListAdapter(activity, 10, activity.items);
                activity.recyclerView.setAdapter(aladapter);
                // The progress bar is hidden only after the adapter is attached.
                activity.progressAnimation.setVisibility(View.GONE);
                break;
            default:
                activity.progressAnimation.setVisibility(View.GONE);
                break;
        }
    }
}
