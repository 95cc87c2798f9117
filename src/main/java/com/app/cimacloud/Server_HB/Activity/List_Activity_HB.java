/*
 * Shows a paged grid of items for one category. onCreate reads the category key, title and base
 * URL from the launching intent, sets up the toolbar and views, and sizes a GridLayoutManager to
 * the display width. It then starts the first request through loadItems. loadItems builds a URL
 * from baseUrl, an intent path extra and pageIndex, and enqueues it with a CloudCallback that
 * holds a one-element retry counter. An EndlessScrollListener attached to the RecyclerView is
 * given this activity and the same grid manager.
 */
package com.app.cimacloud.Server_HB.Activity;

import a3.HttpClientFactory;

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

import j3.ListAdapter;

import java.util.ArrayList;

import ph.HttpClient;
import ph.HttpClient2;
import ph.Request;

import tf.StringDecoder;

public class List_Activity_HB extends BaseActivity {

    public ListAdapter adapter;
    public RecyclerView recyclerView;
    public GridLayoutManager gridLayoutManager;
    /**
     * Final fixes only the references. Both lists are raw ArrayLists, so their element types are
     * not checked at compile time.
     */
    public final ArrayList items = new ArrayList<>();
    public final ArrayList cachedItems = new ArrayList<>();

    public final int maxWidth = 600;
    public String categoryKey;
    public String baseUrl;
    public TextView categoryNameText;
    public ProgressBar progressBar;

    /**
     * currentPage and pageIndex both start at 1, and loadItems puts pageIndex into the URL, so the
     * first request is for page 1.
     */
    public int currentPage = 1;
    public boolean loading = false;
    public boolean ready = false;
    public int pageIndex = 1;

    public LottieAnimationView loadingAnimation;
    public ImageView retryImage;
    public Button retryButton;
    public TextView retryText;
    public LinearLayout checkLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Ambil extras dari intent
        categoryKey = getIntent().getStringExtra(StringDecoder.decode(5037872569349024869L));
        String categoryTitle = getIntent().getStringExtra(StringDecoder.decode(5037872526399351909L));
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037872500629548133L));

        // Setup toolbar
        categoryNameText = findViewById(R.id.text_name_cat);
        // If the title extra is absent this sets null, which leaves the text empty.
        categoryNameText.setText(categoryTitle);

        Toolbar toolbar = findViewById(R.id.toolbar_cat);
        setSupportActionBar(toolbar);
        // The toolbar's own title is cleared because the category name is shown in
        // categoryNameText instead.
        getSupportActionBar().setTitle(null);

        // Inisialisasi komponen UI
        progressBar = findViewById(R.id.progressBar);
        loadingAnimation = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView);
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);

        // Inisialisasi komponen retry
        retryImage = findViewById(R.id.retry_image_list);
        retryButton = findViewById(R.id.retry_button_list);
        retryText = findViewById(R.id.retry_text_list);
        checkLayout = findViewById(R.id.linear_check_list);
        // The retry block stays hidden until a failure path makes it visible.
        checkLayout.setVisibility(View.GONE);

        int screenWidth = hu.d(
                ((WindowManager) getSystemService(StringDecoder.decode(5037872466269809765L))).getDefaultDisplay()
        ).x;
        // This is 110dp converted to pixels, the width of one grid cell; at density 3.0 it is 330.
        int itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());

        // Integer division gives the column count, for example 1080 / 330 = 3, with the remainder
        // dropped.
        gridLayoutManager = new GridLayoutManager(this, screenWidth / itemWidth);

        // The first page is requested before the scroll listener is added and before the
        // connectivity check, so it is enqueued even when offline.
        loadItems();
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, gridLayoutManager, 13));

        boolean isConnected = false;
        try {
            ConnectivityManager conn = (ConnectivityManager) getSystemService(StringDecoder.decode(5037872307356019813L));
            NetworkInfo networkInfo = conn.getActiveNetworkInfo();
            isConnected = networkInfo != null && networkInfo.isConnected();
            // When offline, the whole content view is replaced; views found above stay referenced
            // but are no longer on screen. If an exception is thrown here, it is printed and the
            // list layout stays.
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadItems() {
        HttpClient httpClient = new HttpClient();
        // Fresh clients are made on every call, with client2 wrapping httpClient.
        HttpClient2 client2 = new HttpClient2(httpClient);

        // The path is the intent extra, then the decoded text, then the page number, so page 2
        // ends in "2".
        String fullPath = getIntent().getStringExtra(StringDecoder.decode(5037872436205038693L))
                + StringDecoder.decode(5037872393255365733L) + pageIndex;
        String fullUrl = HttpClientFactory.concat(new StringBuilder(), baseUrl, fullPath);
        Request request = HttpClientFactory.buildRequest(fullUrl);

        // A one-element array gives a counter starting at 0 that the callback object can change in
        // place, even though the local reference is final.
        final int[] retries = {0};
        client2.newCall(request).enqueue(
                new CloudCallback(this, retries, client2, request, 21)
        );
    }
    /**
     * Public with a View parameter so a layout can bind it as a click handler; it only closes the
     * activity.
     */
    public void back_cat(View view) {
        finish();
    }

    /**
     * Same as back_cat, for a layout that uses this handler name.
     */
    public void back_info(View view) {
        finish();
    }

}
