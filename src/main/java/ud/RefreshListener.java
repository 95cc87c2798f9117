package ud;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.app.cimacloud.Server_HB.Activity.SearchActivity_HB;

import app.server.callback.CloudCallback;

/** HB search query listener: a query clears the results, shows the loading view and is sent. */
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
        // The screen's address extra followed by the query; CloudCallback kind 22 adds the
        // results.
        ph.d0_2 client = new ph.d0_2();
        ph.g0_2 request = new ph.RequestBuilder().url(activity.categoryId + Uri.encode(query)).build();
        client.newCall(request).enqueue(new CloudCallback(activity, new int[]{0}, client, request, 22));
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
