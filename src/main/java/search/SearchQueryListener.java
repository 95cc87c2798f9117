package search;

import android.app.Activity;
import android.net.Uri;

import androidx.appcompat.widget.SearchView;

import com.app.cimacloud.Server_PM.Activity.SearchActivity_PM;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;

import app.obretec.callbacks.ResponseHandler;
import app.web.WebResultDispatcher;
import network.HttpClientFactory;
import ph.d0_2;
import ph.g0_2;

/**
 * Search query listener: a query searches afresh from page 1.
 * Mode: 26 CM, 14 SV, 9 PM (YO's subclass has its own).
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final Activity activity;
    public final int mode;

    public SearchQueryListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        switch (mode) {
            case 26:
                // CM: the dispatcher resets the paging and fetches the first page.
                new WebResultDispatcher(activity, 26).onQueryTextSubmit(query);
                return true;
            case 14: {
                SearchActivity_SV sv = (SearchActivity_SV) activity;
                sv.searchQuery = query;
                sv.page = 1;
                sv.loading = false;
                sv.items.clear();
                if (sv.results != null) {
                    sv.results.clear();
                }
                sv.adapter = null;
                SearchActivity_SV.fetchSearchResults(sv);
                return true;
            }
            case 9: {
                // PM: the search address from the intent, followed by the query; ResponseHandler
                // kind 5 adds the results.
                SearchActivity_PM pm = (SearchActivity_PM) activity;
                pm.searchQuery = query;
                if (pm.results != null) {
                    pm.results.clear();
                }
                d0_2 client = new d0_2(HttpClientFactory.newClientBuilder(java.net.Proxy.NO_PROXY));
                g0_2 request = HttpClientFactory.newRequest(pm.sourceUrl + Uri.encode(query));
                client.a(request).e(new ResponseHandler(pm, new int[]{0}, client, request, 5));
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
