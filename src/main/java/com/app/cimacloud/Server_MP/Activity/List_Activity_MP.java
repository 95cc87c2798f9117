/*
 * Shows a paged grid of items for one category. onCreate reads the category name, base URL and
 * HTTP proxy settings from the Intent and sizes the grid to as many 110dp columns as fit the
 * screen. It then requests the first page and attaches an EndlessScrollListener for later pages.
 * loadPage builds a proxied HTTP client with two interceptors and forms the URL from baseUrl, the
 * endpoint extra, a decoded piece and pageIndex. It enqueues the request with a ResponseHandler.
 * That handler gets this activity, a retry counter, the client and the request, so the public
 * list, page and loading fields are reachable from these callbacks.
 */
package com.app.cimacloud.Server_MP.Activity;

import a3.HttpClientFactory;

import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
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

import app.obretec.base.BaseActivity;

import app.server.callback.EndlessScrollListener;

import j3.ListAdapter;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;

import app.obretec.callbacks.ResponseHandler;

import ph.HttpClient;
import ph.HttpClientBuilder;
import ph.Request;
import ph.RequestBuilder;

import tf.StringDecoder;

import app.episode.tasks.ApiRequestFactory;

public class List_Activity_MP extends BaseActivity {

  public RecyclerView recyclerView;
  public GridLayoutManager gridLayoutManager;
  public String baseUrl;
  public ProgressBar progressBar;
  public LottieAnimationView progressAnimation;
  public LinearLayout checkLayout;
  /**
   * proxyPort arrives as a string and is parsed with Integer.parseInt on every loadPage call. A
   * missing or non-numeric value throws NumberFormatException there.
   */
  public String proxyHost, proxyPort, proxyUser, proxyPassword;
  public ListAdapter adapter;
  public TextView categoryNameText;
  public final ArrayList items = new ArrayList();
  public final ArrayList cacheItems = new ArrayList();
  public int currentPage = 1;
  public boolean isLoading = false;
  public final int timeoutMillis = 6000;
  public boolean hasMore = false;
  /**
   * The value appended to the end of the request URL; it starts at 1, so the first call fetches
   * page 1.
   */
  public int pageIndex = 1;
  public Button retryButton;
  public TextView retryText;
  public ImageView retryImage;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_list);

    categoryNameText = findViewById(R.id.text_name_cat);

    String categoryName =
        getIntent().getStringExtra(StringDecoder.decode(5038355212003945573L));

    categoryNameText.setText(categoryName);

    String urlValue = getIntent().getStringExtra(StringDecoder.decode(5038355186234141797L));

    baseUrl = urlValue;

    proxyHost = getIntent().getStringExtra(StringDecoder.decode(5038355151874403429L));
    proxyPort = getIntent().getStringExtra(StringDecoder.decode(5038355138989501541L));
    proxyUser = getIntent().getStringExtra(StringDecoder.decode(5038355117514665061L));
    proxyPassword = getIntent().getStringExtra(StringDecoder.decode(5038355078859959397L));

    Toolbar toolbar = findViewById(R.id.toolbar_cat);
    setSupportActionBar(toolbar);
    // The title is cleared because the category name is shown in its own TextView.
    getSupportActionBar().setTitle(null);

    progressBar = findViewById(R.id.progressBar);
    progressAnimation = findViewById(R.id.progressBar2);
    recyclerView = findViewById(R.id.recyclerView);

    // Tells the RecyclerView that adapter changes do not alter its own size, so item updates skip
    // a full relayout of the list view.
    recyclerView.setHasFixedSize(true);

    retryImage = findViewById(R.id.retry_image_list);
    retryButton = findViewById(R.id.retry_button_list);
    retryText = findViewById(R.id.retry_text_list);
    checkLayout = findViewById(R.id.linear_check_list);
    checkLayout.setVisibility(View.GONE);

    WindowManager wm = (WindowManager)
        getSystemService(StringDecoder.decode(5038355040205253733L));

    Point displaySize = hu.d(wm.getDefaultDisplay());
    int screenWidth = displaySize.x;

    // Converts 110dp to pixels for this display. At density 2.75 that is 302.5px, which is
    // truncated to 302; a 1080px-wide screen then gives 1080 / 302 = 3 columns. A screen narrower
    // than one cell gives 0 columns, which GridLayoutManager rejects with
    // IllegalArgumentException.
    float cellWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        110.0F,
        getResources().getDisplayMetrics());
    int baseWidth = (int) cellWidth;

    int columnsCount = screenWidth / baseWidth;

    gridLayoutManager = new GridLayoutManager(this, columnsCount);

    // The first page is requested before the scroll listener is attached, so that request is
    // already queued when scrolling can start.
    loadPage();

    recyclerView
        .addOnScrollListener(
            new EndlessScrollListener(
                this, gridLayoutManager, 17));

    try {
      ConnectivityManager cm =
          (ConnectivityManager)
              getSystemService(StringDecoder.decode(5038354353010486373L));

      NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
      boolean isConnected =
          activeNetwork != null &&
              activeNetwork.isConnected();
      if (isConnected == false) {
        setContentView(R.layout.no_internet);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void back_info(View view) {
    finish();
  }

  public void back_cat(View view) {
    finish();
  }

  public final void loadPage() {

    // A new client is built on each call, routed through an HTTP proxy at proxyHost and the parsed
    // proxyPort.
    HttpClientBuilder client =
        HttpClientFactory.newClientBuilder(new Proxy(Proxy.Type.HTTP,
            new InetSocketAddress(
                this.proxyHost, Integer.parseInt(this.proxyPort))));

    client.addInterceptor(new androidx.fragment.app.l_2(this, 5));

    ApiRequestFactory interceptor = new ApiRequestFactory(this, 5);

    HttpClient networkClient =
        hu.n(
            client.interceptors, interceptor, client);

    String endpoint =
        getIntent().getStringExtra(StringDecoder.decode(5038355010140482661L));

    // The pieces are joined in the order baseUrl, endpoint, decoded constant, pageIndex, with no
    // separator checks. baseUrl and endpoint must therefore already fit together; with pageIndex 3
    // the URL ends in 3.
    StringBuilder urlBuilder = new StringBuilder();
    urlBuilder.append(this.baseUrl);
    urlBuilder.append(endpoint);
    urlBuilder.append(StringDecoder.decode(5038354967190809701L));
    urlBuilder.append(pageIndex);

    String finalUrl = urlBuilder.toString();

    RequestBuilder requestBuilder = HttpClientFactory.newRequestBuilder(finalUrl);
    // One fixed header, whose name and value are both decoded constants, is added to every page
    // request.
    requestBuilder.addHeader(
        StringDecoder.decode(5038354937126038629L),
        StringDecoder.decode(5038354889881398373L));
    Request request = requestBuilder.build();

    // A one-element array lets ResponseHandler count retries by changing it in place. Each
    // loadPage call makes a new counter, so retries do not carry over from one page to the next.
    int[] retryCount = {0};

    networkClient
        .newCall(request)
        .enqueue(
            new ResponseHandler(
                this, retryCount, networkClient, request, 0));
  }
}
