/*
 * Runs a paged search screen. onCreate reads three key/value pairs and a base URL from the Intent,
 * sets up the toolbar and a grid whose column count fits the screen width, and attaches an endless
 * scroll listener. The options menu expands the search field at once and hands typed text to a
 * query listener. fetchResults builds the request URL from the search query and the current
 * resultOffset, adds the three pairs, and enqueues the request with a callback that holds the
 * activity, client, request and a retry counter. onNoInternet swaps the loading animation for a
 * message.
 */
package com.app.cimacloud.Server_MO.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;
import app.server.callback.SearchExpandListener;

import listing.ListAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.ads.BaseSearchActivity;

import http.HttpClient;
import http.HttpClient2;
import http.RequestBuilder;
import http.Request;

import strings.StringDecoder;

import util.HttpClientFactory;

import search.QueryTextListener;

public class SearchActivity_Mo extends BaseSearchActivity {
    public LottieAnimationView loadingView;
    public ProgressBar pagingProgress;

    public String filterKey1, filterValue1,filterKey2, filterValue2,filterKey3, filterValue3, baseUrl;

    public String searchQuery;

    /**
     * searchItems starts empty in onCreate; the adapter field is not assigned in this file.
     */
    public ListAdapter searchAdapter;
    public ArrayList searchItems;
    public GridLayoutManager gridManager;
    public TextView operaText;

    /**
     * Paging state kept in public fields so the scroll listener and callbacks, which are given
     * this activity, can read and change it; this file only reads resultOffset.
     */
    public final int pageSize = 600;
    public boolean hasMore = false;
    public final ArrayList pendingItems = new ArrayList();
    /**
     * resultOffset is appended as the last part of the query string in fetchResults, so its value
     * when that method runs decides which slice of results is asked for.
     */
    public int resultOffset = 0;
    public int pageNumber = 1;
    public boolean isLoading = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerView = findViewById(R.id.recyclerview_search);
        operaText = findViewById(R.id.text_oprea);
        searchItems = new ArrayList<>();
        loadingView = findViewById(R.id.prog_search);
        pagingProgress = findViewById(R.id.prog_search_pagin);

        getSharedPreferences(StringDecoder.decode(5037842319894359141L), MODE_PRIVATE);

        Intent intent = getIntent();

        filterKey1 = intent.getStringExtra(StringDecoder.decode(5037842298419522661L));
        filterValue1 = intent.getStringExtra(StringDecoder.decode(5037842285534620773L));
        filterKey2 = intent.getStringExtra(StringDecoder.decode(5037842246879915109L));
        filterValue2 = intent.getStringExtra(StringDecoder.decode(5037842229700045925L));
        filterKey3 = intent.getStringExtra(StringDecoder.decode(5037842191045340261L));
        filterValue3 = intent.getStringExtra(StringDecoder.decode(5037842173865471077L));
        baseUrl = intent.getStringExtra(StringDecoder.decode(5037842135210765413L));

        Toolbar toolbar = findViewById(R.id.topAppBar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(StringDecoder.decode(5037842100851027045L));

        // Responsive Grid layout
        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5037842096556059749L));
        Point size = hu.d(wm.getDefaultDisplay());
        // Unit 1 is COMPLEX_UNIT_DIP, so this turns 110 dp into pixels for the screen density; at
        // density 3.0 it is 330 px.
        int width = (int) TypedValue.applyDimension(1, 110, getResources().getDisplayMetrics());
        // Integer division keeps only whole columns; for example, a 1080 px wide screen at density
        // 3.0 gives 1080 / 330 = 3 columns.
        int spanCount = size.x / width;

        gridManager = new GridLayoutManager(this, spanCount);

        // The listener gets this activity and the same grid manager that onCreate just built.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, gridManager, 15));
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);

        MenuItem item = menu.findItem(R.id.app_bar_search);

        SearchView searchView = (SearchView) item.getActionView();
        // Expanding the item opens the search field right away instead of showing only an icon,
        // and requestFocus puts the cursor in it; MAX_VALUE lets the field fill the toolbar width.
        item.expandActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.requestFocus();

        item.setOnActionExpandListener(new SearchExpandListener(this, 6));

        searchView.setQueryHint(getResources().getString(R.string.search1));
        searchView.setOnQueryTextListener(new QueryTextListener(this, 4));

        return true;
    }


    /**
     * Static and given the activity explicitly, so the search state it reads comes from that
     * instance's fields. A new client with 30 second timeouts is built on every call. The query
     * string is the Intent extra, then the search query added by appendParam, then resultOffset,
     * and buildUrl joins it to baseUrl.
     */
    public static void fetchResults(SearchActivity_Mo activity) {
        HttpClient baseClient = new HttpClient();
        baseClient.setTimeout(30L, TimeUnit.SECONDS);
        HttpClient2 client = HttpClientFactory.createClient(baseClient, 30L, TimeUnit.SECONDS, baseClient);

        StringBuilder builder = new StringBuilder();
        builder.append(activity.getIntent().getStringExtra(StringDecoder.decode(5037842066491288677L)));
        HttpClientFactory.appendParam(builder, activity.searchQuery, 5037842023541615717L);
        builder.append(activity.resultOffset);

        String url = HttpClientFactory.buildUrl(new StringBuilder(), activity.baseUrl, builder.toString());

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.addParam(activity.filterKey1, activity.filterValue1);
        requestBuilder.addParam(activity.filterKey2, activity.filterValue2);
        requestBuilder.addParam(activity.filterKey3, activity.filterValue3);
        requestBuilder.setUrl(url);

        Request request = requestBuilder.build();
        // A one-element array acts as a mutable int, so the callback can change the count in
        // place; it starts at zero for each fetch.
        int[] retryCount = new int[]{0};

        client.execute(request).enqueue(new CloudCallback(activity, retryCount, client, request, 27));
    }

    @Override
    public final void onNoInternet() {
        // Shows the no-internet text and hides the loading animation, so the user sees the message
        // instead of an endless spinner.
        operaText.setText(getResources().getString(R.string.internet));
        operaText.setVisibility(View.VISIBLE);

        loadingView.setVisibility(View.GONE);
    }

}
