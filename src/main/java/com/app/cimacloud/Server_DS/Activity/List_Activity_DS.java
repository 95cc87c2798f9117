/*
 * Shows one category's items in a grid and fetches them page by page over HTTP, 21 per page by
 * offset. onCreate reads the base URL, three path parts and two header values from the intent. It
 * sizes the grid to the screen width, requests the first page through loadPage, then attaches an
 * EndlessScrollListener built with this activity and the same layoutManager. loadPage turns the
 * current page field into an offset URL and hands the request, with this activity, to a
 * CloudCallback of kind 6. The connectivity check runs only after that first request is enqueued.
 */
package com.app.cimacloud.Server_DS.Activity;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.obretec.base.BaseActivity;

import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;
import app.server.callback.Logger2;

import adapters.ItemListAdapter;

import java.util.ArrayList;

import http.HttpClient;
import http.HttpClient2;
import http.RequestBuilder;
import http.HttpRequest;

import strings.StringDecoder;

import tgio.rncryptor.RNCryptorNative;

/**
 * Paged grid of items for one category. Each page is requested by offset from the intent's URL
 * parts.
 */
public class List_Activity_DS extends BaseActivity {
    public RecyclerView recyclerView;
    public ProgressBar pagingProgress;
    public LottieAnimationView progressView;
    public final ArrayList items = new ArrayList<>();
    public final ArrayList pageItems = new ArrayList<>();
    public GridLayoutManager layoutManager;
    public ItemListAdapter adapter;
    /**
     * Pages are numbered from 1, so the first request uses offset 0.
     */
    public int page = 1;
    /**
     * This class only reads page, inside loadPage. loading, lastPage and attempt are neither read
     * nor set here.
     */
    public boolean loading = false;
    public final int retryDelay = 6000;
    public boolean lastPage = false;
    public int attempt = 1;

    public ImageView retryImage;
    public Button retryButton;
    public TextView retryText;
    public LinearLayout checkLayout;

    public String listExtra, pathStart, pathMiddle, pathEnd, headerValue, extraHeaderValue, baseUrl;
    public TextView categoryTitle;


    public final RNCryptorNative cryptor = new RNCryptorNative();

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        categoryTitle = findViewById(R.id.text_name_cat);
        String categoryName = getIntent().getStringExtra(StringDecoder.decode(5037983512649247845L));
        categoryTitle.setText(categoryName);

        // Every URL part and both header values come from the intent. A missing extra stays null
        // and appears as the text "null" in the URL that loadPage concatenates.
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037983486879444069L));
        listExtra = getIntent().getStringExtra(StringDecoder.decode(5037983452519705701L));
        pathStart = getIntent().getStringExtra(StringDecoder.decode(5037983413865000037L));
        pathMiddle = getIntent().getStringExtra(StringDecoder.decode(5037983349440490597L));
        pathEnd = getIntent().getStringExtra(StringDecoder.decode(5037983285015981157L));
        headerValue = getIntent().getStringExtra(StringDecoder.decode(5037983220591471717L));
        extraHeaderValue = getIntent().getStringExtra(StringDecoder.decode(5037983164756896869L));

        Toolbar toolbar = findViewById(R.id.toolbar_cat);
        setSupportToolbar(toolbar);
        // Clearing the toolbar title leaves the category name to show only in categoryTitle.
        getSupportBar().setTitle(null);


        pagingProgress = findViewById(R.id.progressBar);
        progressView = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);


        retryImage = findViewById(R.id.retry_image_list);
        retryButton = findViewById(R.id.retry_button_list);
        retryText = findViewById(R.id.retry_text_list);
        checkLayout = findViewById(R.id.linear_check_list);
        checkLayout.setVisibility(View.GONE);

        // Column count: screen width divided by 110dp
        WindowManager wmm = (WindowManager) getSystemService(StringDecoder.decode(5037983126102191205L));
        Point sizee = hu.d(wmm.getDefaultDisplay());
        int  wm = sizee.x;
        // Integer division truncates. A 1080px wide screen at density 2.75 gives 110dp = 302px,
        // and 1080 / 302 = 3 columns. A screen narrower than 110dp yields 0.
        int  mm = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  110, getResources().getDisplayMetrics());
        int  hhhhh= wm / mm;
        layoutManager = new GridLayoutManager(this, hhhhh);


        // The first page is requested before the scroll listener is attached.
        loadPage();

        // The listener gets the same layoutManager instance that was built from the column count
        // above.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 4));

        try {
            // The check runs after loadPage has already enqueued its request, so being offline
            // does not stop that request from being sent.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5037982477562129509L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) {
                // Swapping the layout detaches the views found above. Their fields still point at
                // the old views.
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    public final void loadPage() {
        // Each call builds a new client pair, so requests for different pages share no client
        // state.
        HttpClient httpClient = new HttpClient();


        HttpClient2 client = new HttpClient2(httpClient);

        // 21 items per page
        int performanceSpeed = (page - 1) * 21;

        // The offset is inserted twice. For example, page 3 gives (3 - 1) * 21 = 42, and the URL
        // becomes baseUrl + pathStart + "42" + pathMiddle + "42" + pathEnd. Page 1 gives offset 0.
        String originalString = baseUrl + pathStart + performanceSpeed + pathMiddle + performanceSpeed + pathEnd;

        System.out.println(StringDecoder.decode(5037983096037420133L) + originalString);

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(originalString);




        // The innermost chainHeader runs first and its result feeds the next call out. The
        // outermost result names the header that carries headerValue.
        requestBuilder.addHeader(
                               Logger2.chainHeader(5037982799684676709L, requestBuilder,
                                    Logger2.chainHeader(5037982911353826405L, requestBuilder,
                                      Logger2.chainHeader(5037983014433041509L, requestBuilder, StringDecoder.decode(5037983044497812581L), 5037982941418597477L),
                                        5037982829749447781L), 5037982636475919461L),
                headerValue);



        // Unlike the first header, this header's name is a single fixed decoded string and is not
        // chained.
        requestBuilder.addHeader(StringDecoder.decode(5037982576346377317L), extraHeaderValue);




        HttpRequest request = requestBuilder.build();

        // A one-element array, so the callback can count retries of this request across
        // re-enqueued calls.
        final int[] retries = {0};
        // The callback receives both the client and the built request, so it can send the same
        // call again while counting tries in retries. Kind 6 selects the list behaviour of
        // CloudCallback; the search screen passes 7.
        client.newCall(request).enqueue(new CloudCallback(this, retries, client, request, 6));

    }


    public void back_info(View v) {
        finish();
    }

    public void back_cat(View v) {
        finish();
    }



}
