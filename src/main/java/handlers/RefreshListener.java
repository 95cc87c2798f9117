/*
 * Submitting a query resets the FO search screen's state before it calls loadSearchResults;
 * changing the text alone does nothing.
 */
package handlers;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.app.cimacloud.Server_FO.Activity.SearchActivity_FO;

/** FO search query listener: a submitted query drops the results and searches again from page 1. */
public final class RefreshListener implements SearchView.OnQueryTextListener {
    public final SearchActivity_FO activity;
    public final int kind;

    public RefreshListener(SearchActivity_FO activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.searchQuery = query;
        // Both page counters go back to 1, and loading and hasMore are cleared, so the new search
        // does not carry over the old paging.
        activity.page = 1;
        activity.pageNumber = 1;
        activity.loading = false;
        activity.hasMore = false;
        activity.items.clear();
        // results is null-checked but items is not, so items must already exist.
        if (activity.results != null) {
            activity.results.clear();
        }
        activity.adapter = null;
        // The field and the RecyclerView both lose the adapter, so the old rows disappear at once.
        activity.recyclerView.setAdapter(null);
        activity.progressAnimation.setVisibility(View.VISIBLE);
        SearchActivity_FO.loadSearchResults(activity);
        // Returning true marks the submit as handled.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // false lets SearchView handle text changes as usual.
        return false;
    }
}
