/*
 * Every kind finds its screen in the target ResponseHandler's own target field, and the kind
 * decides which screen class that field is cast to. A grid's adapter is made the first time a page
 * arrives and is only refreshed after that. List kinds 1 and 11 always clear their loading flag
 * and advance their page counter. Search kind 2 does the same only when there are results, and
 * kinds 12 and 26 change neither.
 */
package activityui;

import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_SM.Activity.List_Activity_SM;
import com.app.cimacloud.Server_SM.Activity.SearchActivity_SM;
import com.app.cimacloud.Server_SO.Activity.Episeod_Activity_SO;
import com.app.cimacloud.Server_SO.Activity.List_Activity_SO;
import com.app.cimacloud.Server_SO.Activity.SearchActivity_SO;

import app.obretec.callbacks.ResponseHandler;
import sofragment.PageFragmentSO;

/**
 * Shows a page read by ResponseHandler: 1 SM list, 2 SM search, 11 SO list, 12 SO search,
 * 26 SO page; 9 tells SO Episode there are no episodes. Page 1 binds the grid, later ones refresh it.
 */
public final class ActivityRunnable implements Runnable {
    /** Adapter modes of SM's list and search grids and of SO's list grid. */
    public static final int SM_MODE = 23;
    /**
     * SM screens use adapter.ListAdapter, and SO screens use adapters.ListAdapter.
     */
    public static final int SO_MODE = 24;

    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // If the target is not a ResponseHandler, or its screen does not match the kind, the cast
        // throws ClassCastException.
        Object screen = ((ResponseHandler) target).target;
        switch (kind) {
            case 1: {
                List_Activity_SM activity = (List_Activity_SM) screen;
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.GONE);
                // A null adapter marks the first page: the layout manager is set and the adapter
                // is attached only then. Later pages just notify the adapter.
                if (activity.listAdapter == null) {
                    activity.listAdapter = new adapter.ListAdapter(activity, SM_MODE, activity.posters);
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.listAdapter);
                } else {
                    activity.listAdapter.notifyDataSetChanged();
                }
                // Clearing the flag lets the next page be requested, and the counter moves up by
                // one for each page shown.
                activity.isLoading = false;
                activity.pageNumber++;
                return;
            }
            case 2: {
                SearchActivity_SM activity = (SearchActivity_SM) screen;
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.pagingProgress.setVisibility(View.GONE);
                // Returning early here leaves loading and page as they were, because the lines
                // that reset them come after this check.
                if (activity.results.isEmpty()) {
                    activity.statusTV.setText(activity.getResources().getString(R.string.fav));
                    activity.statusTV.setVisibility(View.VISIBLE);
                    return;
                }
                activity.statusTV.setVisibility(View.GONE);
                if (activity.listAdapter == null) {
                    activity.listAdapter = new adapter.ListAdapter(activity, SM_MODE, activity.results);
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.listAdapter);
                } else {
                    activity.listAdapter.notifyDataSetChanged();
                }
                activity.loading = false;
                activity.page++;
                return;
            }
            // This kind only swaps the progress animation for the no-episodes text.
            case 9: {
                Episeod_Activity_SO activity = (Episeod_Activity_SO) screen;
                activity.progressAnimation.setVisibility(View.GONE);
                activity.notEpisodesText.setVisibility(View.VISIBLE);
                return;
            }
            case 11: {
                List_Activity_SO activity = (List_Activity_SO) screen;
                activity.progressAnimation.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.GONE);
                // This follows the same first-page-or-refresh rule as kind 1, on SO's category
                // grid.
                if (activity.categoryAdapter == null) {
                    activity.categoryAdapter = new adapters.ListAdapter(activity, SO_MODE, activity.items);
                    activity.categoryList.setLayoutManager(activity.gridLayoutManager);
                    activity.categoryList.setAdapter(activity.categoryAdapter);
                } else {
                    activity.categoryAdapter.notifyDataSetChanged();
                }
                activity.loading = false;
                activity.page++;
                return;
            }
            case 12: {
                SearchActivity_SO activity = (SearchActivity_SO) screen;
                activity.progressAnimation.setVisibility(View.GONE);
                activity.paginationProgress.setVisibility(View.GONE);
                // An empty result list shows the same R.string.fav text as SM search and does not
                // bind the grid.
                if (activity.results.isEmpty()) {
                    activity.resultText.setText(activity.getResources().getString(R.string.fav));
                    activity.resultText.setVisibility(View.VISIBLE);
                    return;
                }
                activity.resultText.setVisibility(View.GONE);
                if (activity.searchAdapter == null) {
                    activity.searchAdapter = new adapters.ListAdapter(activity, SO_MODE, activity.results);
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.searchAdapter);
                } else {
                    activity.searchAdapter.notifyDataSetChanged();
                }
                // Unlike kind 2, this kind leaves the loading flag and page number untouched.
                return;
            }
            case 26: {
                PageFragmentSO fragment = (PageFragmentSO) screen;
                fragment.loadingAnimation.setVisibility(View.GONE);
                fragment.loadingBar.setVisibility(View.GONE);
                if (fragment.resultItems.isEmpty()) {
                    fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                    fragment.errorText.setVisibility(View.VISIBLE);
                    return;
                }
                fragment.errorText.setVisibility(View.GONE);
                if (fragment.resultsAdapter == null) {
                    // The host activity is the adapter's context, since a fragment is not a
                    // Context.
                    fragment.resultsAdapter = new adapters.ListAdapter(fragment.getActivity(), SO_MODE, fragment.resultItems);
                    fragment.resultsRecycler.setLayoutManager(fragment.gridLayoutManager);
                    fragment.resultsRecycler.setAdapter(fragment.resultsAdapter);
                } else {
                    fragment.resultsAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
