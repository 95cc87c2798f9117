/*
 * Shows the list of streams for one title. On creation it copies server and proxy settings from
 * the application's shared StringSlots object, reads the title, referrer and page URL from the
 * launching intent, wires up the toolbar and views, and optionally creates helpers that are shown
 * on back press. The static startStreaming takes the activity, picks a request mode from
 * qualityTypes and sends the page URL through an HTTP proxy built from proxyHost and proxyPort.
 * postRequest sends a follow-up request for a given URL with the stored cookie, and showRetry
 * brings up the retry panel. A network callback is registered in onCreate and removed in
 * onDestroy.
 */
package com.app.cimacloud.Server_MP.Activity;

import network.HttpClientFactory;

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

import app.ads.MaxInterstitialManager;
import ads.ResultListener;
import app.ads.StringSlots;
import callbacks.HttpCallFactory;
import app.obretec.callbacks.PageFetchCallback;
import app.obretec.callbacks.RecyclerSetupTask;
import app.obretec.callbacks.ServerClickListener;
import app.obretec.callbacks.ServerRequestFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import connectivity.ActivityHolder;

import app.obretec.base.l_2;

import parsing.HtmlParser;

import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;

import ph.c0_2;
import ph.d0_2;
import ph.f0_2;
import ph.g0_2;

import strings.StringDecoder;

public class Server_Activity_MP extends l_2 {
    /**
     * Holds the streams found for the current page. It is cleared at the start of startStreaming
     * and in showRetry, so each attempt starts from an empty list.
     */
    public final ArrayList streamList = new ArrayList<>();
    public LottieAnimationView progressBar;
    public RecyclerView recyclerView;
    public ImageView backQualityImage;
    public Button dnsButton;
    public LinearLayout dnsLayout;
    public ImageView retryImage;
    public LinearLayout checkLayout;
    public Button retryButton;
    public TextView retryText;
    public String url;
    public String title;
    public String referrer;
    public MaxInterstitialManager searchHelper;
    public ResultListener cacheHelper;
    public String sourceUrl, sourceType, sourceExtra;
    public String cookie;
    public String qualityTypes;
    public String serverId;
    public String apiKey;
    public String apiSecret;
    public String serverKey;
    /**
     * Proxy settings copied from the application object. proxyPort is kept as text and parsed with
     * Integer.parseInt on every request, so it must hold a decimal number in the port range or
     * request setup throws.
     */
    public String proxyHost ;
    public String proxyPort ;
    public String proxyUser ;
    public String proxyPassword ;
    /**
     * Set only when onCreate registers the network callback, so onDestroy can tell whether there
     * is anything to unregister.
     */
    private ConnectivityManager callbackManager;
    private ConnectivityManager.NetworkCallback networkCallback;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        // If the application holds no StringSlots object, every copied setting below stays null.
        // That leaves both helpers uncreated and makes the proxy-based requests throw when they
        // parse a null port.
        StringSlots apiClient = ((MyApplication)getApplication()).apiClient;
        if (apiClient != null) {
            sourceUrl = apiClient.sourceUrl;
            sourceType = apiClient.sourceType;
            sourceExtra = apiClient.sourceExtra;
            cookie = apiClient.cookie;
            proxyHost = apiClient.proxyHost;
            proxyPort = apiClient.proxyPort;
            proxyUser = apiClient.proxyUser;
            proxyPassword = apiClient.proxyPassword;
            apiKey = apiClient.apiKey;
            apiSecret = apiClient.apiSecret;
            serverKey = apiClient.serverKey;
            serverId = apiClient.serverId;
            qualityTypes = apiClient.qualityTypes;

        }

        // searchHelper is created only when sourceType contains this token; otherwise it stays
        // null.
        if (sourceType != null && sourceType.contains(
                StringDecoder.decode(5038346815342881893L))) {
            MaxInterstitialManager searchCore = new MaxInterstitialManager(this, sourceExtra);
            searchHelper = searchCore;
        }


        // Likewise, cacheHelper is created only when sourceUrl contains this token.
        if (sourceUrl != null && sourceUrl.contains(
                StringDecoder.decode(5038346776688176229L))) {
            ResultListener cacheContext = new ResultListener(this);
            cacheHelper = cacheContext;
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_quality);
        s(toolbar);

        q().setTitle(StringDecoder.decode(5038346750918372453L));

        // Any of these three extras may be absent, leaving its field null. url is later handed to
        // the request builder in startStreaming.
        title= getIntent().getStringExtra(StringDecoder.decode(5038346746623405157L));
        referrer= getIntent().getStringExtra(StringDecoder.decode(5038346729443535973L));
        url= getIntent().getStringExtra(StringDecoder.decode(5038346707968699493L));

