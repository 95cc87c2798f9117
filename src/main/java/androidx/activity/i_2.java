package androidx.activity;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_BO.Activity.Episeod_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.Info_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import app.net.callback.DataLoadTask;
import app.net.callback.HomeFragment;
import app.net.callback.NavigationClickListener;
import app.net.callback.RequestCallback;
import app.net.callback.SearchDialogFragment;
import app.obretec.base.ClickDispatcher;
import app.scraper.ScrapeCallback;
import app.scraper.StreamFoundListener;
import app.server.callback.CloudCallback;
import app.server.callback.ResponseHandler;
import app.server.callback.ServerBodyCallback;
import app.server.callback.ServerRequestCallback;
import app.server.callback.ServerStatusListener;
import model.ServerItem;
import ph.d0_2;
import ph.f0_2;
import ph.g0_2;

/**
 * Runs one BO step per b; c posted it:
 * 12: reports a failed stream scrape. 13: shows the episode offline panel. 15: shows details.
 * 17: lists a link that answered. 18-22: end a failed watch-screen load.
 * 24: wires the home's section titles. 28: reads the search dialog's first results.
 */
public class i_2 implements Runnable {

    /** Which step runs. */
    public final int b;
    /** The callback, screen or fragment that posted this step. */
    public final Object c;

    public i_2(Object owner, int kind) {
        this.c = owner;
        this.b = kind;
    }

    @Override
    public void run() {
        Object owner = this.c;
        switch (b) {
            case 12: {
                // A stream page could not be read: its listener hears of it, as for a failed answer.
                StreamFoundListener listener = (StreamFoundListener) ((ScrapeCallback) owner).listenerRef;
                if (listener != null) {
                    listener.onFailed();
                }
                return;
            }
            case 13: {
                // BO episodes answered with an error: the offline panel shows (its retry button
                // already reloads through EpisodeClickListener 1).
                Episeod_Activity_BO activity = (Episeod_Activity_BO) ((CloudCallback) owner).target;
                activity.progressBar.setVisibility(View.GONE);
                activity.offlineLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 15:
                showDetails((ResponseHandler) owner);
                return;
            case 17: {
                // BO: the built embed link answered 200, so it is listed under its host (the
                // callback's referer is that link, its listener the page it came from).
                ScrapeCallback callback = (ScrapeCallback) owner;
                Server_Activity_BO activity = (Server_Activity_BO) callback.activity;
                String link = (String) callback.referer;
                activity.items.add(new ServerItem(link, String.valueOf(activity.hostOf(link)), activity.title,
                        activity.itemImage, activity.itemInfo, (String) callback.listenerRef));
                Server_Activity_BO.refreshListOnUiThread(activity);
                return;
            }
            case 18:
                // A BO page or link request failed: only the loader goes.
                ((ServerRequestCallback) owner).activity.progressBar.setVisibility(View.GONE);
                return;
            case 19:
            case 20:
                // A BO scraper reported an error, or handed a link it only logs: the loader goes.
                ((ServerStatusListener) owner).activity.progressBar.setVisibility(View.GONE);
                return;
            case 21:
            case 22: {
                // The proxied BO page could not be read: the loader goes and the retry panel shows.
                Server_Activity_BO activity = ((ServerBodyCallback) owner).activity;
                activity.progressBar.setVisibility(View.GONE);
                Server_Activity_BO.showRetry(activity);
                return;
            }
            case 24: {
                // BO home: the settings are in, so the titles and search icon open their screens
                // and the rows load (DataLoadTask reads the home through a callback's owner).
                HomeFragment home = (HomeFragment) owner;
                home.movieTab.setOnClickListener(new NavigationClickListener(this, 0));
                home.seriesTab.setOnClickListener(new NavigationClickListener(this, 1));
                home.allTab.setOnClickListener(new NavigationClickListener(this, 2));
                home.searchButton.setOnClickListener(new NavigationClickListener(this, 3));
                new DataLoadTask(new RequestCallback(home, new int[]{0}, null, null, 2), 0).run();
                return;
            }
            case 28:
                fetchResults((SearchDialogFragment) owner);
                return;
        }
    }

    /** BO details are in: the texts fill, the loader goes and the episodes button opens them. */
    private void showDetails(ResponseHandler handler) {
        Info_Activity_BO activity = (Info_Activity_BO) handler.target;
        ((TextView) activity.findViewById(R.id.movieRateTxt)).setText(activity.rating);
        ((TextView) activity.findViewById(R.id.cattxt)).setText(activity.genres);
        ((TextView) activity.findViewById(R.id.story)).setText(activity.plot);
        View episodes = activity.findViewById(R.id.constrain_Eps);
        // ClickDispatcher 2 reads the details screen and its link through this step's c.
        episodes.setOnClickListener(new ClickDispatcher(this, 2));
        activity.progressBar.setVisibility(View.GONE);
        activity.findViewById(R.id.card_story).setVisibility(View.VISIBLE);
        episodes.setVisibility(View.VISIBLE);
    }

    /** BO search dialog: the first page of results is read (ResponseHandler kind 1 fills it). */
    private static void fetchResults(SearchDialogFragment fragment) {
        String term = fragment.initialPage == null ? "" : fragment.initialPage;
        d0_2 client = new d0_2();
        f0_2 builder = new f0_2();
        builder.f(fragment.serverUrl + fragment.serverPath + Uri.encode(term));
        g0_2 request = builder.b();
        client.a(request).e(new ResponseHandler(fragment, new int[]{0}, client, request, term, 1));
    }
}
