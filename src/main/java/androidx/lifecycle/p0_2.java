/*
 * Runnable that runs after a page of RO search results has been parsed; owner is a ResponseHandler
 * whose target is the screen. Both modes hide the loading views, then show either the empty text
 * or the result grid, and finally update the paging state that decides whether another page is
 * requested. The adapter is created on the first non-empty results and is only notified after
 * that.
 */
package androidx.lifecycle;

import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_RO.Activity.SearchActivity_RO;

import app.obretec.callbacks.ResponseHandler;

/**
 * Shows the parsed RO search results (the first page sets the adapter) or the empty text. Mode 1
 * SearchActivity_RO, 2 PageFragmentRO.
 */
public class p0_2 implements Runnable {

    /** The grid adapter mode of server RO (the order of j3.ListAdapter's server constants). */
    private static final int RO_GRID = 21;

    public final Object owner;
    /**
     * True when the parsed page held nothing; this flag, not the list size, drives the paging
     * fields.
     */
    public final boolean noResults;
    public final String body;
    public final int mode;

    public p0_2(Object owner, boolean noResults, String body, int mode) {
        this.owner = owner;
        this.noResults = noResults;
        this.body = body;
        this.mode = mode;
    }

    @Override
    public void run() {
        Object target = ((ResponseHandler) owner).target;
        switch (mode) {
            case 1: {
                SearchActivity_RO activity = (SearchActivity_RO) target;
                activity.loadingView.setVisibility(View.GONE);
                activity.pagingProgress.setVisibility(View.GONE);
                // The emptiness of the accumulated list decides what is shown, so an empty later
                // page after earlier results keeps the grid on screen.
                if (activity.results.isEmpty()) {
                    activity.textView.setText(activity.getResources().getString(R.string.fav));
                    activity.textView.setVisibility(View.VISIBLE);
                } else {
                    activity.textView.setVisibility(View.GONE);
                    // On the first non-empty page the layout manager and adapter are attached
                    // once; on later pages the existing adapter is only notified.
                    if (activity.adapter == null) {
                        activity.adapter = new adapters.ListAdapter(activity, RO_GRID, activity.results);
                        activity.recyclerView.setLayoutManager(activity.layoutManager);
                        activity.recyclerView.setAdapter(activity.adapter);
                    } else {
                        activity.adapter.notifyDataSetChanged();
                    }
                }
                // An empty answer ends the paging; otherwise the next page may load.
                activity.hasMorePages = !noResults;
                // After an empty page isLoading stays true and hasMorePages is false; after a page
                // with results both allow the next load.
                activity.isLoading = noResults;
                if (!noResults) {
                    // For example, page 1 with results moves currentPage to 2, while an empty page
                    // leaves it unchanged.
                    activity.currentPage++;
                }
                return;
            }
            case 2: {
                rofragment.PageFragmentRO fragment = (rofragment.PageFragmentRO) target;
                fragment.progressBar.setVisibility(View.GONE);
                fragment.progressAnimation.setVisibility(View.GONE);
                if (fragment.loadedResults.isEmpty()) {
                    fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                    fragment.errorText.setVisibility(View.VISIBLE);
                } else {
                    fragment.errorText.setVisibility(View.GONE);
                    if (fragment.resultsAdapter == null) {
                        fragment.resultsAdapter = new app.adapters.ListAdapter(fragment.getActivity(), RO_GRID, fragment.loadedResults);
                        fragment.resultsRecycler.setLayoutManager(fragment.gridLayoutManager);
                        fragment.resultsRecycler.setAdapter(fragment.resultsAdapter);
                    } else {
                        fragment.resultsAdapter.notifyDataSetChanged();
                    }
                }
                // The fragment records the end of paging in finished and always clears loading,
                // unlike mode 1, which leaves isLoading true after an empty page.
                fragment.finished = noResults;
                fragment.loading = false;
                if (!noResults) {
                    fragment.pageNumber++;
                }
                return;
            }
        }
    }
}
