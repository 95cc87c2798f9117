/*
 * Search screen that fetches results page by page. onCreate reads the URL pieces and two header
 * values from intent extras and sets up a grid whose column count depends on screen width, with an
 * EndlessScrollListener attached. onCreateOptionsMenu opens the search field at once and sends its
 * text events to ActionCallback kind 28. search builds the page URL from the stored pieces, the
 * page number and the query, and hands the reply to CloudCallback kind 7. The page, query and
 * result fields are public so the objects built with this activity can reach them.
 */
package com.app.cimacloud.Server_DS.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import android.annotation.SuppressLint;
import android.graphics.Point;
import android.net.Uri;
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
import app.server.callback.Logger2;
import app.server.callback.SearchExpandListener;

import adapters.ItemListAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.ads.BaseSearchActivity;

import http.HttpClient;
import http.HttpClient2;
import http.RequestBuilder;
import http.HttpRequest;

import network.HttpClientFactory;

import actions.ActionCallback;

import strings.StringDecoder;

import tgio.rncryptor.RNCryptorNative;

public class SearchActivity_DS extends BaseSearchActivity {
    public LottieAnimationView progressView;
    public ProgressBar pagingProgress;

    public String baseUrl, searchExtra, pathStart, queryStart, pathMiddle, pathEnd, headerValue, extraHeaderValue;
    public TextView messageText;
    public String query;


    public ItemListAdapter adapter;
    public ArrayList resultList;

    public final ArrayList items = new ArrayList<>();
    public GridLayoutManager layoutManager;
    /**
     * Counts from 1; search turns it into an item offset of (page - 1) * 21.
     */
    public int page = 1;
    public boolean loading = false;
    public final int retryDelay = 6000;
    public boolean lastPage = false;
    public int attempt = 1;

    public final RNCryptorNative cryptor = new RNCryptorNative();


    /**
     * query is URL-encoded as it is appended, so it is stored as typed.
     */
    public static void search(SearchActivity_DS activity) {
        // Any earlier message is hidden before each request.
        activity.messageText.setVisibility(View.GONE);

        HttpClient httpClient = new HttpClient();
        httpClient.setTimeout(30, TimeUnit.SECONDS);
        // The 30-second timeout is set on the base client and passed to the factory again together
        // with that client.
        HttpClient2 client = HttpClientFactory.buildWithTimeout(httpClient, 30, TimeUnit.SECONDS, httpClient);
        // 21 items per page
        int items = (activity.page - 1) * 21;
        // Extras that were missing add the text "null" to the URL; only the query is URL-encoded.
        String originalString = activity.baseUrl + activity.pathStart + items + activity.queryStart + Uri.encode(activity.query) + activity.pathMiddle + items + activity.pathEnd;

        System.out.println(StringDecoder.decode(5037981189071940709L) + originalString);

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(originalString);

        // Each chainHeader call receives the builder and the result of the call nested inside it,
        // so the calls run innermost first; the outermost result is the header name used for
        // headerValue.
        String firstHeaderName = Logger2.chainHeader(5037980892719197285L, requestBuilder, Logger2.chainHeader(5037981004388346981L, requestBuilder, Logger2.chainHeader(5037981107467562085L, requestBuilder, StringDecoder.decode(5037981137532333157L), 5037981034453118053L), 5037980922783968357L), 5037980729510440037L);


        String secondHeaderName = StringDecoder.decode(5037980669380897893L);

        requestBuilder.addHeader(
                firstHeaderName, activity.headerValue);


        requestBuilder.addHeader(secondHeaderName, activity.extraHeaderValue);


        HttpRequest request = requestBuilder.build();
        final int[] retries = {0};
        // The same client and request go to the callback, together with a one-element retry
        // counter that starts at 0.
        client.newCall(request).enqueue(new CloudCallback(activity, retries, client, request, 7));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void onNoInternet() {
        messageText.setText(getResources().getString(R.string.internet));
        messageText.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recyclerView is not declared in this class, so it is a field of BaseSearchActivity.
        recyclerView = findViewById(R.id.recyclerview_search);
        messageText = findViewById(R.id.text_oprea);
        resultList = new ArrayList();
        progressView = findViewById(R.id.prog_search);
        pagingProgress = findViewById(R.id.prog_search_pagin);


        getSharedPreferences(StringDecoder.decode(5037981670108277861L), MODE_PRIVATE);
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037981648633441381L));
        searchExtra = getIntent().getStringExtra(StringDecoder.decode(5037981614273703013L));
        pathStart = getIntent().getStringExtra(StringDecoder.decode(5037981575618997349L));
        queryStart = getIntent().getStringExtra(StringDecoder.decode(5037981511194487909L));
        pathMiddle = getIntent().getStringExtra(StringDecoder.decode(5037981446769978469L));
        pathEnd = getIntent().getStringExtra(StringDecoder.decode(5037981382345469029L));
        headerValue = getIntent().getStringExtra(StringDecoder.decode(5037981317920959589L));
        extraHeaderValue = getIntent().getStringExtra(StringDecoder.decode(5037981262086384741L));

        Toolbar toolbar = findViewById(R.id.topAppBar);
        setSupportToolbar(toolbar);
        getSupportBar().setTitle(StringDecoder.decode(5037981223431679077L));


        // Column count: screen width divided by 110dp
        WindowManager wmm = (WindowManager)   getSystemService(StringDecoder.decode(5037981219136711781L));
         Point sizee = hu.d(wmm.getDefaultDisplay());
        int  wm = sizee.x;
         // 110dp in pixels; on a 1080-pixel screen with density 3 this is 330, so the integer
         // division gives 3 columns.
         int  mm = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  110, getResources().getDisplayMetrics());
        int  hhhhh= wm / mm;
        GridLayoutManager own_loc = new GridLayoutManager(this, hhhhh);

        layoutManager = own_loc;

        // The scroll listener gets this activity, the same grid manager and the number 5.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, own_loc, 5));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        final MenuItem searchMenuItem = menu.findItem(R.id.app_bar_search);

        final SearchView searchView = (SearchView) searchMenuItem.getActionView();

        // The search field is expanded before the expand listener is set, so SearchExpandListener
        // kind 2 does not see this first expansion.
        searchMenuItem.expandActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.requestFocus();
        searchMenuItem.setOnActionExpandListener(new SearchExpandListener(this, 2));

        searchView.setQueryHint(getResources().getString(R.string.search1));

        // Query text events go to ActionCallback kind 28, bound to this activity.
        searchView.setOnQueryTextListener(new ActionCallback(this, 28));
        return true;
    }





}
