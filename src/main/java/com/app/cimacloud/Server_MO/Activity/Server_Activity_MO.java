/*
 * Lists the video servers for one title. onCreate reads the API settings held by the application
 * object and starts the IronSource SDK and an interstitial when the provider name contains a given
 * marker. It reads the title, video URLs, server name and three key/value pairs from the Intent
 * and sets up a vertical list backed by the shared items list. It then either registers a network
 * callback or posts a UiRunnable, depending on whether a ConnectivityManager and the needed access
 * are available. loadServers clears the list and, for the first marker the server name contains,
 * enqueues a request for videoUrl or altVideoUrl with a ResponseCallback carrying a per-branch
 * mode number. showRetry reveals the retry panel, and onDestroy removes the network callback.
 */
package com.app.cimacloud.Server_MO.Activity;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.ironsource.mediationsdk.IronSource;

import app.obretec.base.BaseActivity;

import connectivity.ActivityHolder;

import app.listener.ConnectivityClickListener;
import app.listener.ResponseCallback;
import app.listener.UiRunnable;

import app.scraper.AppServices;

import video.VideoListAdapter;

import app.ads.StringSlots;

import java.util.ArrayList;

import http.HttpClient2;
import http.RequestBuilder;
import http.Request;

import strings.StringDecoder;

import html.HtmlParser;

import util.HttpClientFactory;

public class Server_Activity_MO extends BaseActivity {


    public RecyclerView videoRecycler;

    /**
     * final and handed to the adapter, so loadServers clears it in place and notifies the adapter;
     * assigning a new list would leave the adapter showing the old one.
     */
    public final ArrayList items = new ArrayList();
    public VideoListAdapter adapter;

    public ImageView backQuality;
    public String qualityTitle, extraD, extraE, videoUrl, altVideoUrl, serverName, paramKey1, paramValue1, paramKey2, paramValue2, paramKey3, paramValue3, extraO;

    public LottieAnimationView progressVideo;
    public Button dnsButton, retryButton;
    public LinearLayout dnsLayout, checkLayout;
    public ImageView retryImage;
    public TextView retryText;

    public String appBaseUrl ,providerName ;

