/*
 * Shows a paged grid of titles for one category, fetched over HTTP through a proxy. onCreate reads
 * the category name, base URL, proxy host and port from the intent, and works out the grid column
 * count from the screen width. It then starts the first request with fetchList and attaches a
 * scroll listener bound to the grid layout manager. fetchList builds a new client for each call,
 * forms the page URL from the category and the page field, and enqueues the request with a
 * ResponseHandler. toRelativePath strips the scheme and host from URLs that start with either of
 * two prefixes.
 */
package com.app.cimacloud.Server_SM.Activity;

import helpers.HttpClientFactory;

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

import androidx.fragment.app.l_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.obretec.base.BaseActivity;
import app.episode.tasks.ApiRequestFactory;
import app.server.callback.EndlessScrollListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import adapter.ListAdapter;

import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.obretec.callbacks.ResponseHandler;

import http.HttpCallFactory;
import http.HttpClient;
import http.Request;

import util.StringDecoder;

public class List_Activity_SM extends BaseActivity {

    public final ArrayList posters        = new ArrayList<>();
    public final ArrayList selectedPosters = new ArrayList<>();

    public RecyclerView    recyclerView;
    public ProgressBar     progressBar;
    public LottieAnimationView loadingAnimation;

    public GridLayoutManager gridLayoutManager;
    public ListAdapter       listAdapter;

    public ImageView retryImage;
    public Button    retryButton;
    public TextView  retryText;
    public LinearLayout linearCheck;

    /**
     * Not used in the shown code; the request URL is built from page.
     */
    public int pageNumber = 1;
    public String category, categoryUrl, movieUrl, proxyUrl, proxyPort, title;

    public final int TIMEOUT = 6000;

    public boolean isLoading = false;
    /**
     * Appended to the request URL; it starts at 1, so the first fetch asks for page 1.
     */
    public int  page      = 1;
    public boolean paging = false;
    public TextView titleTxt;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        titleTxt = findViewById(R.id.text_name_cat);

        category    = getIntent().getStringExtra(StringDecoder.decode(5038205077127146597L));
        titleTxt.setText(category);
        categoryUrl = getIntent().getStringExtra(StringDecoder.decode(5038205051357342821L));
        // proxyPort must parse as an int, or Integer.parseInt throws NumberFormatException in
        // fetchList.
        proxyUrl    = getIntent().getStringExtra(StringDecoder.decode(5038205016997604453L));
        proxyPort   = getIntent().getStringExtra(StringDecoder.decode(5038205004112702565L));
        movieUrl    = getIntent().getStringExtra(StringDecoder.decode(5038204982637866085L));
        title       = getIntent().getStringExtra(StringDecoder.decode(5038204943983160421L));

        setSupportActionBar(findViewById(R.id.toolbar_cat));
        getSupportActionBar().setTitle(null);

        progressBar      = findViewById(R.id.progressBar);
        loadingAnimation = findViewById(R.id.progressBar2);
        recyclerView     = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        retryImage  = findViewById(R.id.retry_image_list);
        retryButton = findViewById(R.id.retry_button_list);
        retryText   = findViewById(R.id.retry_text_list);
        linearCheck = findViewById(R.id.linear_check_list);
        linearCheck.setVisibility(View.GONE);

        // number of grid columns from the screen width
        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5038204905328454757L));
        Display display  = wm.getDefaultDisplay();
        int screenWidth = hu.d(display).x;
        int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110,
                getResources().getDisplayMetrics());
        gridLayoutManager = new GridLayoutManager(this, screenWidth / w);

        // Runs before the connectivity check, so the request is enqueued even when offline.
        // enqueue is asynchronous, so onCreate carries on.
        fetchList();

        recyclerView.addOnScrollListener(
                new EndlessScrollListener(this, gridLayoutManager, 27));

        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5038204501601528933L));
            NetworkInfo net = cm.getActiveNetworkInfo();
            if (net == null || !net.isConnected())
                setContentView(R.layout.no_internet);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public final void fetchList() {

        // A fresh client for every page, routed through an HTTP proxy at proxyUrl:proxyPort.
        HttpClient client = HttpClientFactory.newClient(
                new Proxy(Proxy.Type.HTTP,
                          new InetSocketAddress(proxyUrl,
                                                Integer.parseInt(proxyPort))));
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and read timeouts are 30 seconds each; the TIMEOUT field is not used here.
        client.connectTimeout(30L, unit);
        client.readTimeout(30L, unit);
        client.addInterceptor(new l_2(this, 14));

        HttpCallFactory httpClient = hu.n(client.interceptors,
                new ApiRequestFactory(this, 14), client);

        // The category name decides which intent extra and which fixed suffix make up the page
        // part, and page is always appended last. For example, with page 3 the part ends in the
        // chosen suffix followed by 3.
        String addUrl = category.contains(StringDecoder.decode(5038204875263683685L))
                ? getIntent().getStringExtra(StringDecoder.decode(5038204832314010725L)) +
                  StringDecoder.decode(5038204789364337765L) + page
                : getIntent().getStringExtra(StringDecoder.decode(5038204729234795621L)) +
                  StringDecoder.decode(5038204686285122661L) + page;

        // The full URL is categoryUrl followed by the page part.
        Request request = HttpClientFactory.buildRequest(HttpClientFactory.join(new StringBuilder(), categoryUrl, addUrl));
        // A one-element array gives the asynchronous handler a value it can change; each fetch
        // starts a new one at 0.
        int[] status = {0};

        // The call runs asynchronously, and the handler gets the call factory and the request as
        // well as the status holder.
        httpClient.newCall(request).enqueue(new ResponseHandler(this, status, httpClient, request, 16));
    }

    /* ---------- utils ---------- */
    public final String toRelativePath(String url) {
        try {
            if (url.startsWith(StringDecoder.decode(5038204643335449701L)) ||
                url.startsWith(StringDecoder.decode(5038204608975711333L))) {

                URL u = new URL(url);
                String path  = u.getPath();
                String query = u.getQuery();
                if (path == null) path = StringDecoder.decode(5038204570321005669L);
                if (query != null) path += StringDecoder.decode(5038204566026038373L) + query;
                return path;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Both take a View to fit XML onClick handlers, and both close the activity.
     */
    public void back_cat(View v) { finish(); }
    public void back_info(View v) { finish(); }
}
