/*
 * Loads one category's titles into a grid whose column count fits the screen width. onCreate reads
 * the category title, base URL and several keys from the intent extras, sets up the toolbar and
 * the grid, asks loadItems for the first page, and then attaches an EndlessScrollListener in mode
 * 7 with this activity and the grid manager. loadItems builds the page URL from baseUrl, the type
 * extra, a segment picked by the category title, and pageSuffix. It then hands the request to
 * CloudCallback in mode 12, along with its client and retry counter. A connectivity check at the
 * end of onCreate swaps in the no_internet layout when the device is offline.
 */
package com.app.cimacloud.Server_FO.Activity;

import util.HttpClientFactory;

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
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.obretec.base.BaseActivity;

import app.server.callback.CloudCallback;

import app.server.callback.EndlessScrollListener;

import adapters.ListAdapter;

import java.util.ArrayList;

import http.HttpClientBuilder;
import http.HttpClient;
import http.Request;

import strings.StringDecoder;

/**
 * Paged grid of titles for one category. Each request asks for the page held in pageSuffix.
 */
public class List_Activity_FO extends BaseActivity {

    public TextView nameText;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public final ArrayList items = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    public String  categoryTitle, baseUrl, typeKey, sortKey, extraKey, orderKey;
    public int page = 1;
    public boolean loading = false;
    public ListAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    public LinearLayout checkLayout;
    public ImageView retryImage;
    public final int minWidth = 600 ;
    public boolean hasMore = false;
    /**
     * This is the page number appended to each request URL. loadItems reads it but never changes
     * it, so it must already hold the wanted page before loadItems is called again.
     */
    public int pageSuffix = 1 ;

    public LottieAnimationView progressAnimation;
    public Button retryButton;
    public TextView retryText;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        nameText = findViewById(R.id.text_name_cat);
        categoryTitle = getIntent().getStringExtra(StringDecoder.decode(5037943135661698149L));
        nameText.setText(categoryTitle);
 
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037943109891894373L));
        typeKey = getIntent().getStringExtra(StringDecoder.decode(5037943075532156005L));
        sortKey = getIntent().getStringExtra(StringDecoder.decode(5037943041172417637L));
        extraKey = getIntent().getStringExtra(StringDecoder.decode(5037942993927777381L));
        orderKey = getIntent().getStringExtra(StringDecoder.decode(5037942938093202533L));

        Toolbar toolbar = findViewById(R.id.toolbar_cat);
        setSupportActionBar(toolbar);
        // A null title shows no toolbar text, so nameText is the only place the category name
        // appears.
        getSupportActionBar().setTitle(null);

        progressBar = findViewById(R.id.progressBar);
        progressAnimation = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView);
        // Fixed size tells RecyclerView that changes to its items never change its own size, so
        // adding a page does not relayout the list view itself.
        recyclerView.setHasFixedSize(true);
        retryImage = findViewById(R.id.retry_image_list);
        retryButton = findViewById(R.id.retry_button_list);
        retryText = findViewById(R.id.retry_text_list);
        checkLayout = findViewById(R.id.linear_check_list);
        checkLayout.setVisibility(View.GONE);

        WindowManager wm = (WindowManager) this.getSystemService(StringDecoder.decode(5037942899438496869L));
        Display display = wm.getDefaultDisplay();
        // Columns are screen width divided by 110dp. For example, 1080px at density 3 gives 1080 /
        // 330 = 3 columns.
        int width = hu.d(display).x;
        // applyDimension turns 110dp into pixels using the display density, so the column width
        // scales with the screen.
        int columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, this.getResources().getDisplayMetrics());
        // Integer division drops the remainder: 1000px at density 3 gives 1000 / 330 = 3. The
        // screen must be at least 110dp wide, because GridLayoutManager rejects a span count below
        // 1.
        int columns = width / columnWidth;

        gridLayoutManager = new GridLayoutManager(this, columns);
        // The first page is requested before the scroll listener is attached.
        loadItems();
        recyclerView.addOnScrollListener(new EndlessScrollListener(this,gridLayoutManager,7));

        // If offline, the layout is replaced after the first request has already been queued.
        try {

            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5037942667510262885L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = (networkInfo != null && networkInfo.isConnected());
            if (!isConnected) {setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    public final void loadItems() {
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        // Each call builds a new client, so no connection settings are shared between page
        // requests.
        HttpClient httpClient = new HttpClient(clientBuilder);

        // The type extra is read on every call rather than stored with the other extras.
        String type = getIntent().getStringExtra(StringDecoder.decode(5037942869373725797L));


        Request request ;
        // The category title chooses which of two segments sits between type and page. The URL is
        // baseUrl + type + segment + pageSuffix.
        if (categoryTitle.contains(StringDecoder.decode(5037942826424052837L))) {
            String c = baseUrl+ type + StringDecoder.decode(5037942783474379877L) + pageSuffix;
            request = HttpClientFactory.buildRequest(c);
        } else {
            String c = baseUrl+type + StringDecoder.decode(5037942753409608805L) + pageSuffix;
            request = HttpClientFactory.buildRequest(c);
        }
        // This is a one-element array so the callback can update the same counter across retries.
        final int[] retryCount = {0};

        // The counter starts at 0 on every call, so each page request has its own retry count.
        httpClient.newCall(request).enqueue(new CloudCallback(this, retryCount, httpClient, request, 12));
    }

    /**
     * The View parameter matches the signature Android requires for a method bound through a
     * layout's onClick attribute.
     */
    public void back_cat(View view) {finish();
    }



    public void back_info(View view) {
        finish();
    }



}
