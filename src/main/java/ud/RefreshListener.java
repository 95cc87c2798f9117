package ud;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.app.cimacloud.Server_HB.Activity.SearchActivity_HB;

/**
 * Query listener of server HB's search screen: a submitted query becomes the screen's query and
 * starts a fresh result list (earlier results and the empty text are cleared, the loading
 * animation shows until results arrive).
 */
public final class RefreshListener implements SearchView.OnQueryTextListener {
    public final SearchActivity_HB activity;
    public final int kind;

    public RefreshListener(SearchActivity_HB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.query = query;
        activity.items.clear();
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
        activity.emptyText.setVisibility(View.GONE);
        activity.loadingView.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
