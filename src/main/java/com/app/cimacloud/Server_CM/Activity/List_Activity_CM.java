/*
 * Shows a paged grid of items for one category. onCreate reads the category name, base URL, query
 * and category id from the intent, sizes a grid from the screen width, calls loadCategory for the
 * current page, and attaches an endless-scroll listener built on the grid manager. loadCategory
 * builds the page path from pageIndex and an intent extra, joins it with baseUrl, and enqueues the
 * request with a response handler that also receives the client, request, path and an attempts
 * counter. The item lists and paging fields are public, so that handler and the scroll listener,
 * which receive this activity, can reach them. sanitize is a static regex rewrite of a URL string.
 */
package com.app.cimacloud.Server_CM.Activity;

import helpers.HttpClientFactory;

import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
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

import app.obretec.base.BaseActivity;
import app.server.callback.EndlessScrollListener;
import app.server.callback.ResponseHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import adapters.ListAdapter;

import java.util.ArrayList;

import http.HttpClient;
import http.HttpClient2;
import http.Request;

import strings.StringDecoder;

public class List_Activity_CM extends BaseActivity {

    public RecyclerView recyclerView;
    /**
     * There are two loading indicators: a plain ProgressBar and a Lottie animation.
     */
    public ProgressBar progressBar;
    public LottieAnimationView progressAnim;
    public String baseUrl, query, categoryId;
    public TextView categoryName;
    public LinearLayout checkLayout;
    public GridLayoutManager gridManager;
    public final ArrayList items = new ArrayList<>();
    public final ArrayList loadedItems = new ArrayList<>();
    public ListAdapter adapter;

    /**
     * Both currentPage and pageIndex start at 1, and only pageIndex goes into the URL in this
     * class.
     */
    public int currentPage = 1;
    public Button retryButton;
    public TextView retryText;
    public ImageView  retryImage;

    public boolean loading = false;

    public final int pageSize = 600;

    public boolean hasMore = false;

    public int pageIndex = 1;


    /**
     * Replaces every match of the regex in url and prints the result. A null url or an invalid
     * pattern throws inside the try, so the method returns null, and callers must handle a null
     * result.
     */
    public static String sanitize(String url) {

        String newUrl = null;
        String regex = StringDecoder.decode(5038037581992537189L);

        try {
            newUrl = url.replaceAll(regex, StringDecoder.decode(5038037478913322085L));
            System.out.println(StringDecoder.decode(5038037470323387493L) + newUrl);
        } catch (Exception e) {
            System.err.println(StringDecoder.decode(5038037405898878053L) + e.getMessage());
        }

        return newUrl;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        categoryName = findViewById(R.id.text_name_cat);
        String catName = getIntent().getStringExtra(StringDecoder.decode(5038037921294953573L));
        categoryName.setText(catName);

        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5038037895525149797L));

        query = getIntent().getStringExtra(StringDecoder.decode(5038037861165411429L));

        categoryId = getIntent().getStringExtra(StringDecoder.decode(5038037801035869285L));

        Toolbar toolbar = findViewById(R.id.toolbar_cat);
        setSupportActionBar(toolbar);
        // A null title leaves the toolbar text empty; the category name is shown in categoryName
        // instead.
        getSupportActionBar().setTitle(null);

        progressBar = findViewById(R.id.progressBar);
        progressAnim = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setHasFixedSize(true);
        retryImage = findViewById(R.id.retry_image_list);
        retryButton = findViewById(R.id.retry_button_list);
        retryText = findViewById(R.id.retry_text_list);

        checkLayout = findViewById(R.id.linear_check_list);
        checkLayout.setVisibility(View.GONE);

        // one grid column per 110dp of screen width
        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5038037753791229029L));
        Display display = wm.getDefaultDisplay();
        Point size = hu.d(display);
        int width = size.x;
        int itemWidth = (int) android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        // Integer division drops the remainder. For example, a 1080px width at density 3 gives
        // itemWidth 330px, so 1080/330 = 3 columns. A width under 110dp gives 0, and
        // GridLayoutManager rejects a span count below 1.
        int columns = width / itemWidth;

        gridManager = new GridLayoutManager(this, columns);

        // The first page is requested before the scroll listener is attached, so the listener is
        // in place only after this load has started.
        loadCategory();

        // The listener receives the same gridManager used for the column count.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this,gridManager,1));

        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(StringDecoder.decode(5038037264164957285L));
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {

            } else {
                setContentView(R.layout.no_internet);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void loadCategory() {

        HttpClient client = new HttpClient();
        // The request is made through an HttpClient2 built around a fresh HttpClient on each call.
        HttpClient2 okHttpClient = new HttpClient2(client);

        // the page number goes before or after the intent's path part, depending on the query
        String finalUrl;
        if (query != null && query.contains(StringDecoder.decode(5038037723726457957L))) {
            finalUrl = StringDecoder.decode(5038037697956654181L)
                    + pageIndex
                    + getIntent().getStringExtra(StringDecoder.decode(5038037667891883109L));
        } else {
            // For example, with pageIndex 2 the path is the extra followed by 2. If the extra is
            // absent, string concatenation yields null2.
            finalUrl = getIntent().getStringExtra(StringDecoder.decode(5038037624942210149L))
                    + pageIndex;
        }


        String fUrl = finalUrl;

        // The full URL comes from baseUrl and the page path, put together by HttpClientFactory.
        Request request = HttpClientFactory.request(HttpClientFactory.concat(new StringBuilder(), baseUrl, fUrl));


        // A one-element array gives the handler a counter, starting at 0, that it can change in
        // place.
        final int[] attempts = {0};

        // The handler receives the path as well as the built request, besides this activity and
        // the client.
        okHttpClient.newCall(request).enqueue(new ResponseHandler(this,attempts,okHttpClient,request,fUrl,2));


    }

    /**
     * Both back_cat and back_info match the XML onClick signature and only finish this screen.
     */
    public void back_cat(View view) {
        finish();

    }


    public void back_info(View view) {

        finish();

    }
}
