/*
 * Serves several screens through one object, with each method branching on mode. Pull-to-refresh
 * calls into one of two home fragments. A submitted query resets and restarts the FS or BO search.
 * load fetches a page either through a WebResultDispatcher or back into this object's own response
 * methods. target is cast to whatever class the mode needs, so pairing a mode with the wrong
 * target throws ClassCastException.
 */
package listeners;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.cimacloud.Server_BO.Activity.SearchActivity_BO;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_FS.Activity.SearchActivity_FS;

import app.server.callback.CloudCallback;
import app.error.ApiException;
import app.web.WebResultDispatcher;
import network.RequestRunner;
import network.RequestSpec;

/**
 * Home pull-to-refresh (23 BO, 25 CM), search query listener (22 BO, 28 FS: a query starts a fresh
 * search) and a page fetch whose videos go to a callback (load).
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener, RequestRunner.Listener {

    public final Object target;
    /** The object that hears the fetched page; the target itself. */
    public final Object callback;
    public final int mode;

    public RefreshListener(Object target, int mode) {
        this.target = target;
        this.callback = target;
        this.mode = mode;
    }

    /**
     * Mode 0 matches no case: refresh and load do nothing and submit returns false.
     */
    public RefreshListener(Object target) {
        this(target, 0);
    }

    @Override
    public void onRefresh() {
        switch (mode) {
            case 23:
                ((app.net.callback.HomeFragment) target).onDataLoaded();
                return;
            case 25:
                ((app.browse.HomeFragment) target).refreshContent();
                return;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        switch (mode) {
            case 28: {
                SearchActivity_FS activity = (SearchActivity_FS) target;
                // Paging restarts from page 1 with both flags cleared, so the fetch below begins a
                // new search.
                activity.searchQuery = query;
                activity.currentPage = 1;
                activity.requestPage = 1;
                activity.loading = false;
                activity.hasMore = false;
                // resultItems may still be null before the first search; pendingItems is cleared
                // without a check.
                if (activity.resultItems != null) {
                    activity.resultItems.clear();
                }
                activity.pendingItems.clear();
                activity.resultAdapter = null;
                SearchActivity_FS.fetchResults(activity);
                return true;
            }
            case 22: {
                // BO: search address extra + query; CloudCallback kind 2 adds the results.
                SearchActivity_BO activity = (SearchActivity_BO) target;
                activity.queryText = query;
                if (activity.results != null) {
                    activity.results.clear();
                }
                ph.d0_2 client = new ph.d0_2();
                // The query is URI-encoded and appended to searchSource; for example "the matrix"
                // is sent as "the%20matrix".
                ph.g0_2 request = new ph.RequestBuilder().url(activity.searchSource + Uri.encode(query)).build();
                client.newCall(request).enqueue(new CloudCallback(activity, new int[]{0}, client, request, 2));
                // Returning true marks the submit as handled; other modes return false and leave
                // SearchView its default action.
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing is ignored; only submitted queries act.
        return false;
    }

    /** Fetches url. 20: WebResultDispatcher 21 reads its videos for the callback. 24: hears the page. */
    public void load(String url) {
        switch (mode) {
            case 20: {
                // The dispatcher gets this listener and kind 21. The anonymous listener passes the
                // body to w and wraps errors in ApiException for x.
                WebResultDispatcher dispatcher = new WebResultDispatcher(this, 21);
                new RequestRunner(new RequestSpec(url)).execute(new RequestRunner.Listener() {
                    @Override
                    public void onResponse(String body) {
                        dispatcher.w(body);
                    }

                    @Override
                    public void onError(Exception error) {
                        dispatcher.x(new ApiException(error));
                    }
                });
                return;
            }
            case 24:
                // This object is the listener, so mode 24's onResponse and onError below handle
                // the result.
                new RequestRunner(new RequestSpec(url)).execute(this);
                return;
        }
    }

    /** 21: the page goes to the asking dispatcher. 24 (CM Server): page format not in the code, ends as a failure. */
    @Override
    public void onResponse(String body) {
        switch (mode) {
            case 21:
                ((WebResultDispatcher) target).w(body);
                return;
            case 24:
                // A received body goes to onError(null), which hides the progress view just as a
                // real failure does.
                onError(null);
                return;
        }
    }

    @Override
    public void onError(Exception error) {
        switch (mode) {
            case 21:
                ((WebResultDispatcher) target).x(new ApiException(error));
                return;
            case 24: {
                Server_Activity_CM activity = (Server_Activity_CM) target;
                // The view change goes through runOnUiThread, so it runs on the main thread
                // whichever thread reports the error.
                activity.runOnUiThread(() -> activity.progressView.setVisibility(View.GONE));
                return;
            }
        }
    }
}
