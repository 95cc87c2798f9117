package handlers;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.app.cimacloud.Server_YO.Activity.SearchActivity_YO;

import app.obretec.callbacks.ResponseHandler;
import network.HttpClientFactory;
import ph.d0_2;
import ph.g0_2;

/**
 * YO search query listener: a submitted query becomes the search text, clears the results and
 * status, shows the progress animation and is sent.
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
        // The screen's address extra followed by the query; ResponseHandler kind 28 adds the
        // results.
        d0_2 client = new d0_2(HttpClientFactory.newClientBuilder(java.net.Proxy.NO_PROXY));
        g0_2 request = HttpClientFactory.newRequest(screen.categoryId + Uri.encode(query));
        client.a(request).e(new ResponseHandler(screen, new int[]{0}, client, request, 28));
        return true;
    }
}
