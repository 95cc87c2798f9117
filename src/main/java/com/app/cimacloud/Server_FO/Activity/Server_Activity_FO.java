/*
 * Lists the video sources for a title whose page address arrives in the launching intent, and
 * shows loading, retry and no-connection states around that list. onCreate copies source settings
 * from the application object, builds the ad helpers only when those settings match, wires the
 * views, and then either registers a network callback or posts a UI task directly. The static
 * loadServers and showRetry act on a passed-in instance and share its episodeList and views with
 * the callback objects they create. onBackPressed picks between the two helpers before normal back
 * handling, and onDestroy undoes the callback registration made in onCreate.
 */
package com.app.cimacloud.Server_FO.Activity;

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
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import app.ads.AppConfig;
import app.ads.MaxInterstitialManager;
import app.ads.StringSlots;
import app.obretec.base.BaseActivity;
import app.server.callback.CloudCallback;

import network.ActivityHolder;

import util.HtmlParser;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

import strings.StringDecoder;

import ui.ClickListener;
import ui.UiRunnable;

public class Server_Activity_FO extends BaseActivity {
    /**
     * Passed as the integer argument to ClickListener and UiRunnable in onCreate.
     */
    public static final int DEFAULT_VALUE = 0;
    public LottieAnimationView progressBar;
    public RecyclerView recyclerView;

    /**
     * Raw list emptied both when a load starts and when the retry view appears, so results from an
     * earlier response do not stay in it.
     */
    public final ArrayList episodeList = new ArrayList<>();
    public String title;
    public String url;
    public String sourceName;
    public String sourceType;
    public String sourceHost;
    public String quality;
    public String subtitle;
    public ImageView backButton;
    public LinearLayout dnsLayout;
    public Button dnsButton;
    public ImageView retryImage;
    public TextView retryText;
    public Button retryButton;
    public LinearLayout checkLayout;

    /**
     * Created in onCreate only when sourceType contains a decoded token; otherwise it stays null.
     */
    public MaxInterstitialManager serverHelper;
    /**
     * Created in onCreate only when sourceName contains a decoded token; otherwise it stays null.
     */
    public AppConfig proxyHelper;

