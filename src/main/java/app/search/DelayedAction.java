/*
 * Runs on the main thread as the UI half of network callbacks and home-page setup for several
 * screens, with mode choosing the work. Most modes take target as a callback object and reach
 * through its fragment or activity field to bind freshly filled item lists to RecyclerViews or
 * pagers and to switch loading, error and content views. Modes 17, 23 and 25 start requests
 * instead, and the callback they enqueue later posts another DelayedAction with a result mode; for
 * example 25 sends the dialog search and 26 shows its results. Modes with no case, such as 1, 2 or
 * 27, do nothing.
 */
package app.search;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.Server_PM.Activity.List_Activity_PM;
import com.app.cimacloud.Server_PM.Activity.SearchActivity_PM;
import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;

import adapters.ListAdapter;
import adapters.PreviewPagerAdapter;
import app.browse2.ParseCallback;
import app.feed.DataCallback;
import app.feed.HomeFragment;
import app.listing.ListingFragment;
import app.listing.SearchResultsCallback;
import app.obretec.callbacks.ResponseHandler;
import app.ui.ResponseCallback;
import app.ui.ServerListCallback;
import app.ui.ServerStatusCallback;
import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

/** Main-thread step of a page callback; mode names the screen and step, the object holds the data. */
public class DelayedAction implements Runnable {

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** Which step of which screen this is. */
    public final int mode;