    /**
     * Saved so onDestroy unregisters the same callback from the same manager it was added to; both
     * stay null when registration is skipped.
     */
    private ConnectivityManager registeredManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_server);

        // The application may hold no settings; then appBaseUrl and providerName stay null, the
        // provider check below is false, and no ad setup runs.
        StringSlots apiData = ((MyApplication) getApplication()).apiClient;
        if (apiData != null) {
           appBaseUrl = apiData.appBaseUrl;
           providerName = apiData.providerName ;
            HttpClientFactory.printParam(new StringBuilder().append(StringDecoder.decode(5037839717144177765L)), appBaseUrl, System.out);
            HttpClientFactory.printParam(new StringBuilder().append(StringDecoder.decode(5037839644129733733L)), providerName, System.out);
        }


        // The null check comes first because contains would throw on a null providerName.
        if (providerName != null && providerName.contains(StringDecoder.decode(5037839588295158885L))) {

            StringSlots apiData2 = ((MyApplication) getApplication()).apiClient;
            if (apiData2 != null) {
                String adsIntUnit = apiData2.ironSourceAppKey;

                System.out.println("appkey_iroun : " + adsIntUnit);

                // One init call enables interstitial, rewarded video and banner units with the app
                // key taken from the settings.
                IronSource.init(this,
                        adsIntUnit,
                        IronSource.AD_UNIT.INTERSTITIAL,
                        IronSource.AD_UNIT.REWARDED_VIDEO,
                        IronSource.AD_UNIT.BANNER);
            }


            // Starts loading an interstitial so that one can be ready when onBackPressed checks
            // isInterstitialReady.
            IronSource.loadInterstitial();
            IronSource.setLevelPlayInterstitialListener(new AppServices(5));
        }


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_quality);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(StringDecoder.decode(5037839536755551333L));


        qualityTitle = getIntent().getStringExtra(StringDecoder.decode(5037839532460584037L));
        extraD = getIntent().getStringExtra(StringDecoder.decode(5037839515280714853L));
        extraE = getIntent().getStringExtra(StringDecoder.decode(5037839493805878373L));
        videoUrl = getIntent().getStringExtra(StringDecoder.decode(5037839450856205413L));
        altVideoUrl = getIntent().getStringExtra(StringDecoder.decode(5037839433676336229L));

        TextView qualityToolbar = findViewById(R.id.text_quality_toolbar);
        qualityToolbar.setText(qualityTitle);

        paramKey1 = getIntent().getStringExtra(StringDecoder.decode(5037839412201499749L));
        paramValue1 = getIntent().getStringExtra(StringDecoder.decode(5037839399316597861L));
        paramKey2 = getIntent().getStringExtra(StringDecoder.decode(5037839360661892197L));
        paramValue2 = getIntent().getStringExtra(StringDecoder.decode(5037839343482023013L));
        paramKey3 = getIntent().getStringExtra(StringDecoder.decode(5037839304827317349L));
        paramValue3 = getIntent().getStringExtra(StringDecoder.decode(5037839287647448165L));
        extraO = getIntent().getStringExtra(StringDecoder.decode(5037839248992742501L));

        backQuality = findViewById(R.id.back_quality);
        progressVideo = findViewById(R.id.progressBar_video);
        TextView textNo = findViewById(R.id.text_not);

        videoRecycler = findViewById(R.id.recyclerView_video);
        dnsButton = findViewById(R.id.dns_button);
        dnsLayout = findViewById(R.id.linear_dns);

        retryImage = findViewById(R.id.retry_image);
        retryButton = findViewById(R.id.retry_button);
        retryText = findViewById(R.id.retry_text);
        checkLayout = findViewById(R.id.linear_check);
        // The retry panel starts hidden; showRetry makes it visible.
        checkLayout.setVisibility(View.GONE);


        // setHasFixedSize tells the RecyclerView that item changes do not change its own size, so
        // it can skip a full relayout on updates.
        videoRecycler.setHasFixedSize(true);
        // Orientation 1 is VERTICAL, and false keeps the normal top-to-bottom order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        videoRecycler.setLayoutManager(layoutManager);

        adapter = new VideoListAdapter(this, items);
        videoRecycler.setAdapter(adapter);

        serverName = getIntent().getStringExtra(StringDecoder.decode(5037839193158167653L));

        backQuality.setOnClickListener(new ConnectivityClickListener(this, 0));

        HtmlParser.requestAccess(this, StringDecoder.decode(5038401726499761253L));
        ConnectivityManager manager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038401683550088293L));

        // With no ConnectivityManager, or when the access check fails, a UiRunnable with mode 1 is
        // posted instead of listening for network changes.
        if (manager == null || !HtmlParser.hasAccess(this, StringDecoder.decode(5038401627715513445L))) {
            runOnUiThread(new UiRunnable(this, 1));
        } else {
            // A default NetworkRequest is used. Saving the manager and callback lets onDestroy
            // remove them; otherwise the registered callback would outlive the activity and keep a
            // reference to it.
            NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            networkCallback = new ActivityHolder(this, 7);
            registeredManager = manager;
            manager.registerNetworkCallback(networkRequest, networkCallback);
        }

        // One-time check of the current connection. With no connected active network, the whole
        // layout is replaced by no_internet, so the views found above are no longer on screen. The
        // catch also covers a failing manager lookup.
        try {
            ConnectivityManager connectivityManager1 = (ConnectivityManager) getSystemService(StringDecoder.decode(5038401528931265637L));
            NetworkInfo activeNetworkInfo = connectivityManager1.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onBackPressed() {

        // When an interstitial is ready it is shown, the next one is requested with a fresh
        // listener, and the activity closes; otherwise it just closes.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();


            IronSource.loadInterstitial();
            IronSource.setLevelPlayInterstitialListener(new AppServices(5));
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }

    }


    @Override
    public final void onResume() {
        super.onResume();
        // The SDK gets the activity's resume and pause events, paired with onPause below.
        IronSource.onResume(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when registration happened. Clearing networkCallback keeps a later call
        // from unregistering it a second time, which ConnectivityManager rejects with
        // IllegalArgumentException.
        if (registeredManager != null && networkCallback != null) {
            registeredManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroy();
    }

    public void back_info(View view) {
        finish();
    }

    /**
     * Mode passed to UiRunnable whenever loadServers finds no usable URL.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Clears and redraws the list first so entries from an earlier load do not remain. The server
     * name is tested against four markers in order and only the first match runs; a name that
     * matches none leaves the list empty and sends no request.
     */
    public static void loadServers(Server_Activity_MO activity) {
        activity.items.clear();
        activity.adapter.notifyDataSetChanged();

        if (activity.serverName.contains(StringDecoder.decode(5037839154503461989L))) {
            // Only a non-null URL starting with one of two prefixes is requested; any other value
            // posts a UiRunnable with DEFAULT_FLAG instead.
            if (activity.videoUrl != null && (activity.videoUrl.startsWith(StringDecoder.decode(5038402078687079525L)) || activity.videoUrl.startsWith(StringDecoder.decode(5038402044327341157L)))) {

                HttpClient2 client = new HttpClient2();
                RequestBuilder builder = new RequestBuilder();
                builder.addParam(activity.paramKey1, activity.paramValue1);
                builder.addParam(activity.paramKey2, activity.paramValue2);
                builder.addParam(activity.paramKey3, activity.paramValue3);
                builder.setUrl(activity.videoUrl);

                Request request = builder.build();
                // Each request gets its own counter starting at zero, held in an array so the
                // callback can change it.
                int[] retryCount = new int[]{0};
                // Mode 2 is what this branch passes to the callback; the other branches pass 1, 3
                // and 0.
                client.execute(request).enqueue(new ResponseCallback(activity, retryCount, client, request, 2));

            } else {
                activity.runOnUiThread(new UiRunnable(activity, DEFAULT_FLAG));
            }

        } else if (activity.serverName.contains(StringDecoder.decode(5038402005672635493L))) {
            if (activity.videoUrl != null && (activity.videoUrl.startsWith(StringDecoder.decode(5038401984197799013L)) || activity.videoUrl.startsWith(StringDecoder.decode(5038401949838060645L)))) {

                HttpClient2 client = new HttpClient2();
                RequestBuilder builder = new RequestBuilder();
                builder.addParam(activity.paramKey1, activity.paramValue1);
                builder.addParam(activity.paramKey2, activity.paramValue2);
                builder.addParam(activity.paramKey3, activity.paramValue3);
                builder.setUrl(activity.videoUrl);

                Request request = builder.build();
                int[] retryCount = new int[]{0};
                client.execute(request).enqueue(new ResponseCallback(activity, retryCount, client, request, 1));

            } else {
                activity.runOnUiThread(new UiRunnable(activity, DEFAULT_FLAG));
            }

        } else if (activity.serverName.contains(StringDecoder.decode(5038401911183354981L))) {
            if (activity.videoUrl != null && (activity.videoUrl.startsWith(StringDecoder.decode(5038401894003485797L)) || activity.videoUrl.startsWith(StringDecoder.decode(5038401859643747429L)))) {

                HttpClient2 client = new HttpClient2();
                RequestBuilder builder = new RequestBuilder();
                builder.addParam(activity.paramKey1, activity.paramValue1);
                builder.addParam(activity.paramKey2, activity.paramValue2);
                builder.addParam(activity.paramKey3, activity.paramValue3);
                builder.setUrl(activity.videoUrl);

                Request request = builder.build();
                int[] retryCount = new int[]{0};
                client.execute(request).enqueue(new ResponseCallback(activity, retryCount, client, request, 3));

            } else {
                activity.runOnUiThread(new UiRunnable(activity, DEFAULT_FLAG));
            }

        } else if (activity.serverName.contains(StringDecoder.decode(5038401820989041765L))) {
            // This branch checks and requests altVideoUrl instead of videoUrl, with mode 0.
            if (activity.altVideoUrl != null && (activity.altVideoUrl.startsWith(StringDecoder.decode(5038401799514205285L)) || activity.altVideoUrl.startsWith(StringDecoder.decode(5038401765154466917L)))) {

                HttpClient2 client = new HttpClient2();
                RequestBuilder builder = new RequestBuilder();
                builder.addParam(activity.paramKey1, activity.paramValue1);
                builder.addParam(activity.paramKey2, activity.paramValue2);
                builder.addParam(activity.paramKey3, activity.paramValue3);
                builder.setUrl(activity.altVideoUrl);

                Request request = builder.build();
                int[] retryCount = new int[]{0};
                client.execute(request).enqueue(new ResponseCallback(activity, retryCount, client, request, 0));

            } else {
                activity.runOnUiThread(new UiRunnable(activity, DEFAULT_FLAG));
            }
        }
    }
    /**
     * Shows the check panel and sets the retry button's listener (mode 1); the list and progress
     * views are left as they are.
     */
    public static void showRetry(Server_Activity_MO activity) {
        activity.checkLayout.setVisibility(View.VISIBLE);
        activity.retryButton.setOnClickListener(new ConnectivityClickListener(activity, 1));
    }

}
