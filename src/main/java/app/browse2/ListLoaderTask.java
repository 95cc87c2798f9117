/*
 * Runnable that updates List_Activity_PO after a page load, reaching it through the
 * ResponseHandler's target. Mode 0 only ends the loading state. Any other mode hides the
 * indicators, builds the adapter on the first page or appends on later ones, and advances
 * pageCount.
 */
package app.browse2;

import android.view.View;

import adapters.ListAdapter;

import app.obretec.callbacks.ResponseHandler;

import com.app.cimacloud.Server_PO.Activity.List_Activity_PO;

import strings.StringDecoder;

public final class ListLoaderTask implements Runnable {
    public final ResponseHandler presenter;
    public final int mode;

    @Override
    public void run() {
        ResponseHandler self = presenter;
        switch (mode) {
            default:
                // target must be a List_Activity_PO, or the cast throws ClassCastException.
                List_Activity_PO activity = (List_Activity_PO) self.target;
                activity.progressBar.setVisibility(View.GONE);
                activity.loadingAnimation.setVisibility(View.GONE);

                // pageCount picks the branch. On the first run it is 1, so the adapter is created,
                // and the increment below makes it 2, so every later run takes the append branch.
                if (activity.pageCount == 1) {
                    activity.adapter = new ListAdapter(activity, 19, activity.items);
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.adapter);
                } else {
                    if (activity.page != 1) {
                        activity.adapter.appendItems(activity.itemIds);
                    }
                    if (activity.page >= activity.timeoutMillis) {
                        activity.loading = true;
                    }
                    activity.isEnd = false;
                }
                activity.pageCount++;
                break;
            case 0:
                System.out.println(StringDecoder.decode(5038274943360150629L));
                List_Activity_PO target = (List_Activity_PO) self.target;
                target.loading = true;
                target.progressBar.setVisibility(View.GONE);
                target.loadingAnimation.setVisibility(View.GONE);
                break;
        }
    }

    public ListLoaderTask(ResponseHandler a, int i) {
        this.mode = i; this.presenter = a;
    }
}
