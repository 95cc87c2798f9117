/*
 * Ends a list screen's loading state once a response handler is done. run casts handler.target to
 * the screen that kind names and changes its fields and views directly. Kinds 0 and 12 clear the
 * spinners and show a message only when nothing is listed. Kind 17 picks between the grid and the
 * message by the adapter's count, and kind 25 only refreshes the adapter. Other kinds do nothing.
 */
package listui;

import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;
import com.app.cimacloud.Server_YO.Activity.SearchActivity_YO;

import app.obretec.callbacks.ResponseHandler;
import app.ui.list.PageFragmentSV;
import yofragment.PageFragmentYO;

/**
 * List screen step after a response: 0 (SearchActivity_SV), 12 (PageFragmentSV): it failed;
 * 17 (SearchActivity_YO), 25 (PageFragmentYO): the titles are in.
 */
public class StatusRunnable implements Runnable {

    public final ResponseHandler handler;
    public final int kind;

    public StatusRunnable(ResponseHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SearchActivity_SV activity = (SearchActivity_SV) handler.target;
                activity.loading = true;
                activity.progressView.setVisibility(View.GONE);
                activity.pagingProgress.setVisibility(View.GONE);
                // Results already on screen stay visible; the message shows only when the list is
                // empty, for example when a first page fails.
                if (activity.results.isEmpty()) {
                    activity.emptyView.setText(activity.getResources().getString(R.string.fav));
                    activity.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 12: {
                PageFragmentSV fragment = (PageFragmentSV) handler.target;
                fragment.isLoading = true;
                fragment.progressBar.setVisibility(View.GONE);
                fragment.loadingView.setVisibility(View.GONE);
                if (fragment.loadedItems.isEmpty()) {
                    fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                    fragment.errorText.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 17: {
                SearchActivity_YO activity = (SearchActivity_YO) handler.target;
                activity.progressAnimation.setVisibility(View.GONE);
                activity.paginationProgress.setVisibility(View.GONE);
                // With at least one item the grid is attached, so every call that finds items sets
                // the layout manager and adapter again. With zero items the status text is shown
                // instead.
                if (activity.resultsAdapter.getItemCount() > 0) {
                    activity.statusText.setVisibility(View.GONE);
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.resultsAdapter);
                    return;
                }
                activity.statusText.setText(activity.getResources().getString(R.string.fav));
                activity.statusText.setVisibility(View.VISIBLE);
                return;
            }
            case 25: {
                PageFragmentYO fragment = (PageFragmentYO) handler.target;
                // The adapter must already exist, because it is dereferenced without a null check.
                fragment.adapter.notifyDataSetChanged();
                fragment.loadingLayout.setVisibility(View.GONE);
                return;
            }
        }
    }
}
