package search;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;

import com.app.cimacloud.Server_CM.Activity.SearchActivity_CM;
import com.app.cimacloud.Server_PM.Activity.SearchActivity_PM;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;

/**
 * Query listener of the CM, PM, SV and YO search screens: a submitted query starts a fresh search
 * from the first page. The mode names the screen.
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
        if (activity instanceof SearchActivity_CM) {
            SearchActivity_CM cm = (SearchActivity_CM) activity;
            cm.apiSuffix = query;
            cm.page = 1;
            cm.pageIndex = 1;
            cm.loading = false;
            cm.hasMore = false;
            cm.items.clear();
            if (cm.results != null) {
                cm.results.clear();
            }
            cm.adapter = null;
            SearchActivity_CM.fetchResults(cm);
            return true;
        }
        if (activity instanceof SearchActivity_SV) {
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
        if (activity instanceof SearchActivity_PM) {
            ((SearchActivity_PM) activity).searchQuery = query;
            if (((SearchActivity_PM) activity).results != null) {
                ((SearchActivity_PM) activity).results.clear();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
