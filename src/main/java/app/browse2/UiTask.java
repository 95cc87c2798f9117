package app.browse2;

import android.view.View;

import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;
import com.app.cimacloud.Server_RO.Activity.Info_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.home.HomeFragment;
import app.home.NavigationClickListener;
import app.home.SearchDialogFragment;
import app.network.InfoUpdateTask;
import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;
import app.scraper.ScrapeCallback;
import http.HttpClient2;
import http.Request;
import http.RequestBuilder;
import page.PageFragment;

/** A home or list step posted to the main thread; mode names the screen and step. */
public class UiTask implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** The same object (read by the click handlers). */
    public final Object fragment;
    /** Which step of which screen this is. */
    public final int mode;

    public UiTask(Object target, int mode) {
        this.target = target;
        this.fragment = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        Object target = this.target;
        switch (mode) {
            case 0: {
                // PO details: reads the title's page (third extra); ParseCallback mode 0 fills
                // the fields and posts app.ui.UiTask 10.
                Info_Activity_PO activity = (Info_Activity_PO) ((app.ui.UiTask) target).target;
                HttpClient2 client = new HttpClient2();
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url(activity.getMovieId());
                Request request = requestBuilder.build();
                client.newCall(request).enqueue(new ParseCallback(activity, new int[]{0}, client, request, 0));
                return;
            }
            case 8:
                // A server page's settings are in, so the page loads.
                ((PageFragment) target).load();
                return;
            case 14: {
                // RO details: the session text passed the error check, so the details are read
                // (InfoUpdateTask 0 sends the request or fills the views at once).
                Info_Activity_RO activity = (Info_Activity_RO) ((app.ui.UiTask) target).target;
                new InfoUpdateTask(activity, 0).run();
                return;
            }
            case 16:
                // An RO link check failed: only the loader goes.
                ((Server_Activity_RO) ((ScrapeCallback) target).activity).progressBar.setVisibility(View.GONE);
                return;
            case 17:
            case 18:
                // An RO scraper run ended or failed: only the loader goes.
                ((ServerResponseHandler) target).activity.progressBar.setVisibility(View.GONE);
                return;
            case 19:
                ((ServerResultHandler) target).activity.progressBar.setVisibility(View.GONE);
                return;
            case 23: {
                // RO home: settings in (TaskRunnable 9): the section titles and the search icon
                // open their screens.
                HomeFragment home = (HomeFragment) target;
                home.movieText.setOnClickListener(new NavigationClickListener(this, 0));
                home.seriesText.setOnClickListener(new NavigationClickListener(this, 1));
                home.allText.setOnClickListener(new NavigationClickListener(this, 2));
                home.searchIcon.setOnClickListener(new NavigationClickListener(this, 3));
                return;
            }
            case 28:
                // RO search dialog: the settings are in, so the first page of results is read.
                SearchDialogFragment.fetchResults((SearchDialogFragment) target);
                return;
        }
    }
}
