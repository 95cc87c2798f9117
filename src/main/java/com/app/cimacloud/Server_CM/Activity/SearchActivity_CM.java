/*
 * Runs a paged search against baseUrl. onCreate calls no setContentView itself, and getLayoutId
 * returns the search layout. It binds the results grid, progress views and message text, reads
 * baseUrl, sizes the grid from the screen width, and attaches an endless-scroll listener.
 * onCreateOptionsMenu expands the search view at once and hands query text to a listener built
 * with this activity. fetchResults is static and takes the activity as a parameter. It hides the
 * message, builds a client with 30 seconds passed as its time limit, composes the URL, and
 * enqueues it with a callback that receives the activity, client, request and an attempts counter.
 */
package com.app.cimacloud.Server_CM.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import helpers.HttpClientFactory;

import app.ads.BaseSearchActivity;
import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;
import app.server.callback.SearchExpandListener;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import adapters.ListAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.HttpClient2;
import http.Request;

import listeners.SearchQueryListener;

import strings.StringDecoder;

public class SearchActivity_CM extends BaseSearchActivity  {
    public LottieAnimationView progressAnim;
    public ProgressBar pagingProgress;

    /**
     * Replaced by a new empty list in each onCreate; items, by contrast, is final and created once
     * with the instance.
     */
    public ArrayList results;
    public ListAdapter adapter;
    public final ArrayList items = new ArrayList<>();
    public GridLayoutManager gridManager;


    public TextView messageText;

    /**
     * Not assigned in this class; while it is null, StringBuilder.append adds the text null to the
     * search URL.
     */
    public String apiSuffix;

    public int page = 1;
    public boolean loading = false;

    public final int pageSize = 600;



    public String baseUrl;

    /**
     * Both page and pageIndex start at 1, and only pageIndex goes into the URL built in
     * fetchResults.
     */
    public int pageIndex = 1;

    public boolean hasMore = false;



    /**
     * Returns null when url is null or the pattern is invalid, since the exception is caught and
     * only printed.
     */
    public static String sanitize(String url) {

        String newUrl = null;
        String regex = StringDecoder.decode(5038034614170135653L);

        try {
            newUrl = url.replaceAll(regex, StringDecoder.decode(5038034511090920549L));
            System.out.println(StringDecoder.decode(5038034502500985957L) + newUrl);
        } catch (Exception e) {
            System.err.println(StringDecoder.decode(5038034438076476517L) + e.getMessage());
        }

        return newUrl;

    }

    /**
     * Static, so every field it reads comes from the activity passed in, which must have finished
     * onCreate for baseUrl and messageText to be set.
     */
    public static void fetchResults(SearchActivity_CM searchActivityCm) {
        // The message is hidden before each request, so an earlier no-internet text does not stay
        // on screen during a new search.
        searchActivityCm.messageText.setVisibility(View.GONE);

        final int[] attempts = {0};

        HttpClient client = new HttpClient();
        client.timeout(30L, TimeUnit.SECONDS);

        HttpClient2 httpClient = HttpClientFactory.buildClient(client,30L,TimeUnit.SECONDS,client);

        String name = searchActivityCm.getIntent().getStringExtra(StringDecoder.decode(5038034687184579685L));
        StringBuilder builder = new StringBuilder();
        HttpClientFactory.appendPart(builder, searchActivityCm.baseUrl, 5038034644234906725L);

        // Parts are appended in order: base part, pageIndex, intent extra, suffix. For example,
        // with pageIndex 3 the URL ends in 3, then the extra, then apiSuffix. A missing extra is
        // appended as null.
        Request originalRequest = HttpClientFactory.request(builder.append(searchActivityCm.pageIndex).append(name).append(searchActivityCm.apiSuffix).toString());

        // A fresh counter starting at 0 is created for each fetch and handed to the callback
        // together with the client and request.
        httpClient.newCall(originalRequest).enqueue(new CloudCallback(searchActivityCm,attempts,httpClient,originalRequest,4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recyclerView is not declared here and comes from the superclass.
        recyclerView = findViewById(R.id.recyclerview_search);
        messageText = findViewById(R.id.text_oprea);
        results = new ArrayList<>();
        progressAnim = findViewById(R.id.prog_search);
        pagingProgress = findViewById(R.id.prog_search_pagin);



        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(5038034777378892901L), Context.MODE_PRIVATE);
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5038034755904056421L));


        Toolbar toolbar = findViewById(R.id.topAppBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5038034721544318053L));

        // one grid column per 110dp of screen width
        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5038034717249350757L));
        Display display = wm.getDefaultDisplay();
        Point size = hu.d(display);
        int width = size.x;
        int itemWidth = (int) android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        // For example, a 720px width at density 2 gives 220px per column, and 720/220 = 3 columns.
        int columns = width / itemWidth;
        gridManager = new GridLayoutManager(this, columns);
        recyclerView.addOnScrollListener(new EndlessScrollListener(this,gridManager,2));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);

        // Get the SearchView item from the menu
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        SearchView searchView = (SearchView) searchItem.getActionView();

        // Automatically expand the SearchView and give it focus
        searchItem.expandActionView();
        // Integer.MAX_VALUE removes the width cap, so the search field can take the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.requestFocus();
        // Set an expand listener
        searchItem.setOnActionExpandListener(new SearchExpandListener(this,1));
        // Set a hint for the search view
        searchView.setQueryHint(getResources().getString(R.string.search1));

        // Configure a query listener
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 26));

        // Returning true makes the inflated menu show.
        return true;
    }


    @Override
    public final void showNoInternet() {
        // Shows the no-internet message instead of the loading animation.
        messageText.setText(getResources().getString(R.string.internet));
        messageText.setVisibility(View.VISIBLE);
        // The paging progress bar is left unchanged here; only the main animation is hidden.
        progressAnim.setVisibility(View.GONE);


    }

    @Override
    public final int getLayoutId() {
        // onCreate never sets a content view itself, so this id is the only layout reference in
        // the class.
        return R.layout.activity_search;

    }

}
