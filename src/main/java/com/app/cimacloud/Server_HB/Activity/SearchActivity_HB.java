/*
 * Search screen. onCreate binds the result grid, the empty-state text and the two progress views,
 * reads the category id and name from the intent, and builds a GridLayoutManager sized to the
 * display. The search UI is created in onCreateOptionsMenu. It expands the search action view at
 * once and hands expand/collapse events to SearchExpandListener and query text events to
 * RefreshListener, each with this activity. showNetworkError swaps the loader for a connection
 * message.
 */
package com.app.cimacloud.Server_HB.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.server.callback.SearchExpandListener;

import j3.ListAdapter;

import java.util.ArrayList;

import app.ads.BaseSearchActivity;

import tf.StringDecoder;

import ud.RefreshListener;

public class SearchActivity_HB extends BaseSearchActivity {
    public LottieAnimationView loadingView;
    public ProgressBar paginationProgress;

    public TextView emptyText;
    public String query;
    public String categoryName;
    public String categoryId;
    public ArrayList items;
    public ListAdapter adapter;
    public GridLayoutManager gridLayoutManager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recyclerView is not declared in this class; the inherited field is assigned here.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_search);
        emptyText = (TextView) findViewById(R.id.text_oprea);
        // The list starts empty and nothing in this class adds to it.
        items = new ArrayList();
        loadingView = (LottieAnimationView) findViewById(R.id.prog_search);
        paginationProgress = (ProgressBar) findViewById(R.id.prog_search_pagin);
        getSharedPreferences(StringDecoder.decode(5037869631591394405L), Context.MODE_PRIVATE);

        categoryId = getIntent().getStringExtra(StringDecoder.decode(5037869610116557925L));
        categoryName = getIntent().getStringExtra(StringDecoder.decode(5037869567166884965L));

        Toolbar toolbar = (Toolbar) findViewById(R.id.topAppBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5037869532807146597L));

        int screenWidth = hu.d(((WindowManager) getSystemService(StringDecoder.decode(5037869528512179301L))).getDefaultDisplay()).x;
        // Despite its name, this holds 110dp converted to pixels, the width of one grid cell.
        int screenWidthInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        // Integer division gives the column count; for example, 720 px / 220 px = 3 columns.
        gridLayoutManager = new GridLayoutManager(this, screenWidth / screenWidthInDp);
    }

    @Override
    public final void showNetworkError() {
        // Only the main loader is hidden; paginationProgress keeps whatever visibility it had.
        emptyText.setText(getResources().getString(R.string.internet));
        emptyText.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);

        SearchView searchView = (SearchView) item.getActionView();
        // Expanding happens before the expand listener is set below, so that listener is not told
        // about this first expansion.
        item.expandActionView();
        // Without this, SearchView caps its width; the maximum value lets it fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Focus goes straight to the search field so typing can start without a tap.
        searchView.requestFocus();

        item.setOnActionExpandListener(new SearchExpandListener(this, 5));

        searchView.setQueryHint(getResources().getString(R.string.search1));
        // Query text events are routed to RefreshListener, which receives this activity.
        searchView.setOnQueryTextListener(new RefreshListener(this, 29));

        // Returning true makes the inflated menu show.
        return true;
    }

}
