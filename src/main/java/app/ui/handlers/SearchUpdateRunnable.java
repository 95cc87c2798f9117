/*
 * Updates the HB search screen after a page request, taking the screen from the CloudCallback's
 * target. Both spinners are always hidden first. Code 0 with items builds a new HB grid adapter.
 * Otherwise the empty text shows R.string.fav for code 0 or R.string.internet for any other code.
 */
package app.ui.handlers;

import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_HB.Activity.SearchActivity_HB;

import app.server.callback.CloudCallback;

/** HB search after a page: 0 shows the items (or the empty text), 1 the no-internet text. */
public final class SearchUpdateRunnable implements Runnable {
    public final CloudCallback callback;
    public final int code;

    public SearchUpdateRunnable(CloudCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        SearchActivity_HB activity = (SearchActivity_HB) this.callback.target;
        activity.loadingView.setVisibility(View.GONE);
        activity.paginationProgress.setVisibility(View.GONE);
        if (this.code == 0 && !activity.items.isEmpty()) {
            activity.emptyText.setVisibility(View.GONE);
            // Mode 11: the HB search grid (mode / 2 = 5 is HB).
            activity.adapter = new j3.ListAdapter(activity, 11, activity.items);
            activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
            activity.recyclerView.setAdapter(activity.adapter);
            return;
        }
        // Code 0 reaches this line only when items is empty. Every nonzero code, not only 1, gets
        // the internet text.
        activity.emptyText.setText(activity.getResources().getString(this.code == 0 ? R.string.fav : R.string.internet));
        activity.emptyText.setVisibility(View.VISIBLE);
    }
}
