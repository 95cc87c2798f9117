package handlers;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.app.cimacloud.Server_YO.Activity.SearchActivity_YO;

/**
 * Query listener of server YO's search screen: a submitted query becomes the screen's search
 * text and starts a fresh result list (the previous results and status message are cleared and
 * the progress animation shows until the results callback answers).
 */
public class SearchQueryListener extends search.SearchQueryListener {
    public final SearchActivity_YO screen;

    public SearchQueryListener(SearchActivity_YO activity, int mode) {
        super(activity, mode);
        this.screen = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        screen.searchText = query;
        if (screen.resultList != null) {
            screen.resultList.clear();
        }
        if (screen.resultsAdapter != null) {
            screen.resultsAdapter.notifyDataSetChanged();
        }
        screen.statusText.setVisibility(View.GONE);
        screen.progressAnimation.setVisibility(View.VISIBLE);
        return true;
    }
}
