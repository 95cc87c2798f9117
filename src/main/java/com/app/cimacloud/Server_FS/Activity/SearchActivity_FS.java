/*
 * Searches titles and shows the results in a grid. onCreate binds its views right after the base
 * onCreate without setting a layout itself; getLayoutResId overrides the base class to return the
 * search layout. It reads the search path, proxy host and port, language code, sort key and page
 * from the intent, then sizes the grid as the list screen does. onCreateOptionsMenu opens the
 * search field straight away and attaches a RefreshListener for query text. fetchResults, which is
 * static and takes the activity, builds a proxied client and a URL from searchPath, requestPage,
 * an intent extra and the encoded searchQuery, then enqueues a CloudCallback.
 */
package com.app.cimacloud.Server_FS.Activity;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.l_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseSearchActivity;
import network.HttpClientFactory;
import app.episode.tasks.ApiRequestFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;
import app.server.callback.SearchExpandListener;

import adapters.ListAdapter;

import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;

import http.HttpClient;
import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

import strings.StringDecoder;

import listeners.RefreshListener;

public class SearchActivity_FS extends BaseSearchActivity {
    public LottieAnimationView progressAnimation;
    public ProgressBar progressBar;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created empty here; nothing in this class adds to it.
     */
    public final ArrayList pendingItems = new ArrayList();
    public TextView statusText;
    public String searchPath;
    public String searchQuery;
    public String proxyHost;
    public String proxyPort;
    public String languageCode;
    public String sortKey;
    public int currentPage = 1;
    public ArrayList resultItems;
    public String page;
    public ListAdapter resultAdapter;
    public GridLayoutManager gridLayoutManager;
    public boolean loading = false;
    public final int timeoutMillis = 6000;
    public boolean hasMore = false;
    public int requestPage = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_search);
        statusText = (TextView) findViewById(R.id.text_oprea);
        resultItems = new ArrayList();
        progressAnimation = (LottieAnimationView) findViewById(R.id.prog_search);
        progressBar = (ProgressBar) findViewById(R.id.prog_search_pagin);
        getSharedPreferences(StringDecoder.decode(5037911301364100197L), Context.MODE_PRIVATE);
        searchPath = getIntent().getStringExtra(StringDecoder.decode(5037911279889263717L));
        proxyHost = getIntent().getStringExtra(StringDecoder.decode(5037911245529525349L));
        proxyPort = getIntent().getStringExtra(StringDecoder.decode(5037911232644623461L));
        languageCode = getIntent().getStringExtra(StringDecoder.decode(5037911211169786981L));
        sortKey = getIntent().getStringExtra(StringDecoder.decode(5037911172515081317L));
        page = getIntent().getStringExtra(StringDecoder.decode(5037911133860375653L));
        getIntent().getStringExtra(StringDecoder.decode(5037911086615735397L));
        Toolbar toolbar = (Toolbar) findViewById(R.id.topAppBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5037911022191225957L));
        // Same sizing as the list screen: screenSize.x divided by the pixel width of a 110 dp
        // column, with integer division.
        Display display = ((WindowManager) getSystemService(StringDecoder.decode(5037911017896258661L))).getDefaultDisplay();
        Point screenSize = hu.d(display);
        int columnWidth = (int) TypedValue.applyDimension(1, 110.0f, getResources().getDisplayMetrics());
        int spanCount = screenSize.x / columnWidth;
        gridLayoutManager = new GridLayoutManager(this, spanCount);
        // onCreate requests nothing itself. fetchResults can run only after searchQuery has been
        // set.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, gridLayoutManager, 11));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public final void showNoInternet() {
        statusText.setText(getResources().getString(R.string.internet));
        statusText.setVisibility(View.VISIBLE);
        progressAnimation.setVisibility(View.GONE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        SearchView searchView = (SearchView) searchItem
                .getActionView();
        // The action view is expanded at once so the field opens ready to type, and the maximum
        // width lets it fill the toolbar.
        searchItem.expandActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.requestFocus();
        // SearchExpandListener is built with this activity and 4, and RefreshListener with this
        // activity and 28.
        searchItem.setOnActionExpandListener(new SearchExpandListener(this, 4));
        searchView.setQueryHint(getResources().getString(R.string.search1));
        searchView.setOnQueryTextListener(new RefreshListener(this, 28));
        return true;
    }

    /**
     * All of its state comes from the activity's fields. searchQuery must be non-null, because
     * URLEncoder.encode throws NullPointerException on null.
     */
    public static void fetchResults(SearchActivity_FS activity) {
        // Hides any earlier message, such as the no-internet text, when a new search starts.
        activity.statusText.setVisibility(View.GONE);
        HttpClient httpClientBuilder = HttpClientFactory
                .newBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(
                        activity.proxyHost, Integer.parseInt(activity.proxyPort))));
        httpClientBuilder.setListener(new l_2(activity, 2));
        ApiRequestFactory requestFactory = new ApiRequestFactory(activity, 2);
        HttpClient2 standardCall = hu.n(httpClientBuilder.interceptors, requestFactory, httpClientBuilder);
        String extraKey = activity.getIntent().getStringExtra(StringDecoder.decode(5037910987831487589L));
        String sq = null;
        try {
            // If the encoding name is not supported, the exception is only printed, sq stays null,
            // and the URL ends in the text "null".
            sq = URLEncoder.encode(activity.searchQuery,
                    StringDecoder.decode(5037910944881814629L));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        StringBuilder urlBuilder = new StringBuilder();
        // The builder starts with what appendPath writes from searchPath. The page, the extra and
        // the encoded query follow: page 2, an extra "&q=" and the query "a b" end the URL with
        // 2&q=a+b.
        HttpClientFactory.appendPath(urlBuilder, activity.searchPath, 5037910919112010853L);
        String url = urlBuilder.append(activity
                        .requestPage)
                .append(extraKey)
                .append(sq).toString();
        // Prints the full request URL to standard output.
        System.out.println(StringDecoder.decode(5037910889047239781L) + url);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        // A one-element counter, as on the list screen, handed to CloudCallback along with the
        // call, the request and 18.
        int[] responseContext = {0};
        standardCall.newCall(request).enqueue(new CloudCallback(activity, responseContext, standardCall, request, 18));
    }
}
