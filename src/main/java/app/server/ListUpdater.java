package app.server;

import android.view.View;

import app.adapter.ListAdapter;
import app.obretec.callbacks.ResponseHandler;
import com.app.cimacloud.Server_SV.Activity.List_Activity_SV;

/**
 * Runs after a list page fetch. type 0 applies the loaded page. Any other value sets the end flag
 * and hides both progress indicators.
 */
public final class ListUpdater implements Runnable {
    public final int type;
    public final ResponseHandler holder;

    public ListUpdater(ResponseHandler holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (type){
            case 0:
                ((List_Activity_SV) holder.target).progressBar.setVisibility(View.GONE);
                List_Activity_SV activity = (List_Activity_SV) holder.target;
                activity.mAnimationView2.setVisibility(View.GONE);
                // The first page creates the adapter on lists. Later pages have added to lists, which
                // is then shown again, so listAdapter must already exist once pageNumber is above 1.
                if (activity.pageNumber == 1) {
                    activity.listAdapter = new ListAdapter(activity, 27, activity.lists);
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.listAdapter);
                } else {
                    if (activity.pageCount != 1) {
                        activity.listAdapter.addItems(activity.lists);
                    }
                    // Once pageCount reaches cardWidth, the end flag that PagingLoader reads
                    // through hasMorePages is set.
                    if (activity.pageCount >= activity.cardWidth) {
                        activity.loading = true;
                    }
                    // Cleared so that PagingLoader's isLoading sees this fetch as finished.
                    activity.endOfDataFlag = false;
                }
                activity.pageNumber++;
                break;
            default:
                List_Activity_SV list = (List_Activity_SV) holder.target;
                list.loading = true;
                list.progressBar.setVisibility(View.GONE);
                ((List_Activity_SV) holder.target).mAnimationView2.setVisibility(View.GONE);
        }

    }
}
