package app.search2;

import android.view.View;
import android.widget.Toast;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_FO.Activity.Episeod_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.Info_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.List_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.SearchActivity_FO;
import com.app.cimacloud.Server_FS.Activity.Info_Activity_FS;
import com.app.cimacloud.Server_FS.Activity.List_Activity_FS;
import com.app.cimacloud.Server_FS.Activity.SearchActivity_FS;
import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;

import app.ads.BaseSearchActivity;
import app.episode.tasks.JsBridge;
import app.episode.tasks.ServerCallback;
import app.home3.HomeDataCallback;
import app.home3.HomeFragment;
import app.server.callback.CloudCallback;
import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

/** Main-thread step with a callback's failure or result text; mode names screen and step. */
public class ErrorRunnable implements Runnable {

    /** The grid adapter mode of server DS (the order of j3.ListAdapter's server constants). */
    private static final int DS_GRID = 5;

    public final Object target;
    /** The exception or the text the step is about. */
    public final Object payload;
    public final int mode;

    public ErrorRunnable(Object target, Object payload, int mode) {
        this.target = target;
        this.payload = payload;
        this.mode = mode;
    }

    /** Hides the views. */
    private static void gone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /** A search screen whose request failed: its loaders go and a short notice shows. */
    private static void searchFailed(BaseSearchActivity activity, View loader, View pageLoader) {
        gone(loader, pageLoader);
        Toast.makeText(activity, activity.getString(R.string.internet), Toast.LENGTH_LONG).show();
    }

    /** Requests one home3 section; HomeDataCallback fills the list of its mode. */
    private static void loadSection(HomeFragment fragment, String url, int sectionMode) {
        HttpClient2 client = new HttpClient2();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(new HomeDataCallback(fragment, new int[]{0}, client, request, sectionMode));
    }

