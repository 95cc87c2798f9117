/*
 * Finishes a BO search on the main thread. Both spinners are hidden on every run, and then either
 * the results grid is built or a message is shown.
 */
package app.server.callback;

import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_BO.Activity.SearchActivity_BO;

import adapter.ListAdapter;

/**
 * BO search main-thread step: code 0 shows the results (or the empty text), 1 the failure text.
 */
public final class HashSource implements Runnable {
    public final CloudCallback callback;
    public final int code;

    public HashSource(CloudCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        SearchActivity_BO activity = (SearchActivity_BO) this.callback.target;
        activity.lottieProgress.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        // Only a success code with a non-empty result list builds the grid. A success with no
        // results falls through to the message below.
        if (this.code == 0 && !activity.results.isEmpty()) {
            activity.messageView.setVisibility(View.GONE);
            // Mode 1: the BO search grid (mode / 2 = 0 is BO).
            activity.searchAdapter = new ListAdapter(activity, 1, activity.results);
            // A new adapter is built on each run and attached after the grid layout manager is
            // set.
            activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
            activity.recyclerView.setAdapter(activity.searchAdapter);
            return;
        }
        // Reaching this line with code 0 means the results were empty, so R.string.fav is shown.
        // Any other code shows R.string.internet.
        activity.messageView.setText(activity.getResources().getString(this.code == 0 ? R.string.fav : R.string.internet));
        activity.messageView.setVisibility(View.VISIBLE);
    }
}