    /**
     * Both fields are set only in the branch of onCreate that registers the network callback, so
     * onDestroy can tell whether there is anything to unregister.
     */
    private ConnectivityManager networkManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Static and given the activity explicitly, so callback objects can trigger a reload without
     * holding their own copy of the views; it shows the spinner and hides the DNS panel before the
     * request goes out.
     */
    public static void loadServers(Server_Activity_FO activity) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.dnsLayout.setVisibility(View.GONE);
        activity.episodeList.clear();
        HttpClient2 client = new HttpClient2();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(activity.url);
        Request request = requestBuilder.build();
        // One-element array used as a mutable counter starting at 0, handed to CloudCallback
        // together with the client and request it came from.
        int[] attempts = {0};
        client.newCall(request).enqueue(new CloudCallback(activity, attempts, client, request, 14));
    }

    /**
     * Shows the retry panel, drops any partial results and gives the retry button a fresh
     * ClickListener.
     */
    public static void showRetry(Server_Activity_FO activity) {
        activity.checkLayout.setVisibility(View.VISIBLE);
        activity.episodeList.clear();
        activity.retryButton.setOnClickListener(new ClickListener(activity, 1));
    }

    @Override

    public void onBackPressed() {
        // The sourceName check runs first and returns early when AppConfig reports a loaded ad, so
        // the sourceType branch and normal back handling are skipped in that case.
        if (sourceName != null && sourceName.contains(StringDecoder.decode(5037940361112824933L))){
            if (AppConfig.adLoaded){
                proxyHelper.handleBack();
                return;
            }
        }
        // Short-circuit order means serverHelper.isReady is only reached when sourceType matches;
        // when the helper shows, super.onBackPressed is not called and the activity stays open.
        if (sourceType != null && sourceType.contains(StringDecoder.decode(5037940335343021157L)) && serverHelper.isReady()){
            serverHelper.showIfReady();
        }
        else{
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_server);
        // If apiClient is null the four source fields stay null, which the null checks below and
        // in onBackPressed allow for.
        MyApplication myApp = (MyApplication) getApplication();
        StringSlots apiClient = myApp.apiClient;
        if (apiClient != null) {
            sourceName = apiClient.sourceName;
            sourceType =apiClient.sourceType;
            sourceHost = apiClient.sourceHost;
            quality = apiClient.quality;
        }

        if (sourceType != null && sourceType.contains(StringDecoder.decode(5037940511436680293L))){
            serverHelper = new MaxInterstitialManager(this, sourceHost);
        }
        if (sourceName != null && sourceName.contains(StringDecoder.decode(5037940472781974629L))){
            proxyHelper = new AppConfig(Server_Activity_FO.this);
        }
        Toolbar toolbar = findViewById(R.id.toolbar_quality);
        // setSupportActionBar must come before getSupportActionBar, which otherwise has no toolbar
        // to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5037940447012170853L));

        title = getIntent().getStringExtra(StringDecoder.decode(5037940442717203557L));
        subtitle = getIntent().getStringExtra(StringDecoder.decode(5037940425537334373L));
        // This address is the one loadServers requests.
        url = getIntent().getStringExtra(StringDecoder.decode(5037940404062497893L));

        TextView title_tool = findViewById(R.id.text_quality_toolbar);
        title_tool.setText(title);

        backButton = findViewById(R.id.back_quality);

        progressBar = findViewById(R.id.progressBar_video);
        TextView textNot = findViewById(R.id.text_not);
        recyclerView = findViewById(R.id.recyclerView_video);
        dnsButton = findViewById(R.id.dns_button);
        dnsLayout = findViewById(R.id.linear_dns);
        retryImage = findViewById(R.id.retry_image);
        retryButton = findViewById(R.id.retry_button);
        retryText = findViewById(R.id.retry_text);
        checkLayout = findViewById(R.id.linear_check);
        // Kept hidden until showRetry reveals it.
        checkLayout.setVisibility(View.GONE);

        backButton.setOnClickListener(new ClickListener(this, DEFAULT_VALUE));



        HtmlParser.applyStyle(this, StringDecoder.decode(5037940296688315493L));
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5037940253738642533L));
        // The callback is registered only when the service exists and the HtmlParser flag is on;
        // otherwise the UiRunnable is run instead, which happens at once because onCreate is
        // already on the UI thread.
        if (connectivityManager != null && HtmlParser.isFeatureOn(this, StringDecoder.decode(5037940197904067685L))) {
            NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            networkManager = connectivityManager;
            networkCallback = new ActivityHolder(this, 4);
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
        } else {

            runOnUiThread(new UiRunnable(this, DEFAULT_VALUE));
        }



        // The catch also absorbs a NullPointerException if the system service comes back null.
        try {
            ConnectivityManager conManager = (ConnectivityManager) this.getSystemService(StringDecoder.decode(5037940060465114213L));
            NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
            boolean is_internet = false;
            if (networkInfo != null && networkInfo.isConnected()) {
                is_internet = true;
            }

            if (!is_internet) {
                // Replacing the layout leaves the views looked up above detached from the screen,
                // although the fields still point at them.
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds only scheme, a decoded separator and host, dropping port, path and query; when the
     * host starts with the decoded prefix, its first four characters are cut. Returns null for an
     * unparseable address or one with no scheme or host, such as the relative path "/a/b".
     */
    public String stripWwwBaseUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();

            if (scheme != null && host != null) {
                if (host.startsWith(StringDecoder.decode(5037940137774525541L))) {
                    host = host.substring(4);
                }
                return scheme + StringDecoder.decode(5037940154954394725L) + host;
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Takes a View so it can serve as a layout click handler; it finishes directly, bypassing the
     * helper routing in onBackPressed.
     */
    public void back_info(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Nulling the field after unregistering keeps a repeated call from unregistering twice.
        if (networkCallback != null) {
            networkManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroy();
    }
}
