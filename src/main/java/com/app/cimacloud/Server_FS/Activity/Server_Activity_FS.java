/*
 * An episode-quality screen that takes its URLs and proxy settings from the application object and
 * builds two ad helpers, each only when a URL contains a decoded marker. onCreate binds the views.
 * When a feature check passes it registers a network callback, which onDestroy later removes;
 * otherwise it posts an init task to the UI thread. startLoading resets the list and replaces the
 * hidden WebView, then sends an HTTP request through the configured proxy with results going to
 * ServerCallback. onBackPressed lets a loaded ad consume the back press before the normal
 * behaviour runs.
 */
package com.app.cimacloud.Server_FS.Activity;

import network.HttpClientFactory;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConfig;
import app.ads.MaxInterstitialManager;
import app.ads.StringSlots;
import app.obretec.base.BaseActivity;
import app.episode.tasks.ActivityInitTask;
import app.episode.tasks.ClickHandler;
import app.episode.tasks.JsBridge;
import app.episode.tasks.RequestInterceptor;
import tasks.ResponseLogger;
import app.episode.tasks.ServerCallback;
import app.server.callback.LoadUrlWebViewClient;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import common.ActivityHolder;

import util.HtmlParser;

import http.ConfiguredHttpClient;
import http.HttpClient;

import decoder.StringDecoder;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class Server_Activity_FS extends BaseActivity {
    /**
     * Raw list that is cleared at the start of every load and again when the check layout is
     * shown.
     */
    public final ArrayList items = new ArrayList();
    public static final int initialState = 0;
    public ImageView backImage;
    public Button dnsButton;
    public LottieAnimationView progressBar;
    public LinearLayout dnsLayout;
    public String qualityTitle;
    public TextView emptyText;
    public String extraTwo;
    public String extraThree;
    public Button retryButton;
    public TextView retryText;
    public LinearLayout checkLayout;
    public ImageView retryImage;
    /**
     * Stays null unless onCreate found its marker in secondUrl.
     */
    public MaxInterstitialManager downloadHelper;
    /**
     * Stays null unless onCreate found its marker in firstUrl.
     */
    public AppConfig appConfig;
    /**
     * The URL and proxy fields below are copied from the application's StringSlots in onCreate and
     * stay null when that object is absent.
     */
    public String firstUrl;
    public String secondUrl;
    public String thirdUrl;
    public String proxyHost;
    public String proxyPort;
    public String extraSetting, secondarySetting, optionalSetting;
    public WebView webView;
    public RecyclerView recyclerView;
    /**
     * Set only when onCreate registers the network callback, so onDestroy can tell whether there
     * is anything to unregister.
     */
    private ConnectivityManager callbackManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        MyApplication global = (MyApplication) getApplication();
        StringSlots appUrls = global.apiClient;
        if (appUrls != null) {
            firstUrl = appUrls.firstUrl;
            secondUrl = appUrls.secondUrl;
            thirdUrl = appUrls.thirdUrl;
            proxyHost = appUrls.proxyHost;
            proxyPort = appUrls.proxyPort;
            extraSetting = appUrls.extraSetting;
            secondarySetting = appUrls.secondarySetting;
            optionalSetting = appUrls.optionalSetting;
        }



        // The interstitial helper is built only when secondUrl contains the decoded marker, and it
        // is given thirdUrl.
        if (secondUrl != null && secondUrl.contains(StringDecoder.decode(5037907100886084709L))) {
            downloadHelper = new MaxInterstitialManager(this, thirdUrl);
        }


        if (firstUrl != null && firstUrl.contains(StringDecoder.decode(5037907062231379045L))) {
            appConfig = new AppConfig(this);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_quality);
        useToolbar(toolbar);
        getTitleBar().setTitle(StringDecoder.decode(5037907036461575269L));

        Intent intent = getIntent();
        // Extras come from the launching intent, and a missing extra gives null; setText(null)
        // then shows an empty toolbar title.
        this.qualityTitle = intent.getStringExtra(StringDecoder.decode(5037907032166607973L));
        this.extraTwo = intent.getStringExtra(StringDecoder.decode(5037907014986738789L));
        this.extraThree = intent.getStringExtra(StringDecoder.decode(5037906993511902309L));

        TextView textView = (TextView) findViewById(R.id.text_quality_toolbar);
        textView.setText(this.qualityTitle);
        this.backImage = (ImageView) findViewById(R.id.back_quality);
        this.progressBar = (LottieAnimationView) findViewById(R.id.progressBar_video);
        this.emptyText = (TextView) findViewById(R.id.text_not);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView_video);
        this.dnsButton = (Button) findViewById(R.id.dns_button);
        this.dnsLayout = (LinearLayout) findViewById(R.id.linear_dns);
        this.retryImage = (ImageView) findViewById(R.id.retry_image);
        this.retryButton = (Button) findViewById(R.id.retry_button);
        this.retryText = (TextView) findViewById(R.id.retry_text);
        this.checkLayout = (LinearLayout) findViewById(R.id.linear_check);
        // Kept hidden until showCheckLayout reveals it.
        this.checkLayout.setVisibility(View.GONE);
        this.backImage.setOnClickListener(new ClickHandler(this, 1));


        HtmlParser.setupWindow(this, StringDecoder.decode(5037906886137719909L));

        // Registers a callback for any network only when the manager exists and the feature check
        // passes; otherwise ActivityInitTask runs on the UI thread instead.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5037906843188046949L));
        if (cm != null && HtmlParser.hasFeature(this, StringDecoder.decode(5037906787353472101L))) {
            NetworkRequest request = new NetworkRequest.Builder().build();
            networkCallback = new ActivityHolder(this, 5);
            // Stored together with the callback so onDestroy unregisters exactly the registration
            // made here.
            callbackManager = cm;
            cm.registerNetworkCallback(request, networkCallback);
        } else {
            runOnUiThread(new ActivityInitTask(this, 1));
        }

        // Runs after all setup. With no connected active network, the content view is swapped for
        // no_internet, but the view fields still point into the first layout; any exception here
        // is only printed.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5037906594079943781L));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Both fields are null when onCreate took the fallback path, so nothing is unregistered
        // then.
        if (callbackManager != null && networkCallback != null) {
            callbackManager.unregisterNetworkCallback(networkCallback);
            // Clearing the callback keeps a second call from unregistering it twice.
            networkCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A loaded ad takes the back press, and returning keeps the activity open; only when no ad
        // is shown does the normal back behaviour run.
        if (firstUrl != null && firstUrl.contains(StringDecoder.decode(5037906950562229349L))) {
            if (appConfig.adLoaded) {
                appConfig.apply();
                return;
            }
        }

        if (secondUrl != null && secondUrl.contains(StringDecoder.decode(5037906924792425573L))) {
            if (downloadHelper.isReady()) {
                downloadHelper.showIfReady();
                return;
            }
        }

        super.onBackPressed();
    }

    /**
     * Static and given the activity explicitly. It shows the progress view, hides the DNS layout
     * and empties items before each new load.
     */
    public static void startLoading(Server_Activity_FS activity) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.dnsLayout.setVisibility(View.GONE);
        activity.items.clear();
        Intent intent = activity.getIntent();
        // The target URL is read from the intent on every call, so repeated loads use the same
        // extra.
        String downloadUrl = intent.getStringExtra(StringDecoder.decode(5037906744403799141L));

        // A new WebView is made on every call and replaces the field's previous one, which is
        // destroyed first. It is never added to the layout and stays invisible.
        if (activity.webView != null) {
            activity.webView.destroy();
        }
        activity.webView = new WebView(activity);
        activity.webView.setVisibility(View.INVISIBLE);

        WebSettings webSettings = activity.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUserAgentString(activity.getResources().getString(R.string.user_agent));

        // Page scripts can reach JsBridge under a decoded interface name, and LoadUrlWebViewClient
        // handles the page events.
        activity.webView.addJavascriptInterface(new JsBridge(activity, activity), StringDecoder.decode(5037906645619551333L));

        activity.webView.setWebViewClient(new LoadUrlWebViewClient(activity,1));
        activity.webView.clearHistory();

        // The port string is parsed as decimal, so "8080" gives 8080; a non-numeric value throws
        // NumberFormatException before any request is built.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)));
        HttpClient client = HttpClientFactory.createHttpClient(proxy);

        client.setCallback(new ServerCallback(activity,1));
        // The socket factory and the trust manager passed with it both come from the platform
        // default trust store.
        client.setSocketFactory(activity.createTrustSocketFactory(), defaultTrustManager());
        client.setErrorHandler(new ResponseLogger(1));
        client.interceptors.add(new RequestInterceptor(1));

        ConfiguredHttpClient client2 = new ConfiguredHttpClient(client);
        // The request is enqueued asynchronously. This ServerCallback instance is separate from
        // the one set on the client above.
        HttpClientFactory.newRequest(downloadUrl, client2).enqueue(new ServerCallback(activity, 1));
    }

    /**
     * Builds an SSLContext for the protocol named by the decoded string, with no key managers and
     * the default trust manager; any failure is rethrown unchecked.
     */
    public SSLSocketFactory createTrustSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode(5037906611259812965L));
            sslContext.init(null, new TrustManager[]{defaultTrustManager() }, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Initializing the factory with a null KeyStore selects the platform's default trust store,
     * and the first X509TrustManager found is returned.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Reveals the retry area, empties items and gives the retry button ClickHandler code 0.
     */
    public static void showCheckLayout(Server_Activity_FS activity) {
        activity.checkLayout.setVisibility(View.VISIBLE);
        activity.items.clear();
        activity.retryButton.setOnClickListener(new ClickHandler(activity, 0));
    }

    /**
     * Takes a View so a layout click attribute can call it; it finishes the activity.
     */
    public void back_info(View view) {
        finish();
    }
}
