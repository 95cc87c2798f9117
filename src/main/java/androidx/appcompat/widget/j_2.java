package androidx.appcompat.widget;

import android.view.View;
import android.widget.Toast;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_BO.Activity.Episeod_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.Info_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.List_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.SearchActivity_BO;
import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import java.util.ArrayList;

import app.server.callback.CloudCallback;
import app.server.callback.ResponseHandler;
import app.server.callback.ServerBodyCallback;
import app.server.callback.ServerRequestCallback;

/**
 * BO screens' posted jobs; mode picks the job, payload its data. 16-19, 21, 23, 24: failure (payload
 * the exception), shows the retry panel or hides the loader; 22: lists a category page (payload the
 * links); 25, 26: feed a page or body to the watch WebView; 27: feeds it a link.
 */
public class j_2 implements Runnable {

    /** BO's grid adapter mode. */
    private static final int BO_GRID = 1;

    public final Object owner;
    public final int mode;
    public final Object payload;

    public j_2(Object owner, int mode, Object payload) {
        this.owner = owner;
        this.mode = mode;
        this.payload = payload;
    }

    private static void gone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void run() {
        switch (mode) {
            case 16:
            case 17: {
                // BO episodes could not be read: the offline panel shows with a retry.
                Episeod_Activity_BO activity = (Episeod_Activity_BO) ((CloudCallback) owner).target;
                gone(activity.progressBar);
                activity.offlineLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(v -> {
                    activity.offlineLayout.setVisibility(View.GONE);
                    activity.progressBar.setVisibility(View.VISIBLE);
                    activity.fetchEpisodes();
                });
                return;
            }
            case 18:
            case 19: {
                // BO details could not be read: the offline panel shows with a retry.
                Info_Activity_BO activity = (Info_Activity_BO) ((ResponseHandler) owner).target;
                gone(activity.progressBar);
                activity.offlineLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(v -> {
                    activity.offlineLayout.setVisibility(View.GONE);
                    activity.progressBar.setVisibility(View.VISIBLE);
                    activity.fetchInfo();
                });
                return;
            }
            case 21: {
                // A BO category page could not be read: the check panel shows with a retry.
                List_Activity_BO activity = (List_Activity_BO) ((CloudCallback) owner).target;
                gone(activity.progressBar, activity.lottieProgress);
                activity.checkLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(v -> {
                    activity.checkLayout.setVisibility(View.GONE);
                    activity.loadItems();
                });
                return;
            }
            case 22: {
                // A page of the BO category is in: the first page sets the adapter, later pages
                // are appended to it.
                List_Activity_BO activity = (List_Activity_BO) ((CloudCallback) owner).target;
                ArrayList links = (ArrayList) payload;
                gone(activity.progressBar, activity.lottieProgress);
                if (activity.listAdapter == null) {
                    activity.listAdapter = new adapter.ListAdapter(activity, BO_GRID, new ArrayList(links));
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.listAdapter);
                } else {
                    activity.listAdapter.addItems(links);
                }
                activity.isLastPage = links.isEmpty();
                activity.isLoading = false;
                activity.pageNumber++;
                return;
            }
            case 23: {
                // A BO search could not be read.
                SearchActivity_BO activity = (SearchActivity_BO) ((CloudCallback) owner).target;
                activity.progressBar.setVisibility(View.GONE);
                activity.lottieProgress.setVisibility(View.GONE);
                Toast.makeText(activity, activity.getString(R.string.internet), Toast.LENGTH_LONG).show();
                return;
            }
            case 24:
                // A BO link check failed: only the loader goes.
                gone(((ServerRequestCallback) owner).activity.progressBar);
                return;
            case 25: {
                // BO watch screen: the player address read from the page opens in the hidden
                // WebView; without one the check panel shows.
                Server_Activity_BO activity = ((ServerBodyCallback) owner).activity;
                if (payload == null) {
                    Server_Activity_BO.showRetry(activity);
                    return;
                }
                activity.webView.loadUrl((String) payload);
                return;
            }
            case 26: {
                // BO watch screen: the page text goes into the hidden WebView, whose script hands
                // the links back through the bridge.
                Server_Activity_BO activity = ((ServerBodyCallback) owner).activity;
                activity.webView.loadDataWithBaseURL(null, (String) payload, null, null, null);
                return;
            }
            case 27: {
                // BO watch screen, 2.5 s later: the link opens in the hidden WebView; without one
                // the check panel shows.
                Server_Activity_BO activity = (Server_Activity_BO) owner;
                if (activity.webView == null) {
                    Server_Activity_BO.showRetry(activity);
                    return;
                }
                activity.webView.loadUrl((String) payload);
                return;
            }
        }
    }
}
