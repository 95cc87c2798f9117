/*
 * Shows the server or video list for one title and the retry and DNS panels around it. onCreate
 * copies connection and ad settings from the application's StringSlots and creates each ad manager
 * only when its key contains a decoded marker. It reads titles and a token from the intent. It
 * then either registers a network callback, when a permission check passes, or posts
 * RecyclerSetupTask directly. The static helpers take the activity as an argument. loadVideos
 * fetches a fixed URL with no proxy, and postRequest posts a form through the configured proxy;
 * both hand results to ResponseCallback with different mode numbers. onBackPressed shows a ready
 * interstitial before leaving, and onDestroy unregisters the network callback.
 */
package com.app.cimacloud.Server_PM.Activity;

import helpers.HttpClientFactory;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.Server_MO.MyApplication;

import network.ActivityHolder;

import app.obretec.base.BaseActivity;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.ads.MaxInterstitialManager;
import app.ads.AppConfig;
import app.ads.StringSlots;

import http.HttpClient;
import http.HttpClient2;
import http.RequestBuilder;
import http.Request;
import http.FormBuilder;
import http.RequestBody;

import ui.ConnectionCallback;
import app.ui.RecyclerSetupTask;
import app.ui.ResponseCallback;
import app.ui.ResponseInterceptor;
import app.ui.RetryClickListener;

import strings.StringDecoder;

import utils.HtmlParser;

