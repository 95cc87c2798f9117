/*
 * Handles a submitted MO search by resetting the activity's paging state and emptying its result
 * lists, then calling fetchResults so the first page loads for the new query. Typed text does
 * nothing until it is submitted.
 */
package search;

import androidx.appcompat.widget.SearchView;

import com.app.cimacloud.Server_MO.Activity.SearchActivity_Mo;

/** MO search query listener: a submit clears the results and searches from page one. */
public class QueryTextListener implements SearchView.OnQueryTextListener {

    public final SearchActivity_Mo activity;
    public final int mode;

    public QueryTextListener(SearchActivity_Mo activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.searchQuery = query;
        activity.resultOffset = 0;
        activity.pageNumber = 1;
        activity.hasMore = false;
        activity.isLoading = true;
        // pendingItems is cleared without a null check, so it must already exist. searchItems and
        // searchAdapter may be null.
        activity.pendingItems.clear();
        if (activity.searchItems != null) {
            activity.searchItems.clear();
        }
        if (activity.searchAdapter != null) {
            activity.searchAdapter.notifyDataSetChanged();
        }
        SearchActivity_Mo.fetchResults(activity);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false lets the SearchView apply its default handling to each keystroke.
        return false;
    }
}