    @Override
    public void run() {
        Object target = this.target;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                // DS home, first row failed: the offline panel shows with a retry.
                DetailFragment fragment = ((ApiCallback) target).host;
                gone(fragment.progressView, fragment.loadingAnimation);
                fragment.offlineLayout.setVisibility(View.VISIBLE);
                fragment.retryButton.setOnClickListener(v -> fragment.loadData());
                return;
            }
            case 1:
            case 2: {
                DetailFragment fragment = ((ApiCallback) target).host;
                gone(fragment.progressView, fragment.loadingAnimation);
                return;
            }
            case 3: {
                // DS search page failed.
                SearchFragment fragment = (SearchFragment) ((CloudCallback) target).target;
                gone(fragment.progressBar, fragment.loadingAnimation);
                fragment.loading = false;
                return;
            }
            case 4: {
                // A page of DS search results is in: the first page sets the adapter.
                SearchFragment fragment = (SearchFragment) ((CloudCallback) target).target;
                gone(fragment.progressBar, fragment.loadingAnimation);
                if (fragment.adapter == null) {
                    fragment.adapter = new adapter.ListAdapter(fragment.getContext(), DS_GRID, fragment.items);
                    fragment.recyclerView.setLayoutManager(fragment.layoutManager);
                    fragment.recyclerView.setAdapter(fragment.adapter);
                } else {
                    fragment.adapter.notifyDataSetChanged();
                }
                if (fragment.errorText != null) {
                    fragment.errorText.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
                }
                fragment.loading = false;
                fragment.page++;
                return;
            }
            case 5: {
                Episeod_Activity_FO activity = (Episeod_Activity_FO) ((CloudCallback) target).target;
                gone(activity.loadingAnimation);
                activity.homeLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(v -> {
                    activity.homeLayout.setVisibility(View.GONE);
                    activity.loadEpisodes();
                });
                return;
            }
            case 6: {
                Info_Activity_FO activity = (Info_Activity_FO) ((CloudCallback) target).target;
                activity.homeLayout.setVisibility(View.VISIBLE);
                gone(activity.progressAnimation);
                activity.retryButton.setOnClickListener(v -> {
                    activity.homeLayout.setVisibility(View.GONE);
                    activity.progressAnimation.setVisibility(View.VISIBLE);
                    activity.showInfo();
                });
                return;
            }
            case 7: {
                // FO details: the session is in, so the title's page (the third extra) is read;
                // CloudCallback kind 11 fills the fields.
                Info_Activity_FO activity = (Info_Activity_FO) target;
                ph.d0_2 client = new ph.d0_2();
                ph.g0_2 request = new ph.RequestBuilder().url(activity.movieId).build();
                client.newCall(request).enqueue(new CloudCallback(activity, new int[]{0}, client, request, 11));
                return;
            }
            case 8: {
                List_Activity_FO activity = (List_Activity_FO) ((CloudCallback) target).target;
                gone(activity.progressBar, activity.progressAnimation);
                activity.checkLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(v -> {
                    activity.checkLayout.setVisibility(View.GONE);
                    activity.loadItems();
                });
                return;
            }
            case 9:
                SearchActivity_FO fo = (SearchActivity_FO) ((CloudCallback) target).target;
                searchFailed(fo, fo.progressAnimation, fo.paginationProgress);
                return;
            case 10: {
                // home3: the session is in, so the three sections are requested.
                HomeFragment fragment = (HomeFragment) target;
                loadSection(fragment, fragment.baseUrl + fragment.movieKey, 0);
                loadSection(fragment, fragment.baseUrl + fragment.seriesKey, 1);
                loadSection(fragment, fragment.baseUrl + fragment.allKey, 2);
                return;
            }
            case 11:
                // home3 slider list failed.
                gone(((HomeFragment) ((app.server.callback.ResponseHandler) target).target).progressAnimation);
                return;
            case 12: {
                // home3 first section failed: the error panel shows with a retry.
                HomeFragment fragment = ((HomeDataCallback) target).fragment;
                gone(fragment.progressAnimation);
                fragment.errorLayout.setVisibility(View.VISIBLE);
                fragment.retryButton.setOnClickListener(v -> {
                    fragment.errorLayout.setVisibility(View.GONE);
                    fragment.progressAnimation.setVisibility(View.VISIBLE);
                    fragment.loadHomeData();
                });
                return;
            }
            case 13:
            case 14:
                gone(((HomeDataCallback) target).fragment.progressAnimation);
                return;
            case 15: {
                app.home3.SearchFragment fragment = (app.home3.SearchFragment) ((CloudCallback) target).target;
                gone(fragment.progressBar, fragment.loadingView);
                return;
            }
            case 16: {
                Info_Activity_FS activity = (Info_Activity_FS) ((CloudCallback) target).target;
                activity.homeInfoLayout.setVisibility(View.VISIBLE);
                gone(activity.progressAnimation);
                activity.retryButton.setOnClickListener(v -> {
                    activity.homeInfoLayout.setVisibility(View.GONE);
                    activity.progressAnimation.setVisibility(View.VISIBLE);
                    activity.showCachedInfo();
                });
                return;
            }
            case 17: {
                // FS details: the session is in, so the title's page is read; CloudCallback kind
                // 16 fills the fields.
                Info_Activity_FS activity = (Info_Activity_FS) target;
                ph.d0_2 client = new ph.d0_2();
                ph.g0_2 request = new ph.RequestBuilder().url(activity.itemId).build();
                client.newCall(request).enqueue(new CloudCallback(activity, new int[]{0}, client, request, 16));
                return;
            }
            case 18: {
                List_Activity_FS activity = (List_Activity_FS) ((CloudCallback) target).target;
                gone(activity.progressBar, activity.progressAnimation);
                activity.checkLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(v -> {
                    activity.checkLayout.setVisibility(View.GONE);
                    activity.loadPage();
                });
                return;
            }
            case 19:
                SearchActivity_FS fs = (SearchActivity_FS) ((CloudCallback) target).target;
                searchFailed(fs, fs.progressAnimation, fs.progressBar);
                return;
            case 20: {
                // FS watch screen: the page text goes into the hidden WebView, whose script hands
                // the links back through JsBridge (mode 22).
                Server_Activity_FS activity = ((ServerCallback) target).activity;
                activity.webView.loadDataWithBaseURL(null, (String) payload, null, null, null);
                return;
            }
            case 21: {
                // FS watch screen: the player address read from the page is opened in the hidden
                // WebView; without one the check panel shows.
                Server_Activity_FS activity = ((ServerCallback) target).activity;
                if (payload == null) {
                    Server_Activity_FS.showCheckLayout(activity);
                    return;
                }
                activity.webView.loadUrl((String) payload);
                return;
            }
            case 22: {
                // FS watch screen: the check panel shows.
                Server_Activity_FS activity = ((JsBridge) target).uiActivity;
                Server_Activity_FS.showCheckLayout(activity);
                return;
            }
        }
    }
}
