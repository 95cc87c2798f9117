/*
 * Shows a paged grid of titles for one category. onCreate reads the category label, base URL, form
 * value, proxy host and port and other settings from the intent. It then sizes the grid to the
 * screen width and calls loadPage for the first page before attaching an EndlessScrollListener.
 * loadPage builds an HTTP client through the proxy from the intent and chooses a form POST or a
 * GET by requestType, putting requestPage in the request. It then enqueues the call with a
 * CloudCallback that receives this activity, the client and the request.
 */
package com.app.cimacloud.Server_FS.Activity;

import network.HttpClientFactory;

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
import androidx.fragment.app.l_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.obretec.base.BaseActivity;
import app.episode.tasks.ApiRequestFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;

import adapters.ListAdapter;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;

import http.FormBody;
import http.FormBuilder;
import http.HttpClient;
import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

import strings.StringDecoder;

public class List_Activity_FS extends BaseActivity {

    public TextView categoryNameText;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public LottieAnimationView progressAnimation;
    public ImageView retryImage;
    public Button retryButton;
    public TextView retryText;
    public GridLayoutManager gridLayoutManager;
    public LinearLayout checkLayout;
    public ListAdapter listAdapter;
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public int currentPage = 1;
    public boolean loading = false;

    public String sectionTitle;
    public String formValue;
    public String baseUrl;
    public String requestType;
    public String proxyHost;
    public String proxyPort;
    public String pageSize;
    public String sortOrder;
    public final int timeoutMillis = 6000;
    public boolean hasMore = false;
    /**
     * The page number sent with each request: a form field on POST, or the end of the URL on GET.
     * It starts at 1, and loadPage itself never changes it.
     */
    public int requestPage = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        categoryNameText = (TextView) findViewById(R.id.text_name_cat);
        // requestType is both the heading shown in the toolbar and the switch loadPage uses to
        // choose between POST and GET.
        requestType = getIntent().getStringExtra(StringDecoder.decode(5037918443894713445L));
        categoryNameText.setText(requestType);
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037918418124909669L));
        sectionTitle = getIntent().getStringExtra(StringDecoder.decode(5037918383765171301L));
        formValue = getIntent().getStringExtra(StringDecoder.decode(5037918336520531045L));
        // loadPage passes proxyPort to Integer.parseInt, so a missing or non-numeric extra throws
        // NumberFormatException there.
        proxyHost = getIntent().getStringExtra(StringDecoder.decode(5037918272096021605L));
        proxyPort = getIntent().getStringExtra(StringDecoder.decode(5037918259211119717L));
        pageSize = getIntent().getStringExtra(StringDecoder.decode(5037918237736283237L));
        sortOrder = getIntent().getStringExtra(StringDecoder.decode(5037918199081577573L));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_cat);
        setSupportActionBar(toolbar);
        // The action bar title is cleared so that only categoryNameText shows the name.
        getSupportActionBar().setTitle(null);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressAnimation = (LottieAnimationView) findViewById(R.id.progressBar2);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        retryImage = (ImageView) findViewById(R.id.retry_image_list);
        retryButton = (Button) findViewById(R.id.retry_button_list);
        retryText = (TextView) findViewById(R.id.retry_text_list);
        checkLayout = (LinearLayout) findViewById(R.id.linear_check_list);
        checkLayout.setVisibility(View.GONE);
        Display display = ((WindowManager) getSystemService(StringDecoder.decode(5037918160426871909L))).getDefaultDisplay();
        Point screenSize = hu.d(display);
        // Unit 1 is dp, so a column is 110 dp converted to pixels. The span is screenSize.x
        // divided by that width, with integer division: at 1080 px and density 3 a column is 330
        // px, giving 3 columns. A screen narrower than one column gives 0, which GridLayoutManager
        // rejects.
        int columnWidth = (int) TypedValue.applyDimension(1, 110.0f, getResources().getDisplayMetrics());
        int spanCount = screenSize.x / columnWidth;
        gridLayoutManager = new GridLayoutManager(this, spanCount);
        // The first page is requested before the connectivity check, so the request is sent even
        // when the no_internet layout then replaces the screen.
        loadPage();
        // The listener gets this activity, the grid's layout manager and 10.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, gridLayoutManager, 10));
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5037917623555959909L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (!(networkInfo != null && networkInfo
                    .isConnected())) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception w) {
            w.printStackTrace();
        }
    }


    public final void loadPage() {

        HttpClient client = HttpClientFactory
                .newBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort))));
        client.setListener(new l_2(this, 1));
        ApiRequestFactory requestFactory = new ApiRequestFactory(this, 1);
        HttpClient2 httpClient = hu.n(client.interceptors, requestFactory, client);
        Request request;
        // A requestType containing the fixed substring selects a POST. Its form carries a fixed
        // pair, formValue and requestPage as text, and the URL is baseUrl plus a path taken from
        // the intent.
        if (requestType.contains(StringDecoder.decode(5037918130362100837L))) {
            FormBuilder formBuilder = new FormBuilder();
            formBuilder.add(StringDecoder.decode(5037918087412427877L), StringDecoder.decode(5037918057347656805L));
            formBuilder.add(StringDecoder.decode(5037917975743278181L), formValue);
            formBuilder.add(StringDecoder.decode(5037917911318768741L), String.valueOf(requestPage));
            FormBody body = formBuilder.build();
            String url = baseUrl + getIntent().getStringExtra(StringDecoder.decode(5037917876959030373L));
            RequestBuilder builder = new RequestBuilder();
            builder.url(url);
            builder.method("POST", body);
            request = builder.build();
        } else {
            // The GET URL is baseUrl, then another intent extra, then the page number: page 3
            // appends "3". A missing extra is concatenated as the text "null".
            String url = baseUrl + getIntent().getStringExtra(StringDecoder.decode(5037917834009357413L)) + requestPage;
            request = HttpClientFactory.buildGetRequest(url);
        }
        // The counter is a one-element array, so a change the callback makes to it stays visible
        // through the same reference across retries.
        final int[] retryCount = {0};
        // The call runs asynchronously; its outcome reaches CloudCallback, which also holds the
        // client and request and is built with 17.
        httpClient.newCall(request).enqueue(new CloudCallback(this, retryCount, httpClient, request, 17));
    }

    /**
     * Both back handlers only finish the activity; they differ only in the name a layout's onClick
     * can refer to.
     */
    public void back_cat(View view) {
        finish();
    }

    public void back_info(View view) {
        finish();
    }
}
