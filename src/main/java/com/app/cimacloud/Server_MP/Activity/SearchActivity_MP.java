/*
 * Runs a paged keyword search shown in a grid. getLayoutId gives activity_search to the base
 * class. onCreate binds the status and progress views, reads the base URL, proxy settings and
 * category type from the Intent, sizes the grid to 110dp columns and attaches an
 * EndlessScrollListener. The toolbar menu expands a SearchView at once and passes query text to a
 * RefreshListener. fetchResults builds a proxied HTTP client and a URL from baseUrl, the endpoint
 * extra, the keyword and pageIndex, then enqueues it with a ResponseHandler. showNoInternet swaps
 * the progress animation for a connection message.
 */
package com.app.cimacloud.Server_MP.Activity;

import android.widget.ProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import a3.HttpClientFactory;

import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.l_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.server.callback.EndlessScrollListener;

import j3.ListAdapter;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;

import app.ads.BaseSearchActivity;

import app.obretec.callbacks.ResponseHandler;

import ph.HttpClient;
import ph.HttpClientBuilder;
import ph.Request;

import tf.StringDecoder;

import app.episode.tasks.ApiRequestFactory;

public class SearchActivity_MP
    extends BaseSearchActivity {
  public LottieAnimationView progressAnimation;
  public ProgressBar pageProgress;

  public TextView statusText;
  public GridLayoutManager gridLayoutManager;

  public String baseUrl;
  public String proxyHost;
  public String proxyPort;
  public String proxyUser;

  public ListAdapter adapter;
  public ArrayList results;
  public int page = 1;
  public boolean loading = false;
  public final ArrayList items = new ArrayList();
  public final int timeoutMillis = 6000;
  public String keyword;
  public boolean hasMore = false;
  public int pageIndex = 1;
  public String categoryType;

  @Override
  public final int getLayoutId() {
    return R.layout.activity_search;
  }

  /**
   * Needs onCreate to have bound statusText and progressAnimation first; before that, both fields
   * are null and this throws NullPointerException.
   */
  @Override
  public final void showNoInternet() {
    statusText.setText(getResources().getString(R.string.internet));
    statusText.setVisibility(View.VISIBLE);
    progressAnimation.setVisibility(View.GONE);
  }

  /**
   * Reads every request input from the given activity's fields, so keyword, pageIndex, baseUrl and
   * the proxy settings must be set before it is called. proxyPort must parse as an integer or
   * parseInt throws.
   */
  public static void fetchResults(
      SearchActivity_MP activity) {

    // Hides any earlier status message before the new request starts.
    activity.statusText.setVisibility(View.GONE);

    HttpClientBuilder client = HttpClientFactory.newClientBuilder(
        new Proxy(Proxy.Type.HTTP,
            new InetSocketAddress(
                activity.proxyHost,
                Integer.parseInt(activity.proxyPort))));
    client.addInterceptor(
        new l_2(activity, 6));

    ApiRequestFactory interceptor =
        new ApiRequestFactory(activity, 6);

    HttpClient networkClient =
        hu.n(
            client.interceptors, interceptor, client);

    String endpoint =
        activity.getIntent().getStringExtra(
            StringDecoder.decode(5038352562009123941L));

    StringBuilder urlBuilder =
        new StringBuilder();

    urlBuilder.append(activity.baseUrl);
    urlBuilder.append(endpoint);

    // The keyword and a decoded constant go through appendWithSuffix. pageIndex is appended right
    // after, so the URL ends with the page number, for example 2 for the second page.
    HttpClientFactory.appendWithSuffix(urlBuilder, activity.keyword, 5038352519059450981L);

    urlBuilder.append(activity.pageIndex);

    Request request =
        HttpClientFactory.newRequest(urlBuilder.toString());

    // A new one-element counter is made for each search request, so retry counts from an earlier
    // query or page do not carry over.
    int[] retryCount = {0};

    networkClient
        .newCall(request)
        .enqueue(
            new ResponseHandler(
                activity, retryCount, networkClient, request, 1));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    recyclerView =
        findViewById(
            R.id.recyclerview_search);

    statusText =
        findViewById(
            R.id.text_oprea);

    results = new ArrayList();

    progressAnimation =
        findViewById(
            R.id.prog_search);

    pageProgress =
        findViewById(
            R.id.prog_search_pagin);

    getSharedPreferences(
        StringDecoder.decode(5038352763872586853L),
        MODE_PRIVATE);

    baseUrl =
        getIntent().getStringExtra(StringDecoder.decode(5038352742397750373L));

    proxyHost =
        getIntent().getStringExtra(StringDecoder.decode(5038352708038012005L));

    proxyPort =
        getIntent().getStringExtra(StringDecoder.decode(5038352695153110117L));

    proxyUser =
        getIntent().getStringExtra(StringDecoder.decode(5038352673678273637L));

    categoryType =
        getIntent().getStringExtra(StringDecoder.decode(5038352635023567973L));

    Toolbar toolbarLayout = findViewById(R.id.topAppBar);
    setSupportActionBar(toolbarLayout);
    getSupportActionBar().setTitle(StringDecoder.decode(5038352596368862309L));

    WindowManager wm = (WindowManager)
        getSystemService(StringDecoder.decode(5038352592073895013L));

    Point displaySize = hu.d(wm.getDefaultDisplay());
    int screenWidth = displaySize.x;

    // Same column rule as the list screen: a 1080px width with 302px cells gives 3 columns, and a
    // width under one cell gives 0, which GridLayoutManager rejects.
    float cellWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        110.0F,
        getResources().getDisplayMetrics());
    int baseWidth = (int) cellWidth;

    int columnsCount = screenWidth / baseWidth;

    gridLayoutManager =
        new GridLayoutManager(this, columnsCount);

    // The 18 selects this screen's case inside EndlessScrollListener; the list screen passes 17.
    recyclerView.addOnScrollListener(
        new EndlessScrollListener(
            this, gridLayoutManager, 18));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_toolbar, menu);

    MenuItem searchMenuItem = menu.findItem(R.id.app_bar_search);

    SearchView searchView =
        (SearchView)
            searchMenuItem.getActionView();

    // Expanding the item right away opens the search field as soon as the menu is built, and
    // requestFocus puts input focus in it. A MAX_VALUE width lets the field span the whole
    // toolbar.
    searchMenuItem.expandActionView();
    searchView.setMaxWidth(Integer.MAX_VALUE);
    searchView.requestFocus();

    // The expand listener is set after expandActionView, so it is not notified of that first
    // expansion, only of later collapse and expand events.
    searchMenuItem.setOnActionExpandListener(
        new app.server.callback.SearchExpandListener(this, 7));

    searchView.setQueryHint(
        getResources().getString(R.string.search1));

    // Query text events go to RefreshListener with index 3, which links typed queries to this
    // activity.
    searchView.setOnQueryTextListener(
        new app.search.RefreshListener(this, 3));

    return true;
  }

}