        TextView text33 = findViewById(R.id.text_quality_toolbar);
        text33.setText(title);

        backQualityImage =(ImageView)findViewById(R.id.back_quality);
        progressBar=(LottieAnimationView)findViewById(R.id.progressBar_video);
        TextView textNot = findViewById(R.id.text_not);
        recyclerView=(RecyclerView)findViewById(R.id.recyclerView_video) ;
        dnsButton=(Button)findViewById(R.id.dns_button);
        dnsLayout=(LinearLayout)findViewById(R.id.linear_dns);
        retryImage=(ImageView)findViewById(R.id.retry_image);
        retryButton=(Button)findViewById(R.id.retry_button);
        retryText=(TextView)findViewById(R.id.retry_text);
        checkLayout=(LinearLayout)findViewById(R.id.linear_check) ;
        checkLayout.setVisibility(View.GONE);
        // Mode 1 of the shared click listener serves the back image; showRetry uses mode 0 for the
        // retry button.
        backQualityImage.setOnClickListener(new ServerClickListener(this , 1));
        HtmlParser.setup(this,StringDecoder.decode(5038346600594517093L));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038346557644844133L));
        // The callback is registered only when a connectivity service exists and HtmlParser
        // reports support for this activity; otherwise RecyclerSetupTask runs on the UI thread
        // instead. Keeping the manager and callback in fields lets onDestroy unregister the same
        // callback.
        if (connectivityManager != null && HtmlParser.isSupported(this,StringDecoder.decode(5038346501810269285L))) {
            NetworkRequest request = new NetworkRequest.Builder().build();
            networkCallback = new ActivityHolder(this, 8);
            callbackManager = connectivityManager;
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }else {
            runOnUiThread(new RecyclerSetupTask(this, 1));
        }

        // A one-time connection check. With no connected active network the whole content view is
        // replaced by the no-internet layout, so the views found above leave the screen though the
        // fields still point at them. Any exception, such as a null service, is only printed and
        // leaves the normal layout.
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5038346209752493157L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnected();
            if(!isConnected){
                setContentView(R.layout.no_internet);

            }
            //  check network
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resets the screen to loading and sends one request for activity.url. The first token found
     * in qualityTypes picks the mode, and the branches differ only in the numbers passed to
     * ServerRequestFactory, HttpCallFactory and PageFetchCallback: 1/1/1, 0/0/0, 4/4/3 and 3/3/2
     * in branch order. qualityTypes must be non-null. If it contains none of the tokens, no
     * request is sent and the progress view stays visible.
     */
    public static void startStreaming(Server_Activity_MP activity) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.dnsLayout.setVisibility(View.GONE);
        activity.streamList.clear();
        if (activity.qualityTypes.contains(StringDecoder.decode(5038346458860596325L))) {
            Proxy proxyHttp = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)));
            c0_2 clientUnsafe = HttpClientFactory.createClient(proxyHttp);

            clientUnsafe.d(new ServerRequestFactory(activity , 1));
            HttpCallFactory interceptor = new HttpCallFactory(1);
            clientUnsafe.c.add(interceptor);

            d0_2 client = new d0_2(clientUnsafe);

            f0_2 builder = new f0_2();
            builder.f(activity.url);
            g0_2 request = builder.b();
            // A one-element array rather than an int, so PageFetchCallback, which also receives
            // the client and request, can change the count in place. It starts at zero on each
            // call to startStreaming.
            int[] retryCount = {0};

            client.a(request).e(new PageFetchCallback(activity, retryCount, client, request, 1));
        }  else if (activity.qualityTypes.contains(StringDecoder.decode(5038346450270661733L))) {
            Proxy proxyHttp = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)));
            c0_2 clientUnsafe = HttpClientFactory.createClient(proxyHttp);

            clientUnsafe.d(new ServerRequestFactory(activity , 0));
            HttpCallFactory interceptor = new HttpCallFactory(0);
            clientUnsafe.c.add(interceptor);

            d0_2 client = new d0_2(clientUnsafe);

            f0_2 builder = new f0_2();
            builder.f(activity.url);
            g0_2 request = builder.b();
            int[] retryCount = {0};

            client.a(request).e(new PageFetchCallback(activity, retryCount, client, request, 0));
        } else if (activity.qualityTypes.contains(StringDecoder.decode(5038346441680727141L))) {
            Proxy proxyHttp = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)));
            c0_2 clientUnsafe = HttpClientFactory.createClient(proxyHttp);

            clientUnsafe.d(new ServerRequestFactory(activity , 4));
            HttpCallFactory interceptor = new HttpCallFactory(4);
            clientUnsafe.c.add(interceptor);

            d0_2 client = new d0_2(clientUnsafe);

            f0_2 builder = new f0_2();
            builder.f(activity.url);
            g0_2 request = builder.b();
            int[] retryCount = {0};

            client.a(request).e(new PageFetchCallback(activity, retryCount, client, request, 3));
        } else if (activity.qualityTypes.contains(StringDecoder.decode(5038346433090792549L))) {
            Proxy proxyHttp = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)));
            c0_2 clientUnsafe = HttpClientFactory.createClient(proxyHttp);

            clientUnsafe.d(new ServerRequestFactory(activity , 3));
            HttpCallFactory interceptor = new HttpCallFactory(3);
            clientUnsafe.c.add(interceptor);

            d0_2 client = new d0_2(clientUnsafe);

            f0_2 builder = new f0_2();
            builder.f(activity.url);
            g0_2 request = builder.b();
            int[] retryCount = {0};

            client.a(request).e(new PageFetchCallback(activity, retryCount, client, request, 2));
        }
    }


    /**
     * Shows the retry panel, drops any partial results and arms the retry button with listener
     * mode 0. The progress view is left unchanged.
     */
    public static void showRetry(Server_Activity_MP activity) {
        activity.checkLayout.setVisibility(View.VISIBLE);
        activity.streamList.clear();
        activity.retryButton.setOnClickListener(new ServerClickListener(activity , 0));
    }


    /**
     * Sends a second request for finalUrl through the same proxy settings, using mode 2 for both
     * factories and adding a header whose value is the stored cookie. The response goes to the l_2
     * callback with code 10. Like startStreaming, it throws before sending if proxyPort is null or
     * not a number.
     */
    public static void postRequest(Server_Activity_MP activity, String finalUrl) {
        Proxy proxyHttp = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)));
        c0_2 clientUnsafe = HttpClientFactory.createClient(proxyHttp);

        clientUnsafe.d(new ServerRequestFactory(activity , 2));
        HttpCallFactory interceptor = new HttpCallFactory(2);
        clientUnsafe.c.add(interceptor);

        d0_2 client = new d0_2(clientUnsafe);


        f0_2 builder = HttpClientFactory.newRequestBuilder(finalUrl);
        builder.a(StringDecoder.decode(5038346424500857957L), activity.cookie);

        client.a(builder.b()).e(new androidx.fragment.app.l_2(activity, 10));
    }


    /**
     * Reduces a URL with either accepted prefix to its path plus query. For example, path "/a"
     * with query "x=1" gives "/a", then the separator string, then "x=1"; with no query it gives
     * just the path. Any other string, and any URL that fails to parse, comes back unchanged. A
     * null url throws, because startsWith is called on it directly.
     */
    public final String toPathAndQuery(String url) {
        try {
            if (url.startsWith(StringDecoder.decode(5038346295651839077L)) || url.startsWith(StringDecoder.decode(5038346261292100709L))) {
                URL parsed = new URL(url);
                String path = parsed.getPath();
                String query = parsed.getQuery();
                // Substitutes a default when no path is returned, so the query is never appended
                // to null.
                if (path == null) path = StringDecoder.decode(5038346222637395045L);
                if (query != null) path += StringDecoder.decode(5038346218342427749L) + query;
                return path;
            } else {

                return url;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return url;
        }
    }


    /**
     * Closes the screen; it takes a View so it can serve as a click handler.
     */
    public void back_info(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters only a callback that onCreate registered, and clears the field so a second
        // call does nothing.
        if (callbackManager != null && networkCallback != null) {
            callbackManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {

        // When sourceUrl matches and the static ResultListener.enabled flag is set, cacheHelper is
        // shown and the back press is consumed, so the activity stays open.
        if (sourceUrl != null && sourceUrl.contains(
                StringDecoder.decode(5038346665019026533L))) {
            if (ResultListener.enabled) {
                cacheHelper.show();
                return;
            }
        }
        // Otherwise, with a matching sourceType, a ready searchHelper is shown in place of
        // leaving. If it is not ready, or sourceType does not match, the normal back behaviour
        // runs.
        if (sourceType != null && sourceType.contains(
                StringDecoder.decode(5038346639249222757L))) {
            if (searchHelper.isReady()) {
                searchHelper.showIfReady();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
