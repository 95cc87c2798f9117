/*
 * Runs a search for one server and shows its results in a grid. onCreate reads the base url and
 * proxy settings from the intent, sizes the grid from the display width, and attaches a paging
 * scroll listener. onCreateOptionsMenu opens the search field at once and hands query and expand
 * events to listener objects built with this activity. fetchSearchResults reads searchQuery,
 * startPage, baseUrl and the proxy fields, so these must be set before it runs. It sends one
 * proxied request whose response goes to ResponseHandler.
 */
package com.app.cimacloud.Server_SV.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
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
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.l_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import adapters.ListAdapter;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;

import app.ads.BaseSearchActivity;

import app.server.PagingLoader;

import handlers.ResponseHandler;

import app.server.callback.SearchExpandListener;

import search.SearchQueryListener;

import app.episode.tasks.ApiRequestFactory;

import network.HttpClientFactory;

import http.HttpCallFactory;
import http.HttpClient;
import http.Request;

import tf.a_2;

public class SearchActivity_SV extends BaseSearchActivity {
    public LottieAnimationView progressView;
    public ProgressBar pagingProgress;

    public TextView emptyView;
    public GridLayoutManager layoutManager;

    /**
     * Set to a new empty list in onCreate, so it is non-null only after onCreate has run.
     */
    public ArrayList results;

    public ListAdapter adapter;

    public final ArrayList items = new ArrayList<>();
    /**
     * Page numbers start at 1, not 0.
     */
    public int page = 1;
    public boolean loading = false;

    public final int searchDelay = 600;
    
    public boolean searching = false;

    /**
     * Appended as the page number in the search url, so it must be at least 1 when the first
     * request is sent.
     */
    public int startPage = 1;
    
    /**
     * Passed through Uri.encode before it goes into the url: for example, "the matrix" becomes
     * "the%20matrix".
     */
    public String searchQuery;
    /**
     * proxyPort is parsed with Integer.parseInt in fetchSearchResults, so a missing or non-numeric
     * intent extra throws NumberFormatException there.
     */
    public String baseUrl, proxyHost, proxyPort, proxyUser, proxyPassword;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        // recyclerView is declared in the base class, which also provides the content view through
        // getLayoutResId.
        recyclerView = findViewById(R.id.recyclerview_search);
        emptyView = findViewById(R.id.text_oprea);
        results = new ArrayList<>();
        progressView = findViewById(R.id.prog_search);
        pagingProgress = findViewById(R.id.prog_search_pagin);
        
        getSharedPreferences(a_2.a(5038132827187293285L), MODE_PRIVATE);
        
        baseUrl = getIntent().getStringExtra(a_2.a(5038132805712456805L));
        proxyHost = getIntent().getStringExtra(a_2.a(5038132771352718437L));
        proxyPort = getIntent().getStringExtra(a_2.a(5038132758467816549L));
        proxyUser = getIntent().getStringExtra(a_2.a(5038132736992980069L));
        proxyPassword = getIntent().getStringExtra(a_2.a(5038132698338274405L));

        Toolbar myToolbar = findViewById(R.id.topAppBar);
        setSupportActionBar(myToolbar);

        getSupportActionBar().setTitle(a_2.a(5038132659683568741L));

        Display display = ((WindowManager) getSystemService(a_2.a(5038132655388601445L))).getDefaultDisplay();
        Point size = hu.d(display);

        // Converts 110 dp to pixels for this screen: at density 2.75 this gives 302 px.
        int itemWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                110, // desired width in dp
                getResources().getDisplayMetrics()
        );

        // Integer division drops the remainder: 1080 px / 302 px gives 3 columns.
        // GridLayoutManager needs at least 1, which holds only while size.x is at least one item
        // width.
        int spanCount = size.x / itemWidth;

        layoutManager = new GridLayoutManager(this, spanCount);
        // The scroll listener gets the same layout manager created just above, so both work from
        // the same span count.
        recyclerView.addOnScrollListener(new PagingLoader(this, layoutManager, 1));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        SearchView searchView = (SearchView) item.getActionView();
        // Expanding before the listeners are set opens the search field as soon as the menu is
        // built, without firing the expand listener installed below.
        item.expandActionView();
        // Without this the SearchView keeps its default maximum width and does not fill the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.requestFocus();

        item.setOnActionExpandListener(new SearchExpandListener(this, 13));

        searchView.setQueryHint(getResources().getString(R.string.search1));
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 14));
        return true;
    }

    public static void fetchSearchResults(SearchActivity_SV activity) {
        // Hides any earlier "no results" or "no internet" text before the new request is sent.
        activity.emptyView.setVisibility(View.GONE);

        HttpClient httpClient = HttpClientFactory.newClient(
                new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort))));

        // Every request from this client goes through the HTTP proxy built from the activity's
        // proxy fields.
        httpClient.authenticator(new l_2(activity, 18));

        ApiRequestFactory interceptor = new ApiRequestFactory(activity, 18);
        HttpCallFactory client = hu.n(httpClient.interceptors, interceptor, httpClient);

        // Extract query from intent
        String query = activity.getIntent().getStringExtra(a_2.a(5038132625323830373L));

        // Build URL
        StringBuilder urlBuilder = new StringBuilder();
        // Url shape: baseUrl, then the path from the intent, then the encoded search text, then
        // startPage and a fixed ending.
        urlBuilder.append(activity.baseUrl).append(query);
        HttpClientFactory.appendQuery(urlBuilder, Uri.encode(activity.searchQuery), 5038132582374157413L);
        urlBuilder.append(activity.startPage).append(a_2.a(5038132552309386341L));

        Request request = HttpClientFactory.newRequest(urlBuilder.toString());

        // A one-element array lets the handler, which also receives the client and request, change
        // the count in place.
        final int[] attempts = {0};

        client.newCall(request).enqueue(new ResponseHandler(activity, attempts, client, request, 25));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public final void showNoInternet() {
        emptyView.setText(getResources().getString(R.string.internet));
        emptyView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

}
