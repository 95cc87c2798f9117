/*
 * Shows a paged grid of items that are fetched over HTTP through a proxy. onCreate reads the
 * title, base URL, proxy host and port, and source fields from the launching intent, then wires
 * the views. It sizes a GridLayoutManager to the screen width, calls fetchList once, and attaches
 * an endless-scroll listener that shares the same layout manager. fetchList builds a proxied
 * client and requests baseUrl plus an intent-supplied path ending in nextIndex. The response goes
 * to ResponseHandler, which receives the activity itself and so can reach its public list, paging
 * and view fields.
 */
package com.app.cimacloud.Server_PM.Activity;

import helpers.HttpClientFactory;

import android.content.res.Resources;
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

import app.obretec.base.BaseActivity;

import app.server.callback.EndlessScrollListener;

import adapters.ListAdapter;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;

import app.obretec.callbacks.ResponseHandler;

import http.HttpClient;
import http.HttpClient2;
import http.RequestBuilder;
import http.Request;

import strings.StringDecoder;

import interceptors.RequestInterceptor;

public class List_Activity_PM extends BaseActivity {
    /**
     * Runs one regex replaceAll with a decoded pattern and replacement, then logs the result. It
     * returns null when url is null or the pattern is invalid, because cleaned starts as null and
     * is only set on success, and the exception is caught.
     */
    public static String cleanString(String url) {
        String cleaned = null;
        try {
            cleaned = url.replaceAll(StringDecoder.decode(5038317991817358437L), StringDecoder.decode(5038317888738143333L));

            System.out.println(StringDecoder.decode(5038317880148208741L) + cleaned);
        } catch (Exception e) {
            System.err.println(StringDecoder.decode(5038317815723699301L) + e.getMessage());
        }
        return cleaned;
    }
    /**
     * Fields are public so the adapter, scroll listener and response handler, which are all given
     * this activity, can read and change them.
     */
    public ListAdapter indicatorAdapter;
    public final ArrayList loadedItems = new ArrayList<>();
    public final ArrayList currentItems = new ArrayList<>();
    public RecyclerView mainRecyclerView;
    public int currentPageIndex = 1;
    public Button retryButton;
    public TextView retryMessage;
    public LinearLayout retryContainer;
    public ImageView retryIcon;
    public TextView categoryTitle;
    public ProgressBar loadingBar;
    public LottieAnimationView lottieView;
    public boolean isFetchingData = false;
    public final int PAGE_SIZE = 600;
    public boolean hasMoreItems = false;
    /**
     * fetchList appends nextIndex to the request path, so with its start value of 1 the first
     * request asks for page 1.
     */
    public int nextIndex = 1;
    public GridLayoutManager layoutManager;
    /**
     * proxyPort stays a string until fetchList parses it, and a null or non-numeric value throws
     * NumberFormatException there before any request is made.
     */
    public String baseUrl, proxyHost, proxyPort, sourceUrl, sourceType;

    public void back_cat(View view) {
        finish();
    }

    public void back_info(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The intent fields must be read before fetchList runs, because fetchList uses baseUrl,
        // proxyHost and proxyPort.
        super.onCreate(savedInstanceState);
        setContentView(com.app.cimacloud.R.layout.activity_list);
        categoryTitle = findViewById(com.app.cimacloud.R.id.text_name_cat);

        String seriesTitle = getIntent().getStringExtra(StringDecoder.decode(5038318764911471717L));
        categoryTitle.setText(seriesTitle);

        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5038318739141667941L));
        proxyHost = getIntent().getStringExtra(StringDecoder.decode(5038318704781929573L));
        proxyPort = getIntent().getStringExtra(StringDecoder.decode(5038318691897027685L));
        sourceUrl = getIntent().getStringExtra(StringDecoder.decode(5038318670422191205L));
        sourceType = getIntent().getStringExtra(StringDecoder.decode(5038318631767485541L));

        Toolbar categoryToolbar = findViewById(com.app.cimacloud.R.id.toolbar_cat);
        setSupportActionBar(categoryToolbar);
        getSupportActionBar().setTitle(null);
        loadingBar = findViewById(com.app.cimacloud.R.id.progressBar);
        lottieView = findViewById(com.app.cimacloud.R.id.progressBar2);

        mainRecyclerView = findViewById(com.app.cimacloud.R.id.recyclerView);
        mainRecyclerView.setHasFixedSize(true);
        retryIcon = findViewById(com.app.cimacloud.R.id.retry_image_list);

        retryButton = findViewById(com.app.cimacloud.R.id.retry_button_list);
        retryMessage = findViewById(com.app.cimacloud.R.id.retry_text_list);
        retryContainer = findViewById(com.app.cimacloud.R.id.linear_check_list);
        // The retry panel starts hidden and stays hidden until some later step shows it.
        retryContainer.setVisibility(View.GONE);

        // Column count: screen width divided by 110dp
        float scaleFactor = 110;
        WindowManager manager = (WindowManager) getSystemService(StringDecoder.decode(5038318593112779877L));

        Display display = manager.getDefaultDisplay();

        Point size = hu.d(display);

        Resources resources = getResources();
        // The span count is the screen width in pixels divided by 110dp in pixels, using integer
        // division. For example, a 1080 px width at density 3.0 gives 110dp = 330 px, and 1080 /
        // 330 = 3 columns. A screen narrower than one cell gives 0, which GridLayoutManager
        // rejects with an IllegalArgumentException.
        int scaledWidth = size.x / ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scaleFactor, resources.getDisplayMetrics()));
        layoutManager = new GridLayoutManager(this, scaledWidth);
        fetchList();
        // The listener gets the activity, the same layout manager and a threshold of 20. It is
        // added after the first fetch is already queued.
        mainRecyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 20));
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5038317673989778533L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            // The check runs after fetchList, so the first request is already queued when the
            // no-internet layout replaces the screen.
            if (!isConnected) {
                setContentView(com.app.cimacloud.R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void fetchList() {
        // Integer.parseInt throws if proxyPort is null or not a number.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)));
        HttpClient httpClient = HttpClientFactory.createClient(proxy);
        httpClient.proxyAuthenticator(new androidx.fragment.app.l_2(this, 10));
        RequestInterceptor interceptor = new RequestInterceptor(this, 10);

        HttpClient2 client = hu.n(
                httpClient.interceptors,
                interceptor,
                httpClient
        );
        // The path is the intent extra followed by nextIndex. For example, an extra of "page/"
        // with nextIndex 2 gives "page/2". A missing extra gives "null2" through string
        // concatenation.
        String fullPath = getIntent().getStringExtra(StringDecoder.decode(5038318563048008805L)) + nextIndex;

        RequestBuilder requestBuilder = HttpClientFactory.newRequestBuilder(HttpClientFactory.concat(new StringBuilder(), baseUrl, fullPath));

        requestBuilder.addHeader(StringDecoder.decode(5038318520098335845L), StringDecoder.decode(5038318472853695589L));

        Request request = requestBuilder.build();

        // A fresh one-element array is created on each call and shared with the callback as
        // mutable state, so nothing carries over between fetches.
        int[] callbackState = new int[1];

        // enqueue is asynchronous, so fetchList returns at once and the results arrive later in
        // ResponseHandler, built here with mode 4.
        client.newCall(request).enqueue(new ResponseHandler(this, callbackState, client, request, 4));
    }

}
