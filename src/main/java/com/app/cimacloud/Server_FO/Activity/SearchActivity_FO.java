/*
 * Search screen that loads results into a grid. onCreate binds views, reads the base URL and query
 * parameters from the intent, sizes the grid to the screen width and attaches an endless-scroll
 * listener. onCreateOptionsMenu expands the search field at once and sends query text to a
 * RefreshListener. loadSearchResults builds a URL from the base URL, an intent extra, the encoded
 * searchQuery and pageNumber, then enqueues it with CloudCallback. showNoInternet replaces the
 * progress animation with a message.
 */
package com.app.cimacloud.Server_FO.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import util.HttpClientFactory;

import android.content.Context;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;
import app.server.callback.SearchExpandListener;

import adapters.ListAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.ads.BaseSearchActivity;

import http.HttpClientBuilder;
import http.HttpClient;
import http.Request;

import strings.StringDecoder;

import handlers.RefreshListener;

public class SearchActivity_FO extends BaseSearchActivity {
    public LottieAnimationView progressAnimation;
    public ProgressBar paginationProgress;
    public ArrayList results;
    public ListAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    public final ArrayList items = new ArrayList<>();
    public String baseUrl, extraKey , searchType, searchKey, searchOrder;
    public String searchQuery;
    /**
     * page and pageNumber both start at 1; only pageNumber is appended to the request URL in this
     * class.
     */
    public int page = 1;
    public boolean loading = false;
    public final int minWidth = 600 ;
    public boolean hasMore = false;
    public int pageNumber = 1;

    public TextView messageText;



    @Override
    public final int getLayoutResId(){
        return R.layout.activity_search;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recyclerView is not declared in this class, so it is inherited.
        recyclerView = findViewById(R.id.recyclerview_search);
        messageText = findViewById(R.id.text_oprea);
        results = new ArrayList<>();
        progressAnimation = findViewById(R.id.prog_search);
        paginationProgress = findViewById(R.id.prog_search_pagin);

        getSharedPreferences(StringDecoder.decode(5037941602358373477L),
                Context.MODE_PRIVATE);
        SearchActivity_FO.this.baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037941580883536997L));
        searchType = getIntent().getStringExtra(StringDecoder.decode(5037941546523798629L));
        searchKey = getIntent().getStringExtra(StringDecoder.decode(5037941512164060261L));
        extraKey = getIntent().getStringExtra(StringDecoder.decode(5037941464919420005L));
        searchOrder = getIntent().getStringExtra(StringDecoder.decode(5037941409084845157L));

        Toolbar toolbar = findViewById(R.id.topAppBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5037941370430139493L));

        WindowManager wm = (WindowManager) this.getSystemService(StringDecoder.decode(5037941366135172197L));
        Display display = wm.getDefaultDisplay();
        // The display width is in pixels, and columnWidth converts 110dp to pixels. For example,
        // width 1080 at density 2.75 gives 302 px columns and 1080 / 302 = 3 columns. Integer
        // division drops the remainder, and a screen narrower than one column gives 0, which
        // GridLayoutManager rejects.
        int width = hu.d(display).x;
        int columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, this.getResources().getDisplayMetrics());
        int columns = width / columnWidth;

        gridLayoutManager = new GridLayoutManager(this, columns);
        // The scroll listener is given this same grid manager, along with 8.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, gridLayoutManager, 8));

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The field is expanded and focused when the menu is built, so typing can start at once;
        // MAX_VALUE lets it take the full toolbar width.
        searchItem.expandActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.requestFocus();
        searchItem.setOnActionExpandListener(new SearchExpandListener(this,3));
        searchView.setQueryHint(getResources().getString(R.string.search1));
        searchView.setOnQueryTextListener(new RefreshListener(this, 27));


        return true;
    }

    /**
     * Reads searchQuery and pageNumber at call time, so callers must set both first. The connect
     * timeout is 30 s, and buildClient is given a further 30 s value.
     */
    public static void loadSearchResults(SearchActivity_FO activity){
        activity.messageText.setVisibility(View.GONE);
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(30L, unit);
        HttpClient client = HttpClientFactory.buildClient(clientBuilder, 30L, unit, clientBuilder);
        String stringExtra = activity.getIntent().getStringExtra(StringDecoder.decode(5037941336070401125L));
        StringBuilder b = new StringBuilder();
        b.append(activity.baseUrl);
        b.append(stringExtra);
        // Uri.encode percent-escapes the query before appendDecoded adds it with a decoded
        // constant; for example, a space becomes %20.
        HttpClientFactory.appendDecoded(b, Uri.encode(activity.searchQuery), 5037941293120728165L);
        // The page number goes last, so page 2 appends "2" to the URL.
        Request request = HttpClientFactory.buildRequest(b.append(activity.pageNumber).toString());
        // A one-element array, so CloudCallback can change the retry count through the shared
        // reference.
        final int[] retryCount = {0};
        client.newCall(request).enqueue(new CloudCallback(activity, retryCount, client, request, 13));

    }

    @Override
    public final void showNoInternet() {
        messageText.setText( getResources().getString(R.string.internet) );
         messageText.setVisibility(View.VISIBLE);
         progressAnimation.setVisibility(View.GONE);
    }

}
