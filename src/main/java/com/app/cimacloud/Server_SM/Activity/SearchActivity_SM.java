/*
 * Runs a search screen over a proxied HTTP source. onCreate binds the views, reads the base URL
 * parts and proxy settings from the intent, and sizes a grid from the screen width with a scroll
 * listener attached. The options menu expands the search view at once and wires its expand and
 * query-text listeners. requestPages builds two URLs for the current query and currentPage and
 * passes each to fetchPage. fetchPage builds its own proxied client and enqueues the request, so
 * each search page sends two independent asynchronous requests.
 */
package com.app.cimacloud.Server_SM.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.l_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BaseSearchActivity;
import app.episode.tasks.ApiRequestFactory;
import app.search.RefreshListener;
import app.server.callback.SearchExpandListener;
import app.server.callback.EndlessScrollListener;
import app.obretec.callbacks.ResponseHandler;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import helpers.HttpClientFactory;

import adapter.ListAdapter;

import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import http.HttpCallFactory;
import http.HttpClient;
import http.Request;

import util.StringDecoder;

public class SearchActivity_SM extends BaseSearchActivity {
    public LottieAnimationView loadingAnimation;
    public ProgressBar pagingProgress;

    public GridLayoutManager gridLayoutManager;
    public ListAdapter listAdapter;
    public TextView statusTV;
    public ArrayList results;
    public String searchQuery;
    /**
     * currentPage, not page, is the value appended to the search URLs in requestPages.
     */
    public int page = 1;
    public boolean loading = false;
    public final int TIMEOUT = 600;
    public boolean paging = false;
    public int currentPage = 1;
    /**
     * Reset to 0 at the start of each requestPages call.
     */
    public int getPage = 0;
    public final HashSet seenJson = new HashSet<>();

    public String categoryUrl;
    public String movieUrl;
    public String secondarySegment;
    public String proxyUrl;
    public String proxyPort;
    public String url4;
    public String url5;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recyclerView is a field of the base class and is assigned here.
        recyclerView = findViewById(R.id.recyclerview_search);
        statusTV = findViewById(R.id.text_oprea);
        results = new ArrayList();
        loadingAnimation = findViewById(R.id.prog_search);
        pagingProgress = findViewById(R.id.prog_search_pagin);
        getSharedPreferences(StringDecoder.decode(5038202693420297317L), MODE_PRIVATE);


        Intent intent = getIntent();
        categoryUrl = intent.getStringExtra(StringDecoder.decode(5038202671945460837L));
        movieUrl = intent.getStringExtra(StringDecoder.decode(5038202637585722469L));
        secondarySegment = intent.getStringExtra(StringDecoder.decode(5038202594636049509L));
        proxyUrl = intent.getStringExtra(StringDecoder.decode(5038202508736703589L));
        proxyPort = intent.getStringExtra(StringDecoder.decode(5038202495851801701L));
        url4 = intent.getStringExtra(StringDecoder.decode(5038202474376965221L));
        url5 = intent.getStringExtra(StringDecoder.decode(5038202435722259557L));

        Toolbar toolbar = findViewById(R.id.topAppBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5038202397067553893L));


        //number of columns from the screen width divided by the item width
        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5038202392772586597L));
        Display display = wm.getDefaultDisplay();
        int screenWidth = hu.d(display).x;

        int itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                110, getResources().getDisplayMetrics());
        int spanCount = screenWidth / itemWidth;

        gridLayoutManager = new GridLayoutManager(this, spanCount);

        recyclerView.addOnScrollListener(new EndlessScrollListener(SearchActivity_SM.this, gridLayoutManager, 28));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        SearchView searchView = (SearchView) searchItem.getActionView();

        // Expanded as soon as the menu is built, so the search field is open on arrival; an
        // unbounded max width lets it fill the toolbar.
        searchItem.expandActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.requestFocus();

        // The expand listener is attached after expandActionView, so it does not see this first
        // expansion, only later collapses and expansions.
        searchItem.setOnActionExpandListener(new SearchExpandListener(this, 11));

        searchView.setQueryHint(getResources().getString(R.string.search1));

        searchView.setOnQueryTextListener(new RefreshListener(this, 7));

        return true;
    }
    
    @Override
    public final void showNoInternet() {
        statusTV.setText(getResources().getString(R.string.internet));
        statusTV.setVisibility(View.VISIBLE);
        loadingAnimation.setVisibility(View.GONE);
    }

    /**
     * Static, and works on the given activity's fields, so the caller must set searchQuery and
     * currentPage first.
     */
    public static void requestPages(SearchActivity_SM searchActivity) {
        searchActivity.getPage = 0;

        StringBuilder sb = new StringBuilder()
                .append(searchActivity.categoryUrl)
                .append(searchActivity.movieUrl);
        // The first URL is categoryUrl + movieUrl, with appendParts adding the encoded query and a
        // fixed part; currentPage is appended last.
        HttpClientFactory.appendParts(sb, Uri.encode(searchActivity.searchQuery), 5038202362707815525L);

        sb.append(searchActivity.currentPage);
        String pageUrl1 = sb.toString();

        // The second URL has the encoded query directly after the base, and appendParts adds the
        // secondary segment; currentPage is again appended last.
        sb = new StringBuilder()
                .append(searchActivity.categoryUrl)
                .append(searchActivity.movieUrl)
                .append(Uri.encode(searchActivity.searchQuery));
        HttpClientFactory.appendParts(sb, searchActivity.secondarySegment, 5038202315463175269L);
        
        sb.append(searchActivity.currentPage);
        String pageUrl2 = sb.toString();

        // The two enqueues are independent, so their responses can arrive in either order.
        searchActivity.fetchPage(pageUrl1);
        searchActivity.fetchPage(pageUrl2);
    }

    public final void fetchPage(String url) {

        statusTV.setVisibility(View.GONE);
        // proxyPort must parse as an int, or Integer.parseInt throws NumberFormatException here.
        HttpClient client = HttpClientFactory.newClient(new Proxy(Proxy.Type.HTTP,
                new InetSocketAddress(proxyUrl, Integer.parseInt(proxyPort))));
        // This local constant shadows the 600 field, so both timeouts here are 30 seconds.
        final long TIMEOUT = 30;                 // seconds
        client.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
        client.readTimeout(TIMEOUT, TimeUnit.SECONDS);
        client.addInterceptor(new l_2(this, 15));

        HttpCallFactory httpClient = hu.n(client.interceptors,
                new ApiRequestFactory(this, 15), client);

        Request request = HttpClientFactory.buildRequest(url);

        // A one-element holder for the handler, starting at 0 for each request; the two requests
        // from one requestPages call get separate holders.
        int[] status = {0};
        final HttpCallFactory phFinal  = httpClient;
        final Request reqFinal     = request;

        phFinal.newCall(reqFinal).enqueue(
                new ResponseHandler(this, status, phFinal, reqFinal, 17));
    }
    /**
     * Only URLs with either prefix are parsed; any other URL, or one that URL rejects, is returned
     * unchanged. On a match the result is the path, plus a fixed separator and the query when
     * there is a query.
     */
    public final String toRelativePath(String url) {
        try {
            if (url.startsWith(StringDecoder.decode(5038202255333633125L)) || url.startsWith(StringDecoder.decode(5038202220973894757L))) {
                URL parsed = new URL(url);
                String path = parsed.getPath();
                String query = parsed.getQuery();
                if (path == null) {
                    path = StringDecoder.decode(5038202182319189093L);
                }
                if (query != null) {
                    path += StringDecoder.decode(5038202178024221797L) + query;
                }
                return path;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url;
    }
}
