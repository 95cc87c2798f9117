/*
 * Lists the server links for one title and turns each link into something playable. onCreate
 * copies the ad settings from the application's StringSlots and takes the title and page details
 * from the intent. It then either registers a network callback or runs ServerSetupTask kind 0.
 * Most static helpers take the activity and a link, start one or two extractors, scrapers or
 * resolvers, and pass each one a handler built from the activity, the link (or its base domain)
 * and a kind number. loadServers and loadPlayer send HTTP requests whose replies go to
 * ServerResponseCallback with kind 0 or kind 2. onBackPressed may show an ad before leaving, and
 * onDestroy removes the network callback that onCreate registered.
 */
package com.app.cimacloud.Server_CM.Activity;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import extractors.EmbedExtractor;
import extractors.HostExtractor;
import extractors.PageExtractor;
import extractors.PlayerExtractor;

import app.obretec.base.BaseActivity;

import resolvers.LinkResolver;

import callback.ServerAdapter;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.ads.AppConfig;
import app.ads.MaxInterstitialManager;
import app.ads.StringSlots;

import app.obretec.handlers.ServerEventHandler;
import app.obretec.handlers.ServerDataHandler;
import app.obretec.handlers.ServerStatusHandler;
import app.obretec.handlers.ServerInfoHandler;
import app.obretec.handlers.ServerMessageHandler;
import app.obretec.handlers.ServerClickHandler;
import app.obretec.handlers.ServerSetupTask;
import app.obretec.handlers.ServerResponseCallback;

import http.HttpClient2;
import http.HttpRequest;
import http.RequestBuilder;

import actions.ActionCallback;

import scraper.PageScraper;

import video.VideoScraper;

import network.HttpClientFactory;
import network.RequestSpec;
import network.RequestTask;

import connectivity.ActivityHolder;

import html.HtmlParser;

import strings.StringDecoder;

