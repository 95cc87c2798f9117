/*
 * Sets up the search screen. onCreate finds the result views, reads the query and source strings
 * from the intent, titles the toolbar and sizes a grid by screen width, while the layout itself is
 * named through getLayoutResId for the base class. onCreateOptionsMenu opens the search field at
 * once and hands expand and query events to SearchExpandListener and RefreshListener.
 * showNoInternet swaps the loading animation for a message.
 */
package com.app.cimacloud.Server_BO.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.ads.BaseSearchActivity;

import app.server.callback.SearchExpandListener;

import adapter.ListAdapter;

import java.util.ArrayList;

import text.StringDecoder;

import listeners.RefreshListener;

public class SearchActivity_BO extends BaseSearchActivity {
    public LottieAnimationView lottieProgress;
    public ProgressBar progressBar;

    public TextView messageView;
    public String apiHash;
    public ListAdapter searchAdapter;
    public ArrayList results;
    public GridLayoutManager gridLayoutManager;

    // Data passed via Intent
    public String queryText;
    public String sourceTag;
    public String searchSource;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups expect activity_search, named by getLayoutResId, to be in place once
        // super.onCreate returns.
        recyclerView = findViewById(R.id.recyclerview_search);

        messageView = findViewById(R.id.text_oprea);
        // Starts empty on every creation; nothing in this class adds to it.
        results = new ArrayList<>();

        lottieProgress = findViewById(R.id.prog_search);
        progressBar = findViewById(R.id.prog_search_pagin);
        getSharedPreferences(StringDecoder.decode(5038102504718183525L), MODE_PRIVATE);

        // Get data from Intent
        queryText = getIntent().getStringExtra(StringDecoder.decode(5038102483243347045L));
        sourceTag = getIntent().getStringExtra(StringDecoder.decode(5038102448883608677L));
        searchSource = getIntent().getStringExtra(StringDecoder.decode(5038102405933935717L));

        setToolbar(findViewById(R.id.topAppBar));
        actionBar().setTitle(StringDecoder.decode(5038102367279230053L));

        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5038102362984262757L));
        Display display = wm.getDefaultDisplay();
        int width = hu.d(display).x;
        // Same sizing as the list screen: width divided by 110dp in pixels, rounded down; for
        // example, 1440px at density 4 gives 1440 / 440 = 3 columns.
        int numColumn = width / (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        gridLayoutManager = new GridLayoutManager(this, numColumn);

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);

        SearchView searchView = (SearchView) searchItem.getActionView();
        // The item is expanded before the expand listener is attached, so that listener is not
        // called for this first opening; the maximum width lets the field fill the toolbar.
        searchItem.expandActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.requestFocus();

        searchItem.setOnActionExpandListener(new SearchExpandListener(this, 0));
        searchView.setQueryHint(getResources().getString(R.string.search1));

        searchView.setOnQueryTextListener(new RefreshListener(this, 22));

        // Returning true makes Android show the inflated menu.
        return true;
    }

    @Override
    public final void showNoInternet() {
        // Only the main animation is hidden; progressBar keeps whatever visibility it had.
        messageView.setText(getResources().getString(R.string.internet));
        messageView.setVisibility(View.VISIBLE);
        lottieProgress.setVisibility(View.GONE);
    }

}
