/*
 * Runs a paged search screen on top of BaseSearchActivity. onCreate reads the base address, page
 * suffix and label from extras, and sizes a grid so that each column is about 110 dp wide. The
 * toolbar search field opens expanded and focused, with RefreshListener 6 handling query text and
 * SearchExpandListener 10 handling collapse and expand. loadSearchResults builds an address from
 * the activity's query and nextOffset and enqueues a ResponseHandler with code 13;
 * EndlessScrollListener 25 is attached to the grid's scrolling.
 */
package com.app.cimacloud.Server_RO.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import helpers.HttpClientFactory;

import android.graphics.Point;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.ads.BaseSearchActivity;

import app.server.callback.EndlessScrollListener;
import app.server.callback.SearchExpandListener;

import app.search.RefreshListener;

import app.obretec.callbacks.ResponseHandler;

import adapters.ListAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.HttpClient2;
import http.Request;

import strings.StringDecoder;

public class SearchActivity_RO extends BaseSearchActivity {
    public LottieAnimationView loadingView;
    public ProgressBar pagingProgress;
    public TextView textView;
    public String baseUrl;
    public String query;
    public String pageUrl;
    public String label;
    public int currentPage = 1;
    public boolean isLoading = false;
    public boolean hasMorePages = false;
    public final int TIMEOUT_MS = 6000;
    /**
     * Offset placed in the search address by loadSearchResults; it starts at zero.
     */
    public int nextOffset = 0;
    public final ArrayList DataList = new ArrayList<>();
    public ArrayList results;
    public ListAdapter adapter;
    public GridLayoutManager layoutManager;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerview_search);
        textView = findViewById(R.id.text_oprea);
        results = new ArrayList();
        loadingView = findViewById(R.id.prog_search);
        pagingProgress = findViewById(R.id.prog_search_pagin);

        getSharedPreferences(StringDecoder.decode(5038257424188550245L), MODE_PRIVATE);
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5038257402713713765L));
        pageUrl = getIntent().getStringExtra(StringDecoder.decode(5038257368353975397L));

        label = getIntent().getStringExtra(StringDecoder.decode(5038257329699269733L));

        setToolbar(findViewById(R.id.topAppBar));

        getTitleBar().setTitle(StringDecoder.decode(5038257295339531365L));

        Display display = ((WindowManager) getSystemService(StringDecoder.decode(5038257291044564069L))).getDefaultDisplay();
        Point size = hu.d(display);
        int screenWidth = size.x;
        // For example, a 1080-pixel-wide screen at density 3 turns 110 dp into 330 px, and integer
        // division gives 3 columns.
        int gridSize = 110;

        // number of grid columns that fit the screen width
        int mNoOfColumns = screenWidth / (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gridSize, getResources().getDisplayMetrics());

        layoutManager = new GridLayoutManager(this, mNoOfColumns);
        // The scroll listener gets the same layout manager as the grid, with code 25.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 25));

    }

    @Override
    public final void showNoInternet() {
        // Overrides the base hook by showing the internet message in place of the loading
        // animation.
        textView.setText(getResources().getString(R.string.internet));
        textView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        SearchView searchView = (SearchView) searchItem.getActionView();

        // The item is expanded before its expand listener is attached, so this opening expand does
        // not reach SearchExpandListener.
        searchItem.expandActionView();
        // Lifts the default width cap so the field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.requestFocus();

        searchItem.setOnActionExpandListener(new SearchExpandListener(this, 10));
        searchView.setQueryHint(getResources().getString(R.string.search1));

        searchView.setOnQueryTextListener(new RefreshListener(this, 6));

        return true;
    }
    /**
     * Reads query, nextOffset, baseUrl and pageUrl from the activity at call time, so these must
     * be set first.
     */
    public static void loadSearchResults(SearchActivity_RO activity) {
        activity.textView.setVisibility(View.GONE);

        HttpClient  client = new HttpClient();
        client.connectTimeout(30, TimeUnit.SECONDS);
        // The client gets a 30-second connect timeout and is passed twice, with the same 30
        // seconds, to build the client that sends the request.
        HttpClient2  finalClient = HttpClientFactory.buildClient(client, 30, TimeUnit.SECONDS, client);
        String apipage = activity.getIntent().getStringExtra(StringDecoder.decode(5038257260979792997L));
        // The URL-encoded query and the offset are concatenated into the URL.
        String url = activity.baseUrl + apipage + Uri.encode(activity.query) + StringDecoder.decode(5038257218030120037L) + activity.nextOffset + activity.pageUrl;
        Request  request = HttpClientFactory.newRequest(url);
        final int[] retryCount = {0};
        // The counter starts at zero and is handed over with the client and request, together with
        // code 13.
        finalClient.newCall(request).enqueue(new ResponseHandler(activity, retryCount,finalClient,request,13 ));

    }


}
