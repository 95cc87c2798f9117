/*
 * Shows a grid of items for a category or a search. onCreate reads the category name, base URL,
 * type and key from the Intent, works out the column count from the screen width, then calls
 * loadSearchItems when the name contains a decoded marker and loadCategoryItems otherwise. Both
 * loaders build a URL from baseUrl and an action extra, add apiKey twice, and hand the request and
 * client to a RequestCallback with a zero counter. They differ only in the action extra's key and
 * in the selector passed, 0 or 1.
 */
package com.app.cimacloud.Server_YO.Activity;

import http.HttpClientFactory;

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

import app.obretec.base.l_2;

import java.util.ArrayList;

import ph.c0_2;
import ph.d0_2;
import ph.f0_2;
import ph.g0_2;

import results.ResultsAdapter;

import callbacks.RequestCallback;

import decoder.StringDecoder;

public class List_Activity_YO extends l_2 {
    public ProgressBar loadingBar;
    public RecyclerView itemsRecycler;
    public LottieAnimationView loadingAnimation;
    public ResultsAdapter itemsAdapter;
    public final ArrayList  itemList = new ArrayList<>();
    public  Button retryButton;
    public GridLayoutManager gridLayoutManager;
    public TextView categoryNameText,retryText;
    public ImageView retryImage;
    public LinearLayout checkLayout;
    public String categoryName;
    public String baseUrl;
    public String categoryType;
    public String apiKey;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        categoryNameText = findViewById(R.id.text_name_cat);
        categoryName = getIntent().getStringExtra(StringDecoder.decode(5037505607343254629L));
        categoryNameText.setText(categoryName);
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037505581573450853L));
        categoryType= getIntent().getStringExtra(StringDecoder.decode(5037505547213712485L));
        apiKey=getIntent().getStringExtra(StringDecoder.decode(5037505491379137637L));
        Toolbar toolbar =findViewById(R.id.toolbar_cat);
        s(toolbar);
        q().setTitle(null);
        loadingBar = findViewById(R.id.progressBar);
        loadingAnimation = findViewById(R.id.progressBar2);
        itemsRecycler = findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout on updates.
        itemsRecycler.setHasFixedSize(true);
        retryImage=findViewById(R.id.retry_image_list);
        retryButton=findViewById(R.id.retry_button_list);
        retryText=findViewById(R.id.retry_text_list);
        checkLayout=findViewById(R.id.linear_check_list);
        // The retry panel starts hidden.
        checkLayout.setVisibility(View.GONE);
        // Grid columns: screen width divided by 110dp
        Display display = ((WindowManager) getSystemService(StringDecoder.decode(5037505431249595493L))).getDefaultDisplay();
        // applyDimension converts 110dp to pixels for the screen density, and the int cast
        // truncates; integer division then drops the remainder. Example: a 1080px-wide display at
        // density 3 gives 330px, and 1080 / 330 = 3 columns.
        int columns = hu.d(display).x / ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110.0f, getResources().getDisplayMetrics()));
        gridLayoutManager = new GridLayoutManager(this, columns);
        // categoryName must be non-null here; a missing extra makes contains throw.
        if (categoryName.contains(StringDecoder.decode(5037505401184824421L))) {
            loadSearchItems();
        } else {
            loadCategoryItems();
        }
        // Runs after the load has started; when offline, the layout is swapped for no_internet,
        // and any exception is printed and ignored.
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5037505096242146405L));
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            boolean isConnected = netInfo != null && netInfo.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadCategoryItems() {
        c0_2 client = new c0_2();
        d0_2 httpClient = new d0_2(client);
        String action = getIntent().getStringExtra(StringDecoder.decode(5037505366825086053L));
        String url = HttpClientFactory.buildUrl(new StringBuilder(), baseUrl, action);
        f0_2 builder = HttpClientFactory.newRequest(url);
        builder.a(StringDecoder.decode(5037505323875413093L), apiKey);
        builder.a(StringDecoder.decode(5037505289515674725L), apiKey);
        g0_2 request = builder.b();
        // A one-element counter starting at 0, passed to the callback together with the client and
        // the built request.
        int[] retryCount = {0};
        // The final 0 marks a category load; loadSearchItems passes 1 and otherwise the same kind
        // of arguments.
        httpClient.a(request).e(new RequestCallback(this, retryCount,
                httpClient, request, 0));
    }

    public final void loadSearchItems() {
        c0_2 client = new c0_2();
        d0_2 httpClient = new d0_2(client);
        String action = getIntent().getStringExtra(StringDecoder.decode(5037505259450903653L));
        String searchUrl = HttpClientFactory.buildUrl(new StringBuilder(), baseUrl, action);
        f0_2 builder = HttpClientFactory.newRequest(searchUrl);
        builder.a(StringDecoder.decode(5037505216501230693L), apiKey);
        builder.a(StringDecoder.decode(5037505182141492325L), apiKey);
        g0_2 request = builder.b();
        int[] retryCount = {0};
        httpClient.a(request).e(new RequestCallback(this, retryCount,
                httpClient, request, 1));
    }

    /**
     * Both handlers close the activity, so a layout's onClick can name either one.
     */
    public void back_info(View v) {
        finish();
    }

    public void back_cat(View v) {
        finish();
    }
}
