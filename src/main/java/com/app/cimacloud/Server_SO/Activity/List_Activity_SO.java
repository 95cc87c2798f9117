/*
 * Shows a category's items in a grid whose column count depends on the screen width. onCreate
 * reads the category name, base URL and codes from intent extras, sizes the grid, and calls
 * loadItems once. After that it attaches an EndlessScrollListener bound to the same grid manager,
 * which may trigger further loads. loadItems builds the request URL from the stored fields plus an
 * extra read on every call, then hands the asynchronous response to a ResponseHandler together
 * with the client and the request.
 */
package com.app.cimacloud.Server_SO.Activity;

import util.HttpClientFactory;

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

import app.obretec.base.BaseActivity;
import app.obretec.callbacks.ResponseHandler;
import app.server.callback.EndlessScrollListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import adapters.ListAdapter;

import java.util.ArrayList;

import http.HttpClient;
import http.HttpClient2;
import http.Request;

import decoder.StringDecoder;

public class List_Activity_SO extends BaseActivity {

    public ImageView retryImage;

    public TextView categoryNameText, retryText;


    /**
     * categoryLabel and extraValue are filled from extras in onCreate. They are not read anywhere
     * else in this class.
     */
    public String categoryLabel;
    public String extraValue;

    /**
     * baseUrl and categoryCode are the fixed start and end of every URL that loadItems builds.
     */
    public String baseUrl;
    public String categoryCode;

    public ListAdapter categoryAdapter;
    public ProgressBar progressBar;
    public RecyclerView categoryList;
    /**
     * Two final lists that are never reassigned, so other code holding a reference always sees
     * their current contents.
     */
    public final ArrayList items = new ArrayList<>();
    public final ArrayList displayedItems = new ArrayList<>();
    public int page = 1;
    public boolean loading = false;
    public GridLayoutManager gridLayoutManager;
    public LottieAnimationView progressAnimation;

    public final int delayMillis = 6000;
    public boolean retrying = false;
    public int retryCount = 0;

    public LinearLayout checkLayout;
    public Button retryButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        categoryNameText = findViewById(R.id.text_name_cat);

        String categoryName = getIntent().getStringExtra(StringDecoder.decode(5038185749774314597L));
        categoryNameText.setText(categoryName);
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5038185724004510821L));
        categoryCode = getIntent().getStringExtra(StringDecoder.decode(5038185689644772453L));
        categoryLabel = getIntent().getStringExtra(StringDecoder.decode(5038185650990066789L));
        extraValue = getIntent().getStringExtra(StringDecoder.decode(5038185616630328421L));
        Toolbar toolbar = findViewById(R.id.toolbar_cat);
        setSupportActionBar(toolbar);

        // A null toolbar title leaves the category name to be shown only in categoryNameText.
        getSupportActionBar().setTitle(null);
        progressBar = findViewById(R.id.progressBar);
        progressAnimation = findViewById(R.id.progressBar2);
        categoryList = findViewById(R.id.recyclerView);

        categoryList.setHasFixedSize(true);

        retryImage = findViewById(R.id.retry_image_list);
        retryButton = findViewById(R.id.retry_button_list);
        retryText = findViewById(R.id.retry_text_list);
        checkLayout = findViewById(R.id.linear_check_list);
        // The retry area starts hidden.
        checkLayout.setVisibility(View.GONE);


        // Column count: screen width divided by a 110dp item width
        WindowManager windowManager = (WindowManager) getSystemService(StringDecoder.decode(5038185552205818981L));
        Display display = windowManager.getDefaultDisplay();

        Point size = hu.d(display);
        int deviceWidth = size.x;
        int itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        // Integer division drops the remainder. For example, a 1080 px screen at density 3 gives
        // itemWidth 330 and 1080 / 330 = 3 columns.
        int columnCount = deviceWidth / itemWidth;
        gridLayoutManager = new GridLayoutManager(this, columnCount);

        // The first load is started before the scroll listener is attached.
        loadItems();

        categoryList.addOnScrollListener(new EndlessScrollListener(this, gridLayoutManager, 29));

        // The check runs after the first request is already queued. When offline, the layout is
        // replaced with no_internet, and an exception here is only printed.
        try {
            ConnectivityManager cm = (ConnectivityManager) this.getSystemService(StringDecoder.decode(5038185423356800101L));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            Boolean isConnected = networkInfo != null && networkInfo.isConnected();
            if (!isConnected) {
                this.setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    public void loadItems() {


        HttpClient httpClient = new HttpClient();

        HttpClient2 client = new HttpClient2(httpClient);
        // Read from the intent again on each call rather than stored in a field.
        String categoryLetter = getIntent().getStringExtra(StringDecoder.decode(5038185522141047909L));

        // Concatenated with no separators, and retryCount is written as a decimal number. Base
        // "x", letter "y", retryCount 2 and code "z" give "xy2z". A null extra is inserted as
        // "null".
        String url = baseUrl + categoryLetter + retryCount + categoryCode;
        Request myRequest = HttpClientFactory.buildRequest(url);
        // Same one-element array pattern as elsewhere: the handler can update the value in place.
        final int[] delay = {0};
        client.newCall(myRequest).enqueue(new ResponseHandler(this, delay, client, myRequest, 19));


    }


    /**
     * back_info and back_cat both just close the activity.
     */
    public void back_info(View view) {
        finish();
    }

    public void back_cat(View view) {
        finish();
    }





    /** Titles holding this word are left out of the list. */
    public String excludedWord;
}