public class Server_Activity_PM extends BaseActivity {
    /**
     * Rebuilds the URL as the scheme, a decoded separator, and the host. When the host starts with
     * a decoded prefix, its first four characters are removed. Port, path and query are dropped.
     * It returns null when parsing fails or the URI has no scheme or host, as with a relative
     * path.
     */
    public final String stripWww(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();



            if (scheme != null && host != null) {
                return scheme + StringDecoder.decode(5038302057488690277L) + (host.startsWith(StringDecoder.decode(5038302040308821093L)) ? host.substring(4) : host);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public ImageView backQualityImage;
    public Button dnsButton;
    public TextView retryText;
    public LottieAnimationView videoLoader;
    public LinearLayout checkLayout;
    public ImageView retryImage;
    public RecyclerView videoList;
    public LinearLayout dnsLayout;
    /**
     * Apart from authToken, which comes from the intent, these are copied from StringSlots in
     * onCreate. They stay null when the application has no apiClient, and postRequest would then
     * throw at parseInt.
     */
    public String authToken, altHost, altPort, serverUrl, endpointPath, proxyHost, proxyPort;
    public String qualityTitle, videoTitle;
    public Button retryButton;

    /**
     * Stays null unless interstitialKey contains the marker checked in onCreate.
     */
    public MaxInterstitialManager interstitialManager;
    /**
     * Cleared by loadVideos and showRetry before new results are shown.
     */
    public final ArrayList videoItems = new ArrayList<>();
    public static final int DEFAULT_FLAG = 0;
    public String extraAlpha, extraBravo, extraCharlie, extraDelta, extraEcho, extraFoxtrot, extraGolf, extraHotel, extraIndia,
            extraJuliett, extraKilo, extraLima, extraMike, extraNovember, extraOscar, extraPapa, extraQuebec, extraRomeo,
            extraSierra, extraTango, extraUniform, extraVictor, extraWhiskey, extraXray, extraYankee, extraZulu, extraOmega;
    /** Link-rewrite settings that ResponseCallback.parseDetails reads from the config JSON. */
    public String patternA, patternB, patternC, patternD, patternE, patternF, patternG, patternH, patternI, patternJ, patternK;
    public String labelA, labelB, labelC, labelD, labelE, labelF, labelG, blankValue;
    public String tokenA, tokenB, tokenC, tokenD, tokenE, tokenF, tokenG, tokenH;
    /** Key handed to the resolvers that take one; no config entry names it, so it stays null. */
    public String key;
    /** Proxy credentials (the config's proxyUser and proxyPassword), read by app.ui.RequestBuilder. */
    public String username, password;
    public AppConfig appConfig;
    public String appConfigKey, interstitialKey, adUnitId;
    /**
     * Kept so onDestroy can unregister exactly the registered callback. Both fields stay null when
     * registration was skipped.
     */
    private ConnectivityManager registeredManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    public Server_Activity_PM() {
        // The decoded value is discarded.
        StringDecoder.decode(5038303444763126885L);
    }

    @Override
    public final void onBackPressed() {

        // The config ad takes priority when its key matches and the static adLoaded flag is set,
        // and the interstitial is the fallback. When either ad branch runs, super is not called,
        // so this press does not finish the activity.
        if (appConfigKey != null && appConfigKey.contains(StringDecoder.decode(5038303019561364581L)) && AppConfig.adLoaded) {
            appConfig.show();
        } else if (interstitialKey != null && interstitialKey.contains(StringDecoder.decode(5038302993791560805L)) && interstitialManager.isReady()) {
            interstitialManager.showIfReady();
        } else {
            super.onBackPressed();
        }
    }
    public void back_info(View view) {
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.cimacloud.R.layout.activity_server);
        StringSlots container = ((MyApplication) getApplication()).apiClient;
        // When apiClient is null, every copied field stays null. Both key checks below then fail,
        // so no ad managers are created.
        if (container != null) {
            appConfigKey = container.appConfigKey;
            interstitialKey = container.interstitialKey;
            adUnitId = container.adUnitId;
            serverUrl = container.serverUrl;
            endpointPath = container.endpointPath;
            proxyHost = container.proxyHost;
            proxyPort = container.proxyPort;
            altHost = container.altHost;
            altPort = container.altPort;
            username = container.proxyUser;
            password = container.proxyPassword;
        }
        if (interstitialKey != null && interstitialKey.contains(StringDecoder.decode(5038303169885219941L))) {
            interstitialManager = new MaxInterstitialManager(this, adUnitId);
        }
        if (appConfigKey != null && appConfigKey.contains(StringDecoder.decode(5038303131230514277L))) {
            appConfig = new AppConfig(this);
        }
        Toolbar qualityToolbar = findViewById(com.app.cimacloud.R.id.toolbar_quality);
        setSupportActionBar(qualityToolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5038303105460710501L));
        qualityTitle = getIntent().getStringExtra(StringDecoder.decode(5038303101165743205L));
        videoTitle = getIntent().getStringExtra(StringDecoder.decode(5038303083985874021L));
        authToken = getIntent().getStringExtra(StringDecoder.decode(5038303062511037541L));

        TextView qualityDisplay = findViewById(com.app.cimacloud.R.id.text_quality_toolbar);
        qualityDisplay.setText(qualityTitle);

        backQualityImage = findViewById(com.app.cimacloud.R.id.back_quality);
        videoLoader = findViewById(com.app.cimacloud.R.id.progressBar_video);
        TextView errorText = findViewById(com.app.cimacloud.R.id.text_not);
        videoList = findViewById(com.app.cimacloud.R.id.recyclerView_video);

        dnsButton = findViewById(com.app.cimacloud.R.id.dns_button);
        dnsLayout = findViewById(com.app.cimacloud.R.id.linear_dns);
        retryImage = findViewById(com.app.cimacloud.R.id.retry_image);
        retryButton = findViewById(com.app.cimacloud.R.id.retry_button);
        retryText = findViewById(com.app.cimacloud.R.id.retry_text);

        checkLayout = findViewById(com.app.cimacloud.R.id.linear_check);
        checkLayout.setVisibility(View.GONE);
        // Mode 0 of RetryClickListener handles the back image; showRetry uses mode 1 for the retry
        // button.
        backQualityImage.setOnClickListener(new RetryClickListener(this, 0));
        HtmlParser.requestPermission(this, StringDecoder.decode(5038302680258948197L));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038302637309275237L));
        // When the manager is null or the permission is missing, RecyclerSetupTask mode 1 is
        // posted to the UI thread instead of waiting for network events.
        if (connectivityManager != null && HtmlParser.hasPermission(this, StringDecoder.decode(5038302581474700389L))) {
            networkCallback = new ActivityHolder(this, 9);
            registeredManager = connectivityManager;
            // A default NetworkRequest is used, so ActivityHolder, built with mode 9, hears about
            // networks that match the builder's default capabilities.
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(),
                    networkCallback);
        } else {
            runOnUiThread(new RecyclerSetupTask(this, 1));
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5038302113323265125L));
            // Same connectivity check as the list screen: with no active connected network, the
            // whole layout is swapped for the no-internet screen.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) {
                setContentView(com.app.cimacloud.R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Touches views directly, so it must run on the UI thread. It shows the loader, hides the DNS
     * panel, clears old items, and then issues a GET with a plain client that has no proxy or
     * timeouts set.
     */
    public static void loadVideos(Server_Activity_PM activity) {
        activity.videoLoader.setVisibility(View.VISIBLE);
        activity.dnsLayout.setVisibility(View.GONE);
        activity.videoItems.clear();
        HttpClient2 client = new HttpClient2();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(StringDecoder.decode(5038302955136855141L));
        Request request = requestBuilder.build();
        int[] callbackState = new int[1];


        // Mode 1 tells ResponseCallback which kind of response this is; postRequest uses mode 0.
        client.newCall(request).enqueue(new ResponseCallback(activity, callbackState, client, (http.HttpRequest) request, 1));
    }



    /**
     * Builds a client through the activity's proxy with 30-second connect and read timeouts and a
     * ConnectionCallback authenticator. It then posts a form holding viewId and fileType to
     * serverUrl + endpointPath.
     */
    public static void postRequest(Server_Activity_PM activity, String fileType, String viewId) {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)));
        HttpClient httpClient = HttpClientFactory.createClient(proxy);
        httpClient.connectTimeout(30L, TimeUnit.SECONDS);
        httpClient.readTimeout(30L, TimeUnit.SECONDS);

        httpClient.proxyAuthenticator(new ConnectionCallback(activity, 0));

        ResponseInterceptor interceptor = new ResponseInterceptor(1);
        // The interceptor is added to the list before the client is wrapped, so it is in place for
        // this request.
        httpClient.interceptors.add(interceptor);

        HttpClient2 client = new HttpClient2(httpClient);

        FormBuilder formBuilder = new FormBuilder();
        formBuilder.add(StringDecoder.decode(5038302413970975845L), viewId);
        formBuilder.add(StringDecoder.decode(5038302401086073957L), fileType);
        RequestBody body = formBuilder.build();

        RequestBuilder requestBuilder = HttpClientFactory.newRequestBuilder(activity.serverUrl + activity.endpointPath);
        // One header carries serverUrl itself, and the next carries the token from the intent.
        requestBuilder.addHeader(StringDecoder.decode(5038302392496139365L), activity.serverUrl);

        requestBuilder.addHeader(StringDecoder.decode(5038302362431368293L), activity.authToken);
        requestBuilder.addHeader(StringDecoder.decode(5038302328071629925L), StringDecoder.decode(5038302255057185893L));
        requestBuilder.method("POST", body);

        Request request = requestBuilder.build();
        // A fresh state array is created per request, so concurrent calls do not share callback
        // state.
        int[] callbackState = new int[1];

        client.newCall(request).enqueue(new ResponseCallback(activity, callbackState, client, (http.HttpRequest) request, 0));
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the system from delivering events to a
        // destroyed activity. Clearing the fields makes a repeated call do nothing.
        if (registeredManager != null && networkCallback != null) {
            registeredManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
            registeredManager = null;
        }
        super.onDestroy();
    }

    public static void showError(Server_Activity_PM activity) {
        // Posts RecyclerSetupTask mode 0 to the UI thread, so it can be called from a network
        // callback thread.
        activity.runOnUiThread(new RecyclerSetupTask(activity, 0));
    }

    public static void showRetry(Server_Activity_PM activity) {
        // Changes views directly, so callers must already be on the UI thread. Setting the
        // listener replaces any earlier one, so repeated calls do not stack handlers.
        activity.checkLayout.setVisibility(View.VISIBLE);
        activity.videoItems.clear();
        activity.retryButton.setOnClickListener(new RetryClickListener(activity, 1));
    }

}