public class Server_Activity_CM extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public ImageView backImage;
    public LottieAnimationView progressView;
    public RecyclerView recyclerView;
    /**
     * Collected entries as a raw list; showRetryLayout and loadServers both empty it, and neither
     * tells an adapter that it changed.
     */
    public final ArrayList items = new ArrayList<>();

    /**
     * Filled from intent extras in onCreate; serverTitle becomes the toolbar text.
     */
    public String serverTitle, pageUrl, pageType;

    /**
     * Copied from the application's StringSlots in onCreate; if apiClient is null they stay null,
     * so neither ad object is created and onBackPressed goes straight to the default back action.
     */
    public String backAdType, interstitialType, interstitialUnitId;

    /**
     * Among these, playerBaseUrl begins the URL built in loadPlayerFromPage, headerName and
     * headerValue become the last header in loadWithHeaders, and extractorKey (from StringSlots)
     * is passed to the embed and player extractors.
     */
    public String playerBaseUrl, headerName, headerValue, downloadHost, downloadPath, downloadQuery, downloadReferer, downloadOrigin, downloadCookie, downloadAgent, downloadPattern, extractorKey,
            sourceHost, sourcePath, sourceQuery, sourceReferer, sourceOrigin, sourceCookie, sourceAgent, sourcePattern, sourceSuffix, sourcePrefix,
            mirrorHost, mirrorPath, mirrorQuery, mirrorReferer, mirrorOrigin, mirrorCookie, mirrorAgent, mirrorPattern, mirrorSuffix, mirrorPrefix,
            backupHost, backupPath, backupQuery, backupReferer, backupOrigin, backupCookie, backupAgent, backupPattern, backupSuffix, backupPrefix,
            streamHost, streamPath, streamQuery, streamReferer, streamOrigin, streamCookie;

    public ServerAdapter serverAdapter;

    /**
     * Must be assigned in the constructor because it is final; as a HashSet it keeps one copy of
     * each link added.
     */
    public final HashSet uniqueLinks;

    public Button dnsButton;
    public LinearLayout dnsLayout;

    /**
     * Created in onCreate only when interstitialType passes its check; onBackPressed tests
     * interstitialType before it calls isReady on this object.
     */
    public MaxInterstitialManager interstitialManager;

    public AppConfig appConfig;

    /**
     * Settings the server-config callbacks read into this screen (hosts, domains, names and
     * values from the config JSON) and that the result handlers then match links against.
     */
    public String blockedUrl, urlFilter, listenerHost, pageHostPattern, resolverHost, playerHost;
    public String embedHost, delayedHost, webViewHostPattern, shareHost, fetcherHost, siteHost;
    public String requestHost, slugHost, messageHost, extractorHost, cloudHost, namedRequestHost;
    public String resolveHost, directHost, videoHost, driveHost, mirrorDomain, primaryDomain;
    public String playerDomain, streamDomain, cdnDomain, videoDomain, shareDomain, embedDomain;
    public String urlPrefix, assetDomain, apiDomain, cdnDomainAlias, playerDomainAlias, mirrorDomainAlias;
    public String primaryDomainAlias, embedDomainAlias, shareDomainAlias, videoDomainAlias, streamDomainAlias, refererValue;
    public String cookieValue, originValue, tokenValue, keyValue;
    /** Poster of the title whose links are listed (not passed to this screen; stays null). */
    public String posterUrl;
    /** The download listener of the WebView that WebViewSetupTask builds (kind 1). */
    public app.server.callback.DownloadStartListener downloadListener;

    public Button retryButton;
    public ImageView retryImage;
    public TextView retryText;
    public LinearLayout checkLayout;

    /**
     * Set together with networkCallback only after registration succeeds, so onDestroy unregisters
     * only a callback that was actually registered.
     */
    private ConnectivityManager registeredManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    public Server_Activity_CM() {
        StringDecoder.decode(5038012254570392677L);
        uniqueLinks = new HashSet<>();
    }

    /**
     * Posts ServerSetupTask kind 1 to the UI thread, so it can be called from any thread; onCreate
     * runs kind 0 of the same task when it registers no callback.
     */
    public static void postRetry(Server_Activity_CM cm) {
        cm.runOnUiThread(new ServerSetupTask(cm, 1));
    }

    /**
     * Touches views, so it must run on the UI thread; the retry button gets ServerClickHandler
     * kind 1, while the back image uses kind 0.
     */
    public static void showRetryLayout(Server_Activity_CM cm) {
        cm.checkLayout.setVisibility(View.VISIBLE);
        cm.items.clear();
        cm.retryButton.setOnClickListener(new ServerClickHandler(cm, 1));
    }

    // Pulls an id out of the page and opens the player link built from it.
    public static void loadPlayerFromPage(Server_Activity_CM cm, String content, int first, int second, String hostname) {
        String pattern = StringDecoder.decode(5038010648252623973L);
        try {
            // find() uses only the first match, and group 1 of the pattern is taken as the id.
            Matcher matcher = Pattern.compile(pattern).matcher(content);
            if (matcher.find()) {
                String id = matcher.group(1);
                System.out.println(StringDecoder.decode(5038010545173408869L) + id);
                // The parts are joined in this order: playerBaseUrl, the id, a fixed separator,
                // first, a second fixed separator, second. For id "abc", first 2 and second 5, the
                // values "abc", "2" and "5" appear in that order between the fixed pieces.
                String url = cm.playerBaseUrl + id + StringDecoder.decode(5038010523698572389L) + first + StringDecoder.decode(5038010489338834021L) + second;
                System.out.println(StringDecoder.decode(5038010442094193765L) + url);
                // hostname is not used in the URL; loadPlayer sends it as the value of its first
                // header.
                cm.loadPlayer(url, hostname);
            } else {
                System.out.println(StringDecoder.decode(5038010412029422693L));
            }
        } catch (PatternSyntaxException e) {
            System.out.println(StringDecoder.decode(5038010351899880549L) + e.getMessage());
        }
    }

    public static void resolveDirect(Server_Activity_CM cm, String url) {
        // Mode 11 of HostExtractor; the result goes to ServerStatusHandler kind 3 together with
        // the original link.
        new HostExtractor(cm, new ServerStatusHandler(cm, url, 3), 11).extractDirect(url);
    }

    public static void resolveEmbed(Server_Activity_CM cm, String url) {
        // Two extractors start on the same link with the same key, each with its own handler
        // (ServerInfoHandler and ServerEventHandler kind 4), so one link can produce results from
        // both.
        new HostExtractor(cm, new ServerInfoHandler(cm, url), 5).extractEmbed(url, cm.extractorKey);
        new EmbedExtractor(cm, 5, new ServerEventHandler(cm, url, 4)).extract(url, cm.extractorKey);
    }

    public static void resolvePlayer(Server_Activity_CM cm, String url) {
        // The player link also goes to two extractors, whose results go to ServerDataHandler kind
        // 4 and ServerStatusHandler kind 4.
        new PlayerExtractor(cm, 6, new ServerDataHandler(cm, url, 4)).extract(url, cm.extractorKey);
        new HostExtractor(cm, new ServerStatusHandler(cm, url, 4), 12).extractPlayer(url, cm.extractorKey);
    }

    public static void resolveDispatch(Server_Activity_CM cm, String url) {
        // If the link does not parse, domain is null, and that null reaches both the log line and
        // ServerInfoHandler.
        String domain = cm.getBaseDomain(url);
        System.out.println(StringDecoder.decode(5038008964625443941L) + domain);
        new ActionCallback(new ServerInfoHandler(cm, domain), 23).load(url);
    }

    public static void resolvePage(Server_Activity_CM cm, String url) {
        // Both scrapers receive the base domain rather than the full link as their handler key, so
        // links on the same site share that key.
        String domain = cm.getBaseDomain(url);
        new PageScraper(null).scrape(url, new ServerEventHandler(cm, domain, 0));
        new PageExtractor(cm, 4, new ServerDataHandler(cm, domain, 0)).extract(url);
    }

    /**
     * Resets the screen to a loading state (progress shown, DNS panel hidden, list emptied) before
     * requesting the fixed server-list address.
     */
    public static void loadServers(Server_Activity_CM cm) {
        cm.progressView.setVisibility(View.VISIBLE);
        cm.dnsLayout.setVisibility(View.GONE);
        cm.items.clear();
        HttpClient2 client = new HttpClient2();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(StringDecoder.decode(5038011623210200165L));
        HttpRequest request = requestBuilder.build();
        // A one-element array, so the callback can change the retry count it was given; each load
        // starts it at 0.
        final int[] retries = {0};
        client.newCall(request).enqueue(new ServerResponseCallback(cm, retries, client.real(), request.real, 0));
    }

    public static void resolveLink(Server_Activity_CM cm, String url) {
        // LinkResolver mode 2; the result goes to ServerDataHandler kind 1.
        new LinkResolver(2).resolve(url, new ServerDataHandler(cm, url, 1));
    }

    public static void resolveVideo(Server_Activity_CM cm, String url) {
        // The page scraper and the video scraper both start on the same link, and their results go
        // to ServerStatusHandler kind 0 and ServerMessageHandler kind 0.
        new PageScraper(null).scrapeVideo(url, new ServerStatusHandler(cm, url, 0));
        new VideoScraper().scrape(url, new ServerMessageHandler(cm, url, 0));
    }

    // Returns scheme and host of the link, or null when it cannot be parsed.
    public final String getBaseDomain(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String domain = uri.getHost();

            if (scheme != null && domain != null) {
                // substring(4) drops exactly four characters, so the prefix tested here must be
                // four characters long; a matching 15-character host comes back as its last 11
                // characters.
                if (domain.startsWith(StringDecoder.decode(5038008200121265253L))) {
                    domain = domain.substring(4);
                }
                // Only the scheme and host are kept, so the port, path and query of the link are
                // dropped.
                return scheme + StringDecoder.decode(5038008217301134437L) + domain;
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void loadWithHeaders(String urlString) {
        String url = urlString;
        // The three rewrites apply in order, and each later test sees the result of the earlier
        // ones; the first runs only when the link lacks a fixed start.
        if (!urlString.startsWith(StringDecoder.decode(5038009192258710629L))) {
            url = urlString.replace(StringDecoder.decode(5038009166488906853L), StringDecoder.decode(5038009145014070373L));
        }

        if (url.contains(StringDecoder.decode(5038009119244266597L))) {
            url = url.replace(StringDecoder.decode(5038009106359364709L), StringDecoder.decode(5038009093474462821L));
        }

        if (url.contains(StringDecoder.decode(5038009089179495525L))) {
            url = url.replace(StringDecoder.decode(5038009054819757157L), StringDecoder.decode(5038009020460018789L));
        }

        RequestSpec request = new RequestSpec(url);

        // This header gets the original urlString, not the rewritten url that the request is sent
        // to.
        request.addHeader(StringDecoder.decode(5038010021187398757L), urlString);

        request.addHeader(StringDecoder.decode(5038009986827660389L), StringDecoder.decode(5038009939583020133L));

        request.addHeader(StringDecoder.decode(5038009325402696805L), StringDecoder.decode(5038009226618448997L));

        request.addHeader(headerName, headerValue);
        RequestTask requester = new RequestTask(request);
        // The reply is handled by ActionCallback kind 27, bound to this activity.
        requester.start(new ActionCallback(this, 27));
    }


    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        // The cast requires the app's application class to be MyApplication; otherwise a
        // ClassCastException ends onCreate here.
        MyApplication app = (MyApplication) getApplication();
        StringSlots client = app.apiClient;

        if (client != null) {
            backAdType = client.backAdType;

            interstitialType = client.interstitialType;

            interstitialUnitId = client.interstitialUnitId;

            extractorKey = client.extractorKey;
        }


        if (interstitialType != null && interstitialType.contains(StringDecoder.decode(5038011979692485733L))) {

            interstitialManager = new MaxInterstitialManager(Server_Activity_CM.this, interstitialUnitId);

        }


        // appConfig is created only here. onBackPressed calls show() on it whenever the static
        // AppConfig.adLoaded is set, so that flag must not be true without this branch having run.
        if (backAdType != null && backAdType.contains(StringDecoder.decode(5038011941037780069L))) {

            appConfig = new AppConfig(Server_Activity_CM.this);

        }


        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar_quality);

        setSupportToolbar(toolbar);
        getSupportBar().setTitle(StringDecoder.decode(5038011915267976293L));


        serverTitle = getIntent().getStringExtra(StringDecoder.decode(5038011910973008997L));
        pageUrl = getIntent().getStringExtra(StringDecoder.decode(5038011893793139813L));
        pageType = getIntent().getStringExtra(StringDecoder.decode(5038011872318303333L));

        TextView textViewToolbar = findViewById(R.id.text_quality_toolbar);
        textViewToolbar.setText(serverTitle);

        backImage = findViewById(R.id.back_quality);
        progressView = findViewById(R.id.progressBar_video);
        final TextView set = findViewById(R.id.text_not);

        recyclerView = findViewById(R.id.recyclerView_video);

        dnsButton = findViewById(R.id.dns_button);
        dnsLayout = findViewById(R.id.linear_dns);


        retryImage = findViewById(R.id.retry_image);
        retryButton = findViewById(R.id.retry_button);
        retryText = findViewById(R.id.retry_text);
        checkLayout = findViewById(R.id.linear_check);
        checkLayout.setVisibility(View.GONE);

        backImage.setOnClickListener(new ServerClickHandler(this, 0));

        // The callback is registered only when a ConnectivityManager exists and hasAccess
        // approves; otherwise ServerSetupTask kind 0 runs instead, so exactly one of the two paths
        // is taken.
        HtmlParser.requestAccess(this, StringDecoder.decode(5038011764944120933L));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038011721994447973L));
        if (connectivityManager != null && HtmlParser.hasAccess(this, StringDecoder.decode(5038011666159873125L))) {
            networkCallback = new ActivityHolder(Server_Activity_CM.this, 2);
            connectivityManager.registerNetworkCallback(
                    new NetworkRequest.Builder().build(),
                    networkCallback);
            registeredManager = connectivityManager;
        } else {

            runOnUiThread(new ServerSetupTask(this, 0));
        }


        try {
            // A separate one-time check: with no connected active network, the content view is
            // replaced, and the views found above remain attached to the discarded layout. Any
            // exception is only printed, and the normal layout stays.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5038008273135709285L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public final void loadPlayer(String url, String hostname) {

        HttpClient2 client = new HttpClient2();


        // hostname becomes the value of the first header; the second header is fixed. The reply
        // goes to ServerResponseCallback kind 2 with its own retry counter starting at 0.
        RequestBuilder requestBuilder = HttpClientFactory.newRequestBuilder(url);

        requestBuilder.addHeader(StringDecoder.decode(5038010192986090597L), hostname);


        requestBuilder.addHeader(StringDecoder.decode(5038010158626352229L), StringDecoder.decode(5038010085611908197L));



        HttpRequest request = requestBuilder.build();
        final int[] retries = {0};

        client.newCall(request).enqueue(new ServerResponseCallback(this, retries, client.real(), request.real, 2));

    }


    public final void loadQualities(int a, int b) {


        // If the intent lacks this extra, Java string concatenation turns the null into the text
        // "null" followed by the fixed suffix.
        String url = getIntent().getStringExtra(StringDecoder.decode(5038011258137980005L)) + StringDecoder.decode(5038011215188307045L);


        Log.d(StringDecoder.decode(5038011180828568677L), url);


        RequestSpec request = new RequestSpec(url);

        request.requestTag = StringDecoder.decode(5038011129288961125L);

        RequestTask requester = new RequestTask(request);

        // The completion object receives this activity, a, b and the built url, so the reply can
        // be matched back to these arguments.
        requester.start(new androidx.activity.result.f(this, a, b, url));

    }


    /**
     * Finishes directly and skips the ad checks in onBackPressed.
     */
    public void back_info(View v) {
        finish();
    }

    // Shows an interstitial before leaving when one is configured and ready.
    @Override
    public final void onBackPressed() {

        if (backAdType != null && backAdType.contains(StringDecoder.decode(5038011829368630373L))) {

            // When the back ad is shown, the method returns without calling super, so this back
            // press does not close the screen.
            if (AppConfig.adLoaded) {
                appConfig.show();
                return;
            }

        }

        // Because of the && order, isReady is reached only after interstitialType passes its own
        // test.
        if (interstitialType != null && interstitialType.contains(StringDecoder.decode(5038011803598826597L)) && interstitialManager.isReady()) {

            // This branch does not call super.onBackPressed, so the activity does not close itself
            // here.
            interstitialManager.showIfReady();

        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        // Both references are cleared after unregistering, so a second call does nothing.
        if (registeredManager != null && networkCallback != null) {
            registeredManager.unregisterNetworkCallback(networkCallback);
            registeredManager = null;
            networkCallback = null;
        }
        super.onDestroy();
    }

}