    /**
     * The expected type of target depends on mode: a FeedCallback, SearchResultsCallback,
     * ResponseHandler, DataCallback, ResponseCallback, ServerListCallback, ServerStatusCallback or
     * ParseCallback, or the screen itself for modes 7, 23 and 25. A mismatch throws
     * ClassCastException in run.
     */
    public DelayedAction(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /** Puts items in a horizontal row list with a fresh adapter. */
    private static ListAdapter bindRow(android.content.Context context, RecyclerView row, ArrayList items, int adapterMode) {
        // A new ListAdapter is built on every call; adapterMode is passed to it unchanged, and the
        // callers here use 14 and 15.
        return bindRow(context, row, new ListAdapter(context, adapterMode, items));
    }

    /** Puts a row's adapter on its horizontal row list. */
    private static ListAdapter bindRow(android.content.Context context, RecyclerView row, ListAdapter adapter) {
        row.setAdapter(adapter);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal
        // rather than reversed order.
        row.setLayoutManager(new LinearLayoutManager(context, 0, false));
        // Calling notifyDataSetChanged right after setAdapter makes the row draw from the list's
        // current contents.
        adapter.notifyDataSetChanged();
        // setHasFixedSize tells RecyclerView that item changes will not alter the row's own size.
        row.setHasFixedSize(true);
        return adapter;
    }

    @Override
    public void run() {
        // A local copy, so each case casts the same reference.
        Object target = this.target;
        switch (mode) {
            case 0: {
                // The MO search results (its second request) are in: list them under MO's row.
                SearchFragment fragment = ((FeedCallback) target).fragment;
                // The spinner is hidden even when there are no results; the MO layout and row then
                // keep whatever visibility they had.
                fragment.searchProgressBar.setVisibility(View.GONE);
                if (!fragment.moResults.isEmpty()) {
                    bindRow(fragment.getContext(), fragment.resultMoRecycler, fragment.moResults, 14);
                    fragment.searchMoLayout.setVisibility(View.VISIBLE);
                    fragment.resultMoRecycler.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 3: {
                // MP home, first section filled: it decides whether the page shows content.
                ListingFragment fragment = ((SearchResultsCallback) target).fragment;
                // The adapter is bound even for an empty list, and the fragment keeps it in
                // firstSectionAdapter.
                fragment.firstSectionAdapter = bindRow(fragment.getContext(), fragment.firstSectionRecycler, fragment.firstSectionItems, 15);
                // Only a non-empty first section hides the error layout. An empty one leaves
                // errorLayout as it was, while the progress bar below is hidden either way.
                if (!fragment.firstSectionItems.isEmpty()) {
                    fragment.firstSectionRecycler.setVisibility(View.VISIBLE);
                    fragment.errorLayout.setVisibility(View.GONE);
                }
                fragment.progressBar.setVisibility(View.GONE);
                return;
            }
            case 4: {
                ListingFragment fragment = ((SearchResultsCallback) target).fragment;
                // Sections two to four are shown whether or not their lists are empty; only the
                // first section controls the error view.
                fragment.secondSectionAdapter = bindRow(fragment.getContext(), fragment.secondSectionRecycler, fragment.secondSectionItems, 15);
                fragment.secondSectionRecycler.setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                ListingFragment fragment = ((SearchResultsCallback) target).fragment;
                fragment.thirdSectionAdapter = bindRow(fragment.getContext(), fragment.thirdSectionRecycler, fragment.thirdSectionItems, 15);
                fragment.thirdSectionRecycler.setVisibility(View.VISIBLE);
                return;
            }
            case 6: {
                ListingFragment fragment = ((SearchResultsCallback) target).fragment;
                fragment.fourthSectionAdapter = bindRow(fragment.getContext(), fragment.fourthSectionRecycler, fragment.fourthSectionItems, 15);
                fragment.fourthSectionRecycler.setVisibility(View.VISIBLE);
                return;
            }
            case 7: {
                // MP home: the section titles and search icon open MP's List and Search screens.
                ListingFragment fragment = (ListingFragment) target;
                // Each listener gets this DelayedAction rather than the fragment, with indexes 0
                // to 3 for the movie, series and all titles and the search button.
                fragment.movieTxt.setOnClickListener(new app.listing.OpenListClickListener(this, 0));
                fragment.seriesTxt.setOnClickListener(new app.listing.OpenListClickListener(this, 1));
                fragment.allTxt.setOnClickListener(new app.listing.OpenListClickListener(this, 2));
                fragment.searchButton.setOnClickListener(new app.listing.OpenListClickListener(this, 3));
                return;
            }
            case 8: {
                // MP home slider filled (shuffled by the callback).
                ListingFragment fragment = ((SearchResultsCallback) target).fragment;
                PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter(fragment.getContext(), 7, fragment.sliderItems);
                // A new PreviewPagerAdapter with mode 7 replaces any earlier one each time the
                // slider data arrives.
                fragment.sliderPager.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
                fragment.sliderPager.setVisibility(View.VISIBLE);
                return;
            }
            case 12: {
                // PM category page: the first sets the adapter, later ones refresh it.
                List_Activity_PM activity = (List_Activity_PM) ((ResponseHandler) target).target;
                activity.loadingBar.setVisibility(View.GONE);
                activity.lottieView.setVisibility(View.GONE);
                // The adapter and layout manager are attached only on the first page. Later pages
                // are shown only through notifyDataSetChanged on that same adapter.
                if (activity.indicatorAdapter == null) {
                    activity.indicatorAdapter = new ListAdapter(activity, 17, activity.loadedItems);
                    activity.mainRecyclerView.setLayoutManager(activity.layoutManager);
                    activity.mainRecyclerView.setAdapter(activity.indicatorAdapter);
                } else {
                    activity.indicatorAdapter.notifyDataSetChanged();
                }
                // Both values change only after the list is shown: isFetchingData goes back to
                // false and nextIndex moves up by one, for example from 2 to 3.
                activity.isFetchingData = false;
                activity.nextIndex++;
                return;
            }
            case 13: {
                // PM search results are in.
                SearchActivity_PM activity = (SearchActivity_PM) ((ResponseHandler) target).target;
                activity.loadingView.setVisibility(View.GONE);
                activity.pageProgress.setVisibility(View.GONE);
                // An empty result shows the empty text and returns before touching the adapter, so
                // an adapter from an earlier search, if any, stays attached.
                if (activity.results.isEmpty()) {
                    activity.emptyText.setText(activity.getResources().getString(com.app.cimacloud.R.string.fav));
                    activity.emptyText.setVisibility(View.VISIBLE);
                    return;
                }
                activity.emptyText.setVisibility(View.GONE);
                // As in mode 12, the grid adapter is built on the first non-empty result and only
                // refreshed afterwards.
                if (activity.searchLoader == null) {
                    activity.searchLoader = new ListAdapter(activity, 17, activity.results);
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.searchLoader);
                } else {
                    activity.searchLoader.notifyDataSetChanged();
                }
                return;
            }
            case 14:
            case 15:
                // A PM link could not be resolved: only the loader goes.
                ((ServerStatusCallback) target).activity.videoLoader.setVisibility(View.GONE);
                return;
            case 16:
                ((ServerListCallback) target).activity.videoLoader.setVisibility(View.GONE);
                return;
            case 17: {
                // PM watch screen: reads the page of links through the proxy (ResponseCallback).
                Server_Activity_PM activity = ((ResponseCallback) target).activity;
                // parseInt throws NumberFormatException if proxyPort is not a decimal number, and
                // then no request is sent.
                http.HttpClient httpClient = helpers.HttpClientFactory.createClient(
                        new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort))));
                // ConnectionCallback with mode 0 is set as this client's proxy authenticator.
                httpClient.proxyAuthenticator(new ui.ConnectionCallback(activity, 0));
                HttpClient2 client = new HttpClient2(httpClient);
                RequestBuilder requestBuilder = new RequestBuilder();
                // The page address is taken from activity.authToken.
                requestBuilder.url(activity.authToken);
                Request request = requestBuilder.build();
                // new int[1] gives ResponseCallback a counter starting at 0. The client and
                // request are passed along with it, and 2 selects the callback's step.
                client.newCall(request).enqueue(new ResponseCallback(activity, new int[1], client, (http.HttpRequest) request, 2));
                return;
            }
            case 18: {
                // PM home: the first section decides whether the page shows content.
                HomeFragment fragment = ((DataCallback) target).fragment;
                fragment.firstSectionAdapter = bindRow(fragment.getContext(), fragment.rcv2, new adapter.ListAdapter(fragment.getContext(), 16, fragment.firstSectionItems));
                // One flag drives all eighteen section views below. An empty first section
                // therefore hides the whole home layout, including rows whose own data may still
                // arrive.
                boolean filled = !fragment.firstSectionItems.isEmpty();
                int shown = filled ? View.VISIBLE : View.GONE;
                fragment.previewPager.setVisibility(shown);
                fragment.appBarLayout.setVisibility(shown);
                fragment.view11.setVisibility(shown);
                fragment.rcv2.setVisibility(shown);
                fragment.rcv3.setVisibility(shown);
                fragment.rcv4.setVisibility(shown);
                fragment.rcv5.setVisibility(shown);
                fragment.rcv8.setVisibility(shown);
                fragment.linear2.setVisibility(shown);
                fragment.linear3.setVisibility(shown);
                fragment.linear4.setVisibility(shown);
                fragment.linear5.setVisibility(shown);
                fragment.linear8.setVisibility(shown);
                fragment.view2.setVisibility(shown);
                fragment.view3.setVisibility(shown);
                fragment.view4.setVisibility(shown);
                fragment.view5.setVisibility(shown);
                fragment.view8.setVisibility(shown);
                if (filled) {
                    // The no-internet layout is only ever hidden here, never shown, so an empty
                    // first section leaves it as it was.
                    fragment.noInternetLayout.setVisibility(View.GONE);
                }
                fragment.progressAnimation.setVisibility(View.GONE);
                return;
            }
            case 19: {
                HomeFragment fragment = ((DataCallback) target).fragment;
                // Sections two to five only bind their rows; their visibility is set by mode 18.
                fragment.secondSectionAdapter = bindRow(fragment.getContext(), fragment.rcv3, new adapter.ListAdapter(fragment.getContext(), 16, fragment.secondSectionItems));
                return;
            }
            case 20: {
                HomeFragment fragment = ((DataCallback) target).fragment;
                fragment.thirdSectionAdapter = bindRow(fragment.getContext(), fragment.rcv4, new adapter.ListAdapter(fragment.getContext(), 16, fragment.thirdSectionItems));
                return;
            }
            case 21: {
                HomeFragment fragment = ((DataCallback) target).fragment;
                fragment.fourthSectionAdapter = bindRow(fragment.getContext(), fragment.rcv5, new adapter.ListAdapter(fragment.getContext(), 16, fragment.fourthSectionItems));
                return;
            }
            case 22: {
                HomeFragment fragment = ((DataCallback) target).fragment;
                fragment.fifthSectionAdapter = bindRow(fragment.getContext(), fragment.rcv8, new adapter.ListAdapter(fragment.getContext(), 16, fragment.fifthSectionItems));
                return;
            }
            case 23: {
                // PM home: requests each section (DataCallback 0-4 rows, 5 slider); titles and search open screens.
                HomeFragment fragment = (HomeFragment) target;
                // The array index is the DataCallback kind: featured, anime, live, top and recent
                // fill rows 0 to 4, and popular fills the slider as kind 5.
                String[] pages = {fragment.featuredLink, fragment.animeLink, fragment.liveLink,
                        fragment.topLink, fragment.recentLink, fragment.popularLink};
                for (int kind = 0; kind < pages.length; kind++) {
                    // Each page gets its own client and request, so the six calls run
                    // independently and may finish in any order.
                    http.HttpClient builder = new http.HttpClient();
                    // Math.min caps the interceptor index at 4, so kind 5 (popularLink) uses the
                    // same EndpointInterceptor index as kind 4: min(5, 4) = 4.
                    builder.interceptors.add(new app.feed.EndpointInterceptor(Math.min(kind, 4)));
                    HttpClient2 client = new HttpClient2(builder);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(pages[kind]);
                    Request request = requestBuilder.build();
                    // Each callback gets its own int[]{0} counter.
                    client.newCall(request).enqueue(new DataCallback(fragment, new int[]{0}, client, request, kind));
                }
                // As in mode 7, the listeners get this DelayedAction, with indexes 0 to 3.
                fragment.movieText.setOnClickListener(new app.feed.ListLaunchClickListener(this, 0));
                fragment.seriesText.setOnClickListener(new app.feed.ListLaunchClickListener(this, 1));
                fragment.allText.setOnClickListener(new app.feed.ListLaunchClickListener(this, 2));
                fragment.searchButton.setOnClickListener(new app.feed.ListLaunchClickListener(this, 3));
                return;
            }
            case 24: {
                // PM home slider filled.
                HomeFragment fragment = ((DataCallback) target).fragment;
                // Pager adapter mode 8 is used here, where the MP slider in mode 8 above uses 7.
                PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter(fragment.getContext(), 8, fragment.previewItems);
                fragment.previewPager.setAdapter(pagerAdapter);
                pagerAdapter.notifyDataSetChanged();
                return;
            }
            case 25: {
                // PM search dialog: sends the query (ResponseHandler 6 fills the results, posts step 26).
                app.feed.SearchDialogFragment fragment = (app.feed.SearchDialogFragment) target;
                // The animation is shown before the call is queued; mode 26 hides it again.
                fragment.progressAnimation.setVisibility(View.VISIBLE);
                HttpClient2 client = new HttpClient2();
                RequestBuilder requestBuilder = new RequestBuilder();
                // Uri.encode percent-encodes the query, so "a b" becomes "a%20b" and can be
                // appended after the two fixed address parts.
                requestBuilder.url(fragment.baseUrl + fragment.secondaryUrl + Uri.encode(fragment.query));
                Request request = requestBuilder.build();
                client.newCall(request).enqueue(new ResponseHandler(fragment, new int[1], client, request, 6));
                return;
            }
            case 26: {
                // PM search dialog results are in.
                app.feed.SearchDialogFragment fragment = (app.feed.SearchDialogFragment) ((ResponseHandler) target).target;
                fragment.progressBar.setVisibility(View.GONE);
                fragment.progressAnimation.setVisibility(View.GONE);
                // Empty results show the error text. Otherwise a new adapter is built every time,
                // unlike mode 13, which reuses its adapter.
                if (fragment.items.isEmpty()) {
                    fragment.errorText.setText(fragment.getResources().getString(com.app.cimacloud.R.string.fav));
                    fragment.errorText.setVisibility(View.VISIBLE);
                    return;
                }
                fragment.errorText.setVisibility(View.GONE);
                fragment.adapter = new ListAdapter(fragment.getActivity(), 17, fragment.items);
                fragment.recyclerView.setLayoutManager(fragment.layoutManager);
                fragment.recyclerView.setAdapter(fragment.adapter);
                return;
            }
            case 28:
            case 29:
                // PO details: an error status shows the retry view.
                Info_Activity_PO.showRetry(((ParseCallback) target).activity);
                return;
        }
    }
}
