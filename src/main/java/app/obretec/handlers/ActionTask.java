package app.obretec.handlers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_CM.Activity.Info_Activity_CM;
import com.app.cimacloud.Server_CM.Activity.List_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Info_Activity_DS;
import com.app.cimacloud.Server_DS.Activity.List_Activity_DS;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;

import java.util.ArrayList;

import adapters.ItemListAdapter;
import adapters.ListAdapter;
import adapters.PreviewPagerAdapter;
import app.browse.HomeFragment;
import app.browse.SearchDialogFragment;
import app.browse.ShortcutClickListener;
import app.net.callback.ResultRunnable;
import app.scraper.ScrapeCallback;
import app.search2.ApiCallback;
import app.search2.DetailFragment;
import app.search2.ListLaunchClickListener;
import app.search2.SearchFragment;
import app.server.callback.CloudCallback;
import app.server.callbacks.InfoResponseCallback;
import app.server.callbacks.ServerActivityTask;
import app.server.callbacks.ServerAddRunnable;
import app.server.callbacks.ServerListCallback;

/** Main-thread step of a server callback; mode names the screen and step. */
public class ActionTask implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** Which step of which screen this is. */
    public final int mode;

    public ActionTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /** The row list of a home page, found in the page's layout by its id. */
    private static RecyclerView row(androidx.fragment.app.Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /** Puts items in a horizontal row list. */
    private static void bindRow(Context context, RecyclerView row, ArrayList items, int adapterMode) {
        ListAdapter adapter = new ListAdapter(context, adapterMode, items);
        row.setAdapter(adapter);
        row.setLayoutManager(new LinearLayoutManager(context, 0, false));
        adapter.notifyDataSetChanged();
        row.setHasFixedSize(true);
        row.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void run() {
        Object target = this.target;
        switch (mode) {
            case 0: {
                // CM details: reads the title's page; CloudCallback 3 fills it, posts UpdateTask 1.
                Info_Activity_CM activity = (Info_Activity_CM) ((ResultRunnable) target).target;
                ph.d0_2 client = new ph.d0_2();
                ph.g0_2 request = new ph.RequestBuilder().url(activity.movieId).build();
                client.newCall(request).enqueue(new CloudCallback(activity, new int[]{0}, client, request, 3));
                return;
            }
            case 1: {
                // A page of the CM category list is in.
                List_Activity_CM activity = (List_Activity_CM) ((app.server.callback.ResponseHandler) target).target;
                activity.progressBar.setVisibility(View.GONE);
                activity.progressAnim.setVisibility(View.GONE);
                if (activity.adapter == null) {
                    activity.adapter = new ListAdapter(activity, 3, activity.items);
                    activity.recyclerView.setLayoutManager(activity.gridManager);
                    activity.recyclerView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                activity.loading = false;
                activity.pageIndex++;
                return;
            }
            case 2:
                // A CM link could not be resolved: only the loader goes.
                ((ServerMessageHandler) target).activity.progressView.setVisibility(View.GONE);
                return;
            case 3: {
                // CM watch screen: the settings are in, so the title's page is read next.
                ServerResponseCallback callback = (ServerResponseCallback) target;
                callback.activity.loadWithHeaders(callback.activity.pageUrl);
                return;
            }
            case 7: {
                // CM home: requests the featured list (ResponseHandler 3); titles and search open screens.
                HomeFragment home = (HomeFragment) target;
                ph.d0_2 client = new ph.d0_2();
                ph.g0_2 request = new ph.RequestBuilder().url(home.accessToken + home.featuredCategory).build();
                client.newCall(request).enqueue(new app.server.callback.ResponseHandler(home, new int[]{0}, client, request, null, 3));
                home.movieTxt.setOnClickListener(new ShortcutClickListener(this, 0));
                home.seriesTxt.setOnClickListener(new ShortcutClickListener(this, 1));
                home.allTxt.setOnClickListener(new ShortcutClickListener(this, 2));
                home.searchButton.setOnClickListener(new ShortcutClickListener(this, 3));
                return;
            }
            case 8: {
                // CM home: the shuffled featured list goes to the slider; the page shows.
                HomeFragment home = (HomeFragment) ((app.server.callback.ResponseHandler) target).target;
                PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter(home.getContext(), 1, home.movieList);
                home.previewPager.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
                int shown = home.movieList.isEmpty() ? View.GONE : View.VISIBLE;
                home.previewPager.setVisibility(shown);
                home.app_bar_layouts.setVisibility(shown);
                home.view11.setVisibility(shown);
                if (!home.movieList.isEmpty()) {
                    home.offlineLayout.setVisibility(View.GONE);
                }
                home.progressbar.setVisibility(View.GONE);
                return;
            }
            case 12:
                // CM search dialog: the settings are in, so the search is sent.
                SearchDialogFragment.loadSearchResults((SearchDialogFragment) target);
                return;
            case 14: {
                // DS details: director, genre and cast are in; the details are shown.
                Info_Activity_DS activity = ((InfoResponseCallback) target).activity;
                activity.catText.setText(activity.genre);
                if (activity.director != null && !activity.director.isEmpty()) {
                    activity.storyText.setText(activity.director);
                } else {
                    activity.storyText.setText(activity.cast);
                }
                activity.progressAnim.setVisibility(View.GONE);
                activity.storyCard.setVisibility(View.VISIBLE);
                activity.storyText.setVisibility(View.VISIBLE);
                activity.nameStoryText.setVisibility(View.VISIBLE);
                activity.catText.setVisibility(View.VISIBLE);
                activity.epsButton.setVisibility(View.VISIBLE);
                activity.epsLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 15:
                // DS details: the story passed the error check, so the details are requested.
                Info_Activity_DS.fetchInfo((Info_Activity_DS) ((ResultRunnable) target).target);
                return;
            case 16: {
                // A page of the DS category list is in.
                List_Activity_DS activity = (List_Activity_DS) ((CloudCallback) target).target;
                activity.pagingProgress.setVisibility(View.GONE);
                activity.progressView.setVisibility(View.GONE);
                if (activity.adapter == null) {
                    activity.adapter = new ItemListAdapter(activity, 5, activity.items);
                    activity.recyclerView.setLayoutManager(activity.layoutManager);
                    activity.recyclerView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                activity.loading = false;
                activity.page++;
                return;
            }
            case 17: {
                // DS watch screen: the built link answered 200, so it is listed.
                ScrapeCallback callback = (ScrapeCallback) target;
                new ServerAddRunnable((Server_Activity_DS) callback.activity, (String) callback.referer, 0).run();
                return;
            }
            case 19:
                // DS watch screen: a resolver gave up on a link; the list is shown as it stands.
                new ServerActivityTask(((ServerListCallback) target).activity, 1).run();
                return;
            case 18: {
                // DS watch screen: posts the title's page for its links (ServerResponseHandler).
                Server_Activity_DS activity = (Server_Activity_DS) ((CloudCallback) target).target;
                activity.postFormData(activity.sourceUrl);
                return;
            }
            case 20: {
                DetailFragment fragment = ((ApiCallback) target).host;
                bindRow(fragment.getContext(), row(fragment, R.id.rcv_2), fragment.firstRowItems, 4);
                if (!fragment.firstRowItems.isEmpty()) {
                    fragment.offlineLayout.setVisibility(View.GONE);
                }
                fragment.progressView.setVisibility(View.GONE);
                return;
            }
            case 21: {
                DetailFragment fragment = ((ApiCallback) target).host;
                bindRow(fragment.getContext(), row(fragment, R.id.rcv_3), fragment.secondRowItems, 4);
                return;
            }
            case 22: {
                // DS home: requests the rows; the section titles and search open their screens.
                DetailFragment fragment = (DetailFragment) target;
                fragment.loadData();
                fragment.movieTxt.setOnClickListener(new ListLaunchClickListener(this, 0));
                fragment.seriesTxt.setOnClickListener(new ListLaunchClickListener(this, 1));
                fragment.allTxt.setOnClickListener(new ListLaunchClickListener(this, 2));
                fragment.searchButton.setOnClickListener(new ListLaunchClickListener(this, 3));
                return;
            }
            case 23: {
                // DS home slider.
                DetailFragment fragment = ((ApiCallback) target).host;
                ViewPager pager = fragment.getView().findViewById(R.id.home_preview_viewpager);
                PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter(fragment.getContext(), 2, fragment.featuredItems);
                pager.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
                pager.setVisibility(fragment.featuredItems.isEmpty() ? View.GONE : View.VISIBLE);
                return;
            }
            case 24: {
                DetailFragment fragment = ((ApiCallback) target).host;
                bindRow(fragment.getContext(), row(fragment, R.id.rcv_4), fragment.thirdRowItems, 4);
                return;
            }
            case 25: {
                DetailFragment fragment = ((ApiCallback) target).host;
                bindRow(fragment.getContext(), row(fragment, R.id.rcv_5), fragment.fourthRowItems, 4);
                return;
            }
            case 26: {
                DetailFragment fragment = ((ApiCallback) target).host;
                bindRow(fragment.getContext(), row(fragment, R.id.rcv_8), fragment.fifthRowItems, 4);
                return;
            }
            case 27:
                // DS search page: the settings are in, so the first page of results is requested.
                SearchFragment.fetchResults((SearchFragment) target);
                return;
        }
    }
}
