/*
 * Shows a category's items in a grid whose column count depends on the screen width, and fetches
 * them page by page over HTTP. onCreate sets up the views and starts the first request through
 * loadCategories. After that it attaches an EndlessScrollListener built with this activity, the
 * grid manager and code 21. Each request goes to a ResponseHandler, which gets the activity, a
 * shared retry counter, the client and the request. The fields page, pageCount, loading and isEnd
 * hold paging state, and none of them changes in this class.
 */
package com.app.cimacloud.Server_PO.Activity;

import app.obretec.base.l_2;
import app.server.callback.EndlessScrollListener;
import app.obretec.callbacks.ResponseHandler;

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

import j3.ListAdapter;

import java.util.ArrayList;

import ph.c0_2;
import ph.d0_2;
import ph.g0_2;

import tf.StringDecoder;

import a3.HttpClientFactory;

public class List_Activity_PO extends l_2 {

    public final ArrayList items = new ArrayList();
    public final ArrayList itemIds = new ArrayList();
    public LottieAnimationView loadingAnimation;
    public ListAdapter adapter;
    public int page = 1;
    public boolean loading = false;
    public GridLayoutManager gridLayoutManager;
    public ProgressBar progressBar;
    public TextView nameText;
    public RecyclerView recyclerView;
    public Button retryButton;
    public TextView retryText;
    public ImageView retryImage;

    public LinearLayout checkLayout;
    public final int timeoutMillis = 60000;
    public String category;
    public boolean isEnd = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        nameText = findViewById(R.id.text_name_cat);

        String originalString = getIntent().getStringExtra(StringDecoder.decode(5038274857460804709L));

        nameText.setText(originalString);

        category = getIntent().getStringExtra(StringDecoder.decode(5038274831691000933L));

        Toolbar toolbar1 = findViewById(R.id.toolbar_cat);
        s(toolbar1);
        // The toolbar title is cleared; the category name is shown in nameText instead.
        q().setTitle(null);

        // progressBar
        progressBar = findViewById(R.id.progressBar);
        loadingAnimation = findViewById(R.id.progressBar2);
        // recyclerview
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        retryImage = findViewById(R.id.retry_image_list);
        retryButton = findViewById(R.id.retry_button_list);
        retryText = findViewById(R.id.retry_text_list);
        checkLayout = findViewById(R.id.linear_check_list);
        // The check layout stays hidden until other code shows it.
        checkLayout.setVisibility(View.GONE);

        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5038274797331262565L));
        Display display = wm.getDefaultDisplay();
        Point size = hu.d(display);
        int screenWidth = size.x;

        // 110 dp is converted to pixels for the screen's density, and integer division gives the
        // column count. For example, 1080 px at density 3 gives 330 px columns, and 1080 / 330 =
        // 3. A screen narrower than one column gives 0, which GridLayoutManager rejects.
        int desiredColumnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        int numberOfColumns = screenWidth / desiredColumnWidth;
        gridLayoutManager = new GridLayoutManager(this, numberOfColumns);


        // The first page is requested before the scroll listener is attached.
        loadCategories();

        recyclerView.addOnScrollListener(new EndlessScrollListener(this, gridLayoutManager, 21));

        // As in the other screens, the connectivity check runs after the request has gone out.
        // Without a network, it swaps in the no-internet layout.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038274638417472613L));
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the first part of the URL comes from the intent. The category prefix is joined on by
     * HttpClientFactory.concat.
     */
    public final void loadCategories() {
        c0_2 basicClient = new c0_2();
        d0_2 clientBefore = new d0_2(basicClient);


        String stringInt = getIntent().getStringExtra(StringDecoder.decode(5038274767266491493L));

        // pageCount is used here, not page. With pageCount 1, the URL ends in the separator
        // followed by "1".
        String url = stringInt + StringDecoder.decode(5038274724316818533L) + pageCount;
        String finalUrl = HttpClientFactory.concat(new StringBuilder(), category, url);
        g0_2 request = HttpClientFactory.buildRequest(finalUrl);
        // The counter is a one-element array starting at 0, so the handler object can change the
        // shared count.
        final int[] retryCount = {0};

        clientBefore
                .a(request)
                .e(new ResponseHandler(List_Activity_PO.this, retryCount, clientBefore, request,7));



    }

    public void back_info(View view){
        finish();
    }

    /**
     * back_cat and back_info both just finish the screen; they can serve different onClick
     * attributes.
     */
    public void back_cat(View view){
        finish();
    }

    /**
     * This is the page number put into the request URL. It starts at 1, and nothing in this class
     * changes it.
     */
    public int pageCount = 1;


}
