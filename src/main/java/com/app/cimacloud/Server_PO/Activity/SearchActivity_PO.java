/*
 * Search screen built on BaseSearchActivity, which supplies the layout through getLayoutId.
 * onCreate finds the views, sizes a grid from the screen width and attaches an
 * EndlessScrollListener with code 22. onCreateOptionsMenu opens the search field straight away and
 * attaches the expand listener and query listener. The static loadSearch builds a paged query URL
 * from the category, an intent extra, the encoded query and pageCount. It hands the response to
 * ResponseHandler with code 8. showNetworkError replaces the loading animation with the internet
 * message.
 */
package com.app.cimacloud.Server_PO.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import android.graphics.Point;
import android.net.Uri;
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
import app.server.callback.EndlessScrollListener;
import app.server.callback.SearchExpandListener;
import app.obretec.callbacks.ResponseHandler;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import j3.ListAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import ph.c0_2;
import ph.d0_2;
import ph.g0_2;

import tf.StringDecoder;

import a3.HttpClientFactory;

public class SearchActivity_PO extends BaseSearchActivity {
    public LottieAnimationView loadingView;
    public ProgressBar pageProgress;

    public final ArrayList items = new ArrayList();

    public ArrayList results ;

    public GridLayoutManager gridLayoutManager;

    public ListAdapter adapter;
    public int page = 1;
    public boolean loading = false;
    public String category ,query;

    public TextView emptyText ;

    public final int timeoutMillis = 6000;
    public boolean isEnd = false;
    public int pageCount = 1;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // recyclerView is not declared in this class; this assigns a field inherited from the base
        // class.
        recyclerView = findViewById(R.id.recyclerview_search);
        emptyText = findViewById(R.id.text_oprea);

        results = new ArrayList();

        loadingView = findViewById(R.id.prog_search);
        pageProgress = findViewById(R.id.prog_search_pagin);


        getSharedPreferences(StringDecoder.decode(5038273925452901477L), MODE_PRIVATE);

        category = getIntent().getStringExtra(StringDecoder.decode(5038273903978064997L));

        Toolbar toolbar = (Toolbar) findViewById(R.id.topAppBar);
        s(toolbar);
        q().setTitle(StringDecoder.decode(5038273869618326629L));
        // The column count follows the same rule as the list screen: screen pixels divided by 110
        // dp in pixels, rounded down. For example, 1440 px at density 4 gives 1440 / 440 = 3
        // columns.
        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5038273865323359333L));
        Display display = wm.getDefaultDisplay();
        Point size = hu.d(display);
        int screenWidth = size.x;

        int desiredColumnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        int numberOfColumns = screenWidth / desiredColumnWidth;
        gridLayoutManager = new GridLayoutManager(this, numberOfColumns);

        recyclerView.addOnScrollListener(new EndlessScrollListener(this, gridLayoutManager, 22));

    }




    /**
     * It is static and takes the activity, so callers outside the instance can start a search.
     * Hiding emptyText first clears any earlier message before the new request goes out.
     */
    public static void loadSearch(SearchActivity_PO searchActivityPo) {

        searchActivityPo.emptyText.setVisibility(View.GONE);

        c0_2 originalClient = new c0_2();


        // Both the original client and buildClient get 30 seconds. buildClient gets the original
        // client twice.
        originalClient.a(30, TimeUnit.SECONDS);

        d0_2 clientBefore = HttpClientFactory.buildClient(originalClient, 30, TimeUnit.SECONDS, originalClient
);



        String stringInt = searchActivityPo.getIntent().getStringExtra(StringDecoder.decode(5038273835258588261L));

        final StringBuilder sb = new StringBuilder();

        sb.append(searchActivityPo.category);

        sb.append(stringInt);

        // Uri.encode percent-encodes the query, so a space becomes "%20". Only after that does
        // appendWithKey add it to the URL.
        HttpClientFactory.appendWithKey(sb, Uri.encode(searchActivityPo.query), 5038273792308915301L);

        // The page number goes last; with pageCount 1, the URL ends in "1".
        sb.append(searchActivityPo.pageCount);

        String finalUrl = sb.toString();

        g0_2 request = HttpClientFactory.buildRequest(finalUrl);
        // A one-element array starting at 0 lets the handler change the retry count it shares with
        // this call.
        final int[] retryCount = {0};
        clientBefore
                .a(request)
                .e(new ResponseHandler(searchActivityPo, retryCount, clientBefore, request,8));

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        final SearchView[] searchView = {(SearchView) searchItem.getActionView()};

        // Expanding the item at once opens the search field without a tap. The maximum width lets
        // the field take the whole toolbar.
        searchItem.expandActionView();

        searchView[0].setMaxWidth(Integer.MAX_VALUE);

        searchView[0].requestFocus();

        // Expand events go to SearchExpandListener with code 9, and query text changes go to
        // RefreshListener with code 5.
        searchItem.setOnActionExpandListener(new SearchExpandListener(this, 9));

        searchView[0].setQueryHint(getResources().getString(R.string.search1)); // Set default text in the search bar

        searchView[0].setOnQueryTextListener(new RefreshListener(this, 5));


        return true;

    }

    @Override
    public final void showNetworkError() {
        emptyText.setText(getResources().getString(R.string.internet));
        emptyText.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }
}
