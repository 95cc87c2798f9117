/*
 * Shows a grid of entries for one category, loaded page by page from a web address given as an
 * extra. Requests go through an HTTP proxy built from the IP and port extras. The column count
 * comes from the screen width divided by a 110dp card width. fetchList builds a client with an
 * interceptor and an ApiRequestFactory listener, then sends an asynchronous request whose response
 * goes to a ResponseHandler. A PagingLoader is attached to the RecyclerView with the grid manager
 * after the first fetch starts.
 */
package com.app.cimacloud.Server_SV.Activity;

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
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import adapters.ListAdapter;
import app.obretec.base.BaseActivity;
import http.HttpClient;
import http.HttpClient2;
import http.Request;
import app.server.PagingLoader;
import network.HttpClientFactory;
import app.episode.tasks.ApiRequestFactory;
import app.obretec.callbacks.ResponseHandler;
import strings.StringDecoder;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;

public class List_Activity_SV extends BaseActivity {
    public String listCtype,urlFolder;
    public ListAdapter listAdapter;
    public RecyclerView recyclerView;

    /**
     * Raw lists, so element types are set by whatever code fills them.
     */
    public final ArrayList
            lists = new ArrayList<>();
    public final ArrayList tmpLists = new ArrayList<>();
    public TextView Name_cat;
    public ProgressBar progressBar;
    public LottieAnimationView mAnimationView2;
    public GridLayoutManager gridLayoutManager;
    public LinearLayout catListCheckLayout;
    public ImageView imageRetry;
    public Button btnRetry;
    public TextView txtRetry;

    /**
     * pageCount and pageNumber both start at 1, and pageNumber is the value placed in the request
     * URL.
     */
    public int pageCount = 1;

    public boolean loading = false;
    public final int cardWidth = 600;
    public String web, prIP, prPort;
    /**
     * Paging state held on the activity; within this class only pageNumber is read.
     */
    public boolean endOfDataFlag = false;
    public int pageNumber = 1;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        Name_cat = findViewById(R.id.text_name_cat);
        String categoryName = getIntent().getStringExtra(StringDecoder.decode(5038136117132242021L));
        Name_cat.setText(categoryName);

        web = getIntent().getStringExtra(StringDecoder.decode(5038136091362438245L));
        prIP = getIntent().getStringExtra(StringDecoder.decode(5038136057002699877L));
        prPort = getIntent().getStringExtra(StringDecoder.decode(5038136044117797989L));

        listCtype = getIntent().getStringExtra(StringDecoder.decode(5038136022642961509L));
        urlFolder = getIntent().getStringExtra(StringDecoder.decode(5038135983988255845L));

        Toolbar toolbar = findViewById(R.id.toolbar_cat);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        progressBar = findViewById(R.id.progressBar);
        mAnimationView2 = findViewById(R.id.progressBar2);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        imageRetry = findViewById(R.id.retry_image_list);
        btnRetry = findViewById(R.id.retry_button_list);
        txtRetry = findViewById(R.id.retry_text_list);
        catListCheckLayout = findViewById(R.id.linear_check_list);
        catListCheckLayout.setVisibility(View.GONE);



        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5038135945333550181L));
        Display display = wm.getDefaultDisplay();
        // Width in pixels of the default display, used for the column count.
        Point screenSize = hu.d(display);
        int widthPixels = screenSize.x;
        // 110dp converted to pixels: at density 2.75 this is 302px, so a 1080px-wide screen gets
        // 1080/302 = 3 columns after integer division.
        int cardWidthPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110.0F, getResources().getDisplayMetrics());
        int columns = widthPixels / cardWidthPixels;

        // If the screen is narrower than one card, columns is 0, and GridLayoutManager rejects a
        // span count below 1 by throwing.
        gridLayoutManager = new GridLayoutManager(this, columns);

        // The first page is requested before the scroll listener is attached and before the
        // connectivity check, so the request goes out even when offline.
        fetchList();
        recyclerView.addOnScrollListener(new PagingLoader(this, gridLayoutManager, 0));

        try {

            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getSystemService(StringDecoder.decode(5038135782124792933L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = networkInfo != null && networkInfo.isConnected();

            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void fetchList() {
        // Integer.parseInt throws when the port extra is null or not numeric, which ends onCreate
        // with an exception.
        Proxy pr = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(prIP, Integer.parseInt(prPort)));
        HttpClient client = HttpClientFactory.createClient(pr);


        // The interceptor is added before the client's interceptor list is passed on below, so the
        // list passed on already includes it.
        client.addInterceptor(new androidx.fragment.app.l_2(this,17));

        ApiRequestFactory listener = new ApiRequestFactory(this,17);
        HttpClient2 myHttpClient = hu.n(client.interceptors, listener, client);

        String catType = getIntent().getStringExtra(StringDecoder.decode(5038135915268779109L));

        // The URL is web, then the category type, a decoded piece, the page number and a final
        // decoded piece; with pageNumber 2, the text "2" sits between the two pieces.
        Request request = HttpClientFactory.createRequest(web + catType + StringDecoder.decode(5038135872319106149L) + pageNumber +
                StringDecoder.decode(5038135846549302373L));
        // A one-element array serves as a mutable counter starting at 0 for the handler, which
        // also receives the client and the request.
        int[] depth = {0};
        // enqueue is asynchronous, so fetchList returns before any response arrives.
        myHttpClient.newCall(request).enqueue(new ResponseHandler(this,depth,myHttpClient,request,24));

    }

    /**
     * This and back_info both just close the activity.
     */
    public void back_cat(View view) {
        finish();

    }

    public void back_info(View view) {
        finish();
    }

}
