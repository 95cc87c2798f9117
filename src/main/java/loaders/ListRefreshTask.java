/*
 * Puts a parsed page on a PO or RO list screen after a response handler finishes. run casts
 * handler.target to the screen that kind names and edits its fields and views. For kinds 2 and 15,
 * the first call builds the grid adapter over the screen's own list and later calls only notify
 * it, so that list must be filled before this runs. Kind 1 offers a retry and kind 13 shows the
 * not-found text; other kinds do nothing.
 */
package loaders;

import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_PO.Activity.List_Activity_PO;
import com.app.cimacloud.Server_PO.Activity.SearchActivity_PO;
import com.app.cimacloud.Server_RO.Activity.Episeod_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.List_Activity_RO;

import app.obretec.callbacks.ResponseHandler;
import app.search.ClickActionHandler;

/**
 * Shows a parsed list: 1 PO list (unsuccessful answer), 2 PO search results, 13 RO Episode (empty
 * episodes), 15 RO list (a page of titles).
 */
public class ListRefreshTask implements Runnable {

    /** The grid adapter mode of server PO's list and search screens. */
    private static final int PO_GRID = 19;
    /** The grid adapter mode of server RO. */
    private static final int RO_GRID = 21;

    public final ResponseHandler handler;
    public final int kind;

    public ListRefreshTask(ResponseHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                List_Activity_PO activity = (List_Activity_PO) handler.target;
                activity.progressBar.setVisibility(View.GONE);
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.checkLayout.setVisibility(View.VISIBLE);
                // The retry button gets a ClickActionHandler in mode 11, and each run replaces the
                // previous listener.
                activity.retryButton.setOnClickListener(new ClickActionHandler(activity, 11));
                return;
            }
            case 2: {
                SearchActivity_PO activity = (SearchActivity_PO) handler.target;
                // As on the list screen, a delivered page ends the load and advances pageCount.
                activity.isEnd = false;
                // pageCount advances before the empty check, so an empty page still counts: 1
                // becomes 2 even when results stay empty.
                activity.pageCount++;
                activity.loadingView.setVisibility(View.GONE);
                activity.pageProgress.setVisibility(View.GONE);
                // An empty result shows the message and returns before any adapter is made, so
                // adapter stays null until a non-empty page arrives.
                if (activity.results.isEmpty()) {
                    activity.emptyText.setText(activity.getResources().getString(R.string.fav));
                    activity.emptyText.setVisibility(View.VISIBLE);
                    return;
                }
                if (activity.adapter == null) {
                    // The adapter is created and attached once; later runs reuse it and only call
                    // notifyDataSetChanged.
                    activity.adapter = new j3.ListAdapter(activity, PO_GRID, activity.results);
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 13: {
                Episeod_Activity_RO activity = (Episeod_Activity_RO) handler.target;
                activity.loadingIndicator.setVisibility(View.GONE);
                activity.notFoundText.setVisibility(View.VISIBLE);
                return;
            }
            case 15: {
                List_Activity_RO activity = (List_Activity_RO) handler.target;
                // Unlike case 2, there is no empty check here, so an empty DataList still gets an
                // adapter and grid.
                activity.isLoading = false;
                activity.progressBar1.setVisibility(View.GONE);
                activity.loading.setVisibility(View.GONE);
                if (activity.adapter == null) {
                    activity.adapter = new adapters.ListAdapter(activity, RO_GRID, activity.DataList);
                    activity.recyclerView.setLayoutManager(activity.layoutManager);
                    activity.recyclerView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
