/*
 * Shows a grid of items for one category and requests them page by page from a URL built from
 * intent extras and an offset. onCreate binds the views, works out the column count from the
 * screen width, starts the first request through loadList and then attaches EndlessScrollListener
 * with code 24 for later pages. loadList enqueues each request with a ResponseHandler using code
 * 12, along with its client, request and a fresh retry counter. The paging fields are public, and
 * nothing in this class changes them after they are set up.
 */
package com.app.cimacloud.Server_RO.Activity;

import helpers.HttpClientFactory;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.obretec.base.BaseActivity;

import app.server.callback.EndlessScrollListener;

import app.obretec.callbacks.ResponseHandler;

import adapters.ListAdapter;

import java.util.ArrayList;

import http.HttpClient;
import http.HttpClient2;
import http.Request;

import strings.StringDecoder;

/**
 * Category grid that fetches pages from the server as the user scrolls.
 */
public class List_Activity_RO extends BaseActivity {
    public RecyclerView recyclerView;
    public LottieAnimationView loading;
    public ProgressBar progressBar1;
    public String baseUrl;
    public TextView nameCat;
    public String categoryCode;
    public String categoryLabel;
    /**
     * Starts at 1 while nextOffset starts at 0, so the two count from different bases.
     */
    public int currentPage = 1;
    public boolean isLoading = false;
    public boolean hasMorePages = false;
    public final int TIMEOUT_MS = 6000;
    /**
     * Inserted into the request URL; starts at 0 for the first page.
     */
    public int nextOffset = 0;
    public final ArrayList DataList = new ArrayList<>();
    public final ArrayList newitems = new ArrayList<>();
    public ListAdapter adapter;
    public GridLayoutManager layoutManager;
    public Button retryBtn;
    public TextView errorTxt;
    public LinearLayout homeLayout;
    public ImageView retryImage;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        nameCat = findViewById(R.id.text_name_cat);
        String name = getIntent().getStringExtra(StringDecoder.decode(5038258755628412005L));
        nameCat.setText(name);

        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5038258729858608229L));
        categoryCode = getIntent().getStringExtra(StringDecoder.decode(5038258695498869861L));
        categoryLabel = getIntent().getStringExtra(StringDecoder.decode(5038258656844164197L));
        setToolbar(findViewById(R.id.toolbar_cat));
        // Clears the toolbar title; the category name is shown in nameCat instead.
        getTitleBar().setTitle(null);

        progressBar1 = findViewById(R.id.progressBar);
        loading = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that its own size does not depend on how many items the adapter
        // holds.
        recyclerView.setHasFixedSize(true);
        retryImage = findViewById(R.id.retry_image_list);
        retryBtn = findViewById(R.id.retry_button_list);
        errorTxt = findViewById(R.id.retry_text_list);
        homeLayout = findViewById(R.id.linear_check_list);
        // The retry panel starts hidden.
        homeLayout.setVisibility(View.GONE);

        Display display = ((WindowManager) getSystemService(StringDecoder.decode(5038258622484425829L))).getDefaultDisplay();
        Point size = hu.d(display);
        int screenWidth = size.x;
        // Minimum cell width in dp used to work out the column count.
        int gridSize = 110;

        // number of grid columns that fit the screen width
        int mNoOfColumns = screenWidth / (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gridSize, getResources().getDisplayMetrics());

        // The column count comes from integer division of the width in pixels by 110 dp in pixels.
        // For example, a 1080 px screen at density 3 gives 110 dp = 330 px, and 1080 / 330 = 3
        // columns. A screen narrower than one cell gives 0, which GridLayoutManager rejects.
        layoutManager = new GridLayoutManager(this, mNoOfColumns);
        // The first page is requested before the scroll listener is attached.
        loadList();
        // Uses the same layoutManager instance that was built for this grid.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 24));

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038258493635406949L));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = (activeNetworkInfo != null && activeNetworkInfo.isConnected());
            if (!isConnected) {
                // This check runs after the first request is already enqueued, and the new layout
                // replaces every view bound above.
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void back_cat(View view) {finish();
    }
    public final void loadList() {
        // Each call creates new clients, so no client is shared between pages.
        HttpClient client = new HttpClient();

        HttpClient2 client22 = new HttpClient2(client);

        // Read from the intent on every call rather than stored.
        String suffix = getIntent().getStringExtra(StringDecoder.decode(5038258592419654757L));

        // The offset sits between the suffix and the category code, e.g. offset 0 puts "0" there.
        String url = baseUrl + suffix  + nextOffset + categoryCode;
        Request request = HttpClientFactory.newRequest(url);
        // A new counter for each request, so earlier retries do not carry over.
        final int[] retryCount = {0};

        // Code 12 picks this screen's handling in ResponseHandler, which also receives the client
        // and request it came from.
        client22.newCall(request).enqueue(new ResponseHandler(this, retryCount,client22,request,12 ));

    }
    /**
     * Same body as back_cat; both just close the screen.
     */
    public void back_info(View view) {
        finish();
    }
}
