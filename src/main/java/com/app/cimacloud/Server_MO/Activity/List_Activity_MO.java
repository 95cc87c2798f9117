/*
 * Shows a paged grid of items for one category, using request details passed in by the launching
 * intent. onCreate reads the title, the base URL and three header name/value pairs from intent
 * extras into fields. It then wires the views, sizes a GridLayoutManager to the screen width and
 * calls fetchPage for the first page. fetchPage builds a request from those fields plus pageOffset
 * and hands the response to a CloudCallback along with this activity, so the fields must be set
 * before it runs. A scroll listener registered afterwards also receives this activity and the
 * layout manager.
 */
package com.app.cimacloud.Server_MO.Activity;

import net.HttpClientFactory;

import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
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
import com.applovin.impl.hu;
import com.app.cimacloud.R;

import app.obretec.base.BaseActivity;

import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;

import adapter.ListAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.ConfiguredHttpClient;
import http.RequestBuilder;
import http.Request;

import util.StringDecoder;

public class List_Activity_MO extends BaseActivity {


    public String baseUrl;
    public String paramName1;
    public String paramValue1;
    public String paramName2;
    public String paramValue2;
    public String paramName3;
    public String paramValue3;

    public TextView categoryTitle;
    public ProgressBar progressBar;
     public LottieAnimationView loadingAnimation;

    public LinearLayout checkLayout;
    public ImageView retryImage;
    public TextView retryText;
    public Button retryButton;

    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public ListAdapter adapter;
    public final ArrayList items = new ArrayList<>();
    public final ArrayList pendingItems = new ArrayList<>();

    public int page = 1;
    /**
     * Appended to the request URL in fetchPage; starting at 0 means the first request uses offset
     * 0.
     */
    public int pageOffset = 0;
    public boolean loading = false;
    public boolean endReached = false;
    public final int scrollThreshold = 600;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        categoryTitle = (TextView) findViewById(R.id.text_name_cat);
        String catTitle = getIntent().getStringExtra(StringDecoder.decode(5037849071582948453L));
        categoryTitle.setText(catTitle);


        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037849045813144677L));
        paramName1 = getIntent().getStringExtra(StringDecoder.decode(5037849011453406309L));
        paramValue1 = getIntent().getStringExtra(StringDecoder.decode(5037848998568504421L));
        paramName2 = getIntent().getStringExtra(StringDecoder.decode(5037848959913798757L));
        paramValue2 = getIntent().getStringExtra(StringDecoder.decode(5037848942733929573L));
        paramName3 = getIntent().getStringExtra(StringDecoder.decode(5037848904079223909L));
        paramValue3 = getIntent().getStringExtra(StringDecoder.decode(5037848886899354725L));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_cat);
        setSupportActionBar(toolbar);
        // Clears the action bar title; the category name is shown in categoryTitle instead.
        getSupportActionBar().setTitle(null);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        loadingAnimation = (LottieAnimationView) findViewById(R.id.progressBar2);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        retryImage = (ImageView) findViewById(R.id.retry_image_list);
        retryButton = (Button) findViewById(R.id.retry_button_list);
        retryText = (TextView) findViewById(R.id.retry_text_list);

        checkLayout = (LinearLayout) findViewById(R.id.linear_check_list);
        // The retry panel starts hidden.
        checkLayout.setVisibility(View.GONE);

        // One grid column per 110dp of screen width
        Display display = ((WindowManager) getSystemService(StringDecoder.decode(5037848848244649061L))).getDefaultDisplay();
        Point size = hu.d(display);
        float widthDp = 110;
        // Converts 110dp to pixels for this device, so the column width does not depend on screen
        // density.
        int dpWidthInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, getResources().getDisplayMetrics());
        int screenWidth = size.x;
        // Integer division rounds the count down: a 1080 px wide screen at density 3 gives 110dp =
        // 330 px, and 1080 / 330 = 3 columns.
        int getColumnCount = screenWidth / dpWidthInPx;

        layoutManager = new GridLayoutManager(this, getColumnCount);


        // Runs only after baseUrl and all header fields are assigned above, since fetchPage reads
        // them.
        fetchPage();


        recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 14));

        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5037848719395630181L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            // With no active or connected network, the whole layout is replaced by the no_internet
            // screen; the request from fetchPage has already been enqueued by then.
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void fetchPage() {
        // Both clients are given a 30-second timeout.
        HttpClient okHttpClient = new HttpClient();
        okHttpClient.timeout(30L, TimeUnit.SECONDS);
        ConfiguredHttpClient httpClient = HttpClientFactory.buildWithTimeout(okHttpClient, 30L, TimeUnit.SECONDS, okHttpClient);
        // The offset is appended as text to another intent extra, and the result is then combined
        // with baseUrl.
        String url = getIntent().getStringExtra(StringDecoder.decode(5037848818179877989L)) + pageOffset;
        url = HttpClientFactory.concat(new StringBuilder(),  baseUrl,url);
          RequestBuilder builder = new RequestBuilder();
         // Each of the three header pairs comes from the intent extras read in onCreate.
         builder.addHeader(paramName1, paramValue1);
         builder.addHeader(paramName2, paramValue2);
         builder.addHeader(paramName3, paramValue3);
         builder.url(url);
        final Request request = builder.build();
        // A one-element array gives the callback a mutable counter it can update across calls.
        int[] retryCount = new int[]{0};
         // The call runs asynchronously; its result goes to CloudCallback, which receives this
         // activity, the client and the request.
         httpClient.newCall(request).enqueue(new CloudCallback(this, retryCount, httpClient, request, 26));
    }

    /**
     * Has the View-argument signature used by layout onClick handlers; closes the activity.
     */
    public void back_info(View view) {
        finish();
    }

    /**
     * Behaves the same as back_info.
     */
    public void back_cat(View view) {
        finish();
    }
}
