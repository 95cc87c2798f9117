/*
 * Search screen built on BaseSearchActivity. onCreate binds the results grid, status text and two
 * progress views, reads a category id and name from the Intent, sets up the toolbar and computes a
 * grid of 110dp columns. getLayoutId and showNoInternet override base hooks; showNoInternet swaps
 * the progress animation for the internet message. The toolbar menu opens its search field already
 * expanded and focused, with an expand listener and a query listener that both get this activity.
 */
package com.app.cimacloud.Server_YO.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BaseSearchActivity;
import handlers.SearchQueryListener;
import app.server.callback.SearchExpandListener;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import java.util.ArrayList;

import results.ResultsAdapter;

import decoder.StringDecoder;

public class SearchActivity_YO extends BaseSearchActivity {
    public LottieAnimationView progressAnimation;
    public ProgressBar paginationProgress;
    public String categoryId, categoryName,searchText;
    /**
     * resultList starts empty in onCreate; neither resultsAdapter nor gridLayoutManager is
     * attached to recyclerView in this class.
     */
    public ArrayList resultList;
    public ResultsAdapter resultsAdapter;
    public GridLayoutManager gridLayoutManager;
    public TextView statusText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // recyclerView is declared in BaseSearchActivity, not here; all lookups come after
        // super.onCreate.
        this.recyclerView = findViewById(R.id.recyclerview_search);
        this.statusText = findViewById(R.id.text_oprea);
        this.resultList = new ArrayList<>();
        this.progressAnimation = findViewById(R.id.prog_search);
        this.paginationProgress = findViewById(R.id.prog_search_pagin);
        getSharedPreferences(StringDecoder.decode(5037504254428556389L), MODE_PRIVATE);
        this.categoryId = getIntent().getStringExtra(StringDecoder.decode(5037504232953719909L));
        this.categoryName = getIntent().getStringExtra(StringDecoder.decode(5037504198593981541L));
        s((Toolbar) findViewById(R.id.topAppBar));
        q().setTitle(StringDecoder.decode(5037504138464439397L));
        // Grid columns: screen width divided by 110dp
        gridLayoutManager = new GridLayoutManager(this, hu.d(((WindowManager) getSystemService(StringDecoder.decode(5037504134169472101L))).getDefaultDisplay()).x / ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110.0f, getResources().getDisplayMetrics())));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void showNoInternet() {
        // Shows the internet message in the status text and hides the progress animation, so a
        // spinner never stays under the message.
        this.statusText.setText(getResources().getString(R.string.internet));
        this.statusText.setVisibility(View.VISIBLE);
        this.progressAnimation.setVisibility(View.GONE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem findItem = menu.findItem(R.id.app_bar_search);
        SearchView searchView = (SearchView) findItem.getActionView();
        // expandActionView opens the search field as soon as the menu is built, and a max width of
        // Integer.MAX_VALUE lets it fill the toolbar instead of stopping at the default limit.
        findItem.expandActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.requestFocus();
        findItem.setOnActionExpandListener(new SearchExpandListener(this, 14));
        searchView.setQueryHint(getResources().getString(R.string.search1));
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 16));
        // Returning true lets the menu show.
        return true;
    }

}
