/*
 * Builds the search screen on a base class that inflates getLayoutId. onCreate binds the result
 * list, the status text and two progress indicators. It also reads four intent extras and sizes a
 * grid from the screen width. The options menu opens the search action expanded and focused, then
 * attaches an expand listener and a query text listener. showNoInternet swaps the progress
 * animation for the internet message.
 */
package com.app.cimacloud.Server_SO.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BaseSearchActivity;
import app.search.RefreshListener;
import adapters.ListAdapter;
import app.server.callback.SearchExpandListener;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import java.util.ArrayList;

import decoder.StringDecoder;

/**
 * Search screen; the base class inflates the layout from getLayoutId and drives loading
 */
public class SearchActivity_SO extends BaseSearchActivity {
    /**
     * This is the full-screen loading animation; showNoInternet hides it.
     */
    public LottieAnimationView progressAnimation;
    /**
     * A separate indicator, apart from the main animation, bound to the paging progress view.
     */
    public ProgressBar paginationProgress;

    public TextView resultText;

    /**
     * All four are read from intent extras in onCreate and may be null.
     */
    public String title, sourceUrl, category, sortOrder;


    /**
     * Created empty in onCreate after super.onCreate, so it is still null while the base class's
     * onCreate runs.
     */
    public ArrayList results;



    public GridLayoutManager gridLayoutManager;
    public String query;



    public ListAdapter searchAdapter;


    @Override
    public int getLayoutId() {
        // Returned to the base class, which inflates it; the views looked up in onCreate must
        // exist in this layout.
        return R.layout.activity_search;
    }

    @Override
    public void showNoInternet() {
        // Relies on resultText and progressAnimation being bound in onCreate; an earlier call
        // would find them null.
        resultText.setText(getResources().getString(R.string.internet));
        resultText.setVisibility(View.VISIBLE);
        progressAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recyclerView is an inherited field and is filled after super.onCreate has inflated the
        // layout.
        recyclerView = findViewById(R.id.recyclerview_search);
        resultText = findViewById(R.id.text_oprea);
        results = new ArrayList<>();
        progressAnimation = findViewById(R.id.prog_search);
        paginationProgress = findViewById(R.id.prog_search_pagin);

        getSharedPreferences(StringDecoder.decode(5038184229355891813L), MODE_PRIVATE);
        title = getIntent().getStringExtra(StringDecoder.decode(5038184207881055333L));
        sourceUrl = getIntent().getStringExtra(StringDecoder.decode(5038184173521316965L));
        category = getIntent().getStringExtra(StringDecoder.decode(5038184134866611301L));
        sortOrder = getIntent().getStringExtra(StringDecoder.decode(5038184100506872933L));

        Toolbar toolbar = findViewById(R.id.topAppBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5038184036082363493L));


        // Column count: screen width divided by a 110dp item width
        WindowManager windowManager = (WindowManager) getSystemService(StringDecoder.decode(5038184031787396197L));
        Display display = windowManager.getDefaultDisplay();
        Point size = hu.d(display);
        int deviceWidth = size.x;
        int itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        // Integer division truncates; a display narrower than 110dp gives 0 columns
        int columnCount = deviceWidth / itemWidth;
        // The column count is a plain integer division, so 1080px at density 3 (330px items) gives
        // 3 columns.
        gridLayoutManager = new GridLayoutManager(this, columnCount);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        final MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        // The action view is cast to the appcompat SearchView, which the menu resource must
        // declare.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Expanded before the expand listener is set, so this first expansion is not reported to
        // it
        searchItem.expandActionView();
        // Removes the default width cap so the search field can fill the toolbar
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Focus on the field lets typing start without a tap
        searchView.requestFocus();

        // Each expand or collapse after this point reaches the listener.
        searchItem.setOnActionExpandListener(new SearchExpandListener(this, 12));

        searchView.setQueryHint(getResources().getString(R.string.search1));
        // Each query submission or text change goes to RefreshListener.
        searchView.setOnQueryTextListener(new RefreshListener(this, 8));


        // Returning true makes the inflated menu visible.
        return true;
    }



}
