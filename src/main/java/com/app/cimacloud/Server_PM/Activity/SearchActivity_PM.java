/*
 * Sets up a search screen on top of BaseSearchActivity. onCreate reads the source and proxy
 * settings from intent extras, finds the loading, paging and empty-text views, and sizes a grid by
 * screen width. onCreateOptionsMenu opens the toolbar search field at once and hands expansion and
 * query events to separate listener objects. showOffline turns the empty-text view into an offline
 * notice.
 */
package com.app.cimacloud.Server_PM.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import android.content.Context;
import android.content.res.Resources;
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

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import adapters.ListAdapter;

import java.util.ArrayList;

import app.ads.BaseSearchActivity;

import strings.StringDecoder;

import app.server.callback.SearchExpandListener;
import search.SearchQueryListener;

/**
 * BaseSearchActivity declares getLayoutId and showOffline, which are overridden below, and the
 * inherited recyclerView field that onCreate assigns.
 */
public class SearchActivity_PM extends BaseSearchActivity {
    public LottieAnimationView loadingView;
    public ProgressBar pageProgress;

    /**
     * Each is filled from an intent extra in onCreate and stays null when that extra is absent.
     */
    public String sourceUrl, sourceType, baseUrl, proxyHost, proxyPort;
    public ListAdapter searchLoader;
    public String searchQuery;
    /**
     * Created empty in onCreate, so it is still null before onCreate runs.
     */
    public ArrayList results;
    public GridLayoutManager gridLayoutManager;
    public TextView emptyText;
    /**
     * Returns null when the regex replacement throws, for example on a null url; the exception is
     * only logged. The first decoded string is a regex pattern.
     */
    public static String cleanString(String url) {
        String cleaned = null;
        try {
            // replaceAll rewrites every match of the pattern, not just the first one.
            cleaned = url.replaceAll(StringDecoder.decode(5038314405519666277L), StringDecoder.decode(5038314302440451173L));
            System.out.println(StringDecoder.decode(5038314293850516581L) + cleaned);
        } catch (Exception e) {
            System.err.println(StringDecoder.decode(5038314229426007141L) + e.getMessage());
        }
        return cleaned;
    }
    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after super.onCreate, whose layout comes from getLayoutId.
        recyclerView = findViewById(R.id.recyclerview_search);
        emptyText = findViewById(R.id.text_oprea);
        results = new ArrayList();
        loadingView = findViewById(com.app.cimacloud.R.id.prog_search);
        pageProgress = findViewById(com.app.cimacloud.R.id.prog_search_pagin);
        // The returned preferences object is discarded, so this call only opens or creates the
        // named preferences file.
        getSharedPreferences(StringDecoder.decode(5038315247333256293L), Context.MODE_PRIVATE);
        sourceUrl = getIntent().getStringExtra(StringDecoder.decode(5038315225858419813L));
        sourceType = getIntent().getStringExtra(StringDecoder.decode(5038315191498681445L));
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5038315178613779557L));
        proxyHost = getIntent().getStringExtra(StringDecoder.decode(5038315157138943077L));
        proxyPort = getIntent().getStringExtra(StringDecoder.decode(5038315118484237413L));
        Toolbar toolbar = findViewById(R.id.topAppBar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setTitle(StringDecoder.decode(5038315079829531749L));
        // Column count: screen width divided by 110dp
        float density = 110;

        WindowManager manager = (WindowManager) getSystemService(StringDecoder.decode(5038315075534564453L));
        Display display = manager.getDefaultDisplay();
        Point size = hu.d(display);
        int width = size.x;
        Resources resources = getResources();

        // The float result is truncated by the int cast on the division below. For example,
        // density 2.75 gives 302.5 px, which is used as 302.
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, density, resources.getDisplayMetrics());
        // Truncating division. For example, 720 px at density 2.0 gives 110dp = 220 px, and 720 /
        // 220 = 3 columns. Below 110dp of width this is 0.
        int columns = width / (int) pixels;

        // The manager is stored in a field but is not set on recyclerView in this method.
        gridLayoutManager = new GridLayoutManager(this, columns);
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        // The cast requires the menu item's action view to be an androidx SearchView, or it throws
        // ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Expanded before the expand listener is attached, so that listener does not see this
        // first expansion.
        searchItem.expandActionView();
        // Lifts the default width cap so the search field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Focus is requested after expansion, so the field is visible and ready for typing.
        searchView.requestFocus();
        searchItem.setOnActionExpandListener(new SearchExpandListener(this, 8));
        searchView.setQueryHint(getResources().getString(R.string.search1));
        // Both listeners are built with this activity as their first argument.
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 9));
        // Returning true lets the inflated menu be displayed.
        return true;
    }



    @Override
    public final void showOffline() {
        // The empty-text view doubles as the offline message. Only the Lottie loader is hidden, so
        // pageProgress keeps its current visibility.
        emptyText.setText(getResources().getString(R.string.internet));
        emptyText.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

}
