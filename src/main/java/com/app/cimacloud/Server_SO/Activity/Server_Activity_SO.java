/*
 * Shows the list of server links for one title. The launching intent supplies a title, server
 * name, URL and a JSON array of entries. processEntries rewrites each entry's URL onto the current
 * domain fields and hands it to one of many loader methods, chosen by which host field the URL
 * matches or contains. Each loader starts an asynchronous fetch, scrape or hidden-WebView setup
 * and reports back through a handler built with this activity and a URL, so results arrive later
 * and in any order. onCreate copies ad and proxy settings from the application object, wires the
 * views and may register a network callback that onDestroy unregisters; nothing in this class
 * assigns the host and domain fields.
 */
package com.app.cimacloud.Server_SO.Activity;

import static strings.StringDecoder.decode;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import callbacks.ServerClickListener;
import app.callbacks.ServerEventDispatcher;
import app.callbacks.ServerEventHandler;
import app.callbacks.ServerMessageHandler;
import app.callbacks.ServerRequestInterceptor;
import app.callbacks.ServerResponseCallback;
import app.callbacks.ServerResponseHandler;
import app.callbacks.ServerStatusHandler;
import app.callbacks.ViewUpdateTask;
import callbacks.WebAppBridge;
import app.callbacks.WebViewSetupTask;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import com.google.android.gms.internal.measurement.m3_2;

import connectivity.ActivityHolder;

import extract.ScraperClient;

import fetch.HttpCallExecutor;
import fetch.HttpClientFactory;
import fetch.RequestConfig;

import home.HomeListener;

import http.CallFactory;
import http.HttpClient;
import http.Request;
import http.RequestBuilder;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import loader.ServerListCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pages.UrlLoader;

import permissions.HtmlParser;

import requests.Requester;

import resolve.RefreshListener;

import app.scraper.AppServices;
import scraper.ServerDetailLoader;
import scraper.ServerSearch;
import scraper.ServerTask;

import search.SearchLoader;

import video.VideoLinkLoader;
import video.VideoListLoader;
import video.VideoResolver;
import video.VideoSourceLoader;

import app.server.callback.LoadUrlWebViewClient;
import web.ServerAdapter;

/**
 * Most fields are public, and every handler built here receives this instance, so those handlers
 * can read and write the fields directly.
 */
public class Server_Activity_SO extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Copied from the launching intent in onCreate; processEntries parses jsonItems as a JSON
     * array, and a text that is not one means no entry is dispatched.
     */
    public String title, serverName, serverUrl, jsonItems;
    public RecyclerView recyclerView;
    public LottieAnimationView progressAnimation;
    public ImageView backImage, retryImage;
    /**
     * Declared final, so clearing it in reloadServers empties the one instance that any other
     * holder already references rather than swapping in a new list.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Final but declared without a value, so the constructor has to create it.
     */
    public final HashSet visitedUrls;
    /**
     * Replaced by a new WebView on every loadInProxyWebView call, so it refers only to the most
     * recent one.
     */
    public WebView webView;
    public Button retryButton, dnsButton;
    public TextView retryText;
    public LinearLayout dnsLayout, checkLayout;
    public ServerAdapter listAdapter;
    /**
     * The *Host fields select a loader in processEntries, either as a plain substring or spliced
     * between two decoded strings to form a regular expression; each old*Domain value is rewritten
     * to its current counterpart; proxyHost and proxyPort feed the proxied HTTP clients.
     */
    public String singleSourceHost, delayedWebViewHost, mirrorLinksHost, serverDetailsHost, listSourcesHost, findSourcesHost,
            findBaseHost, refreshHost, webViewHost, resolverHost, homePageHost, siteHost, sourcesHost, contextHost, streamHost,
            searchHost, playerHost, keyHost, embedsHost, pagedListHost, linkHost, embedHost, qualitiesHost, mirrorHost,
            playerPageHost, mirrorPageHost, firstResultHost, proxyWebViewHost, linksHost, proxyFetchHost, refererHost, pageHost,
            filesMirrorHost, proxyPort, proxyHost, baseRequestHost, baseHost, streamsFilesHost, baseScrapeHost, directHost,
            selectedLink, selectedQuality, selectedHost, scrapeKey, primaryValue, secondaryValue,
            oldStreamDomain, oldMirrorDomain, oldBackupDomain, oldPrimaryDomain, oldVideoDomain, oldFileDomain, oldPlayerDomain,
            oldEmbedDomain, mirrorDomain, primaryDomain, backupDomain, streamDomain, embedDomain, playerDomain, videoDomain,
            fileDomain, sharedDomain, altDomain, cdnDomain, configMode, adMode, adUnitId;
    /**
     * Created in onCreate only when configMode contains its marker, and null otherwise.
     */
    public AppConfig appConfig;
    /**
     * Created in onCreate only when adMode contains the string checked there, and null otherwise.
     */
    public MaxInterstitialManager interstitialManager;
    /**
     * Kept together with networkCallback so that onDestroy unregisters exactly the callback that
     * onCreate registered; both stay null when registration was skipped.
     */
    private ConnectivityManager registeredManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    public Server_Activity_SO() {
        // decoded result is not used
        decode(5038164146088815717L);
        visitedUrls = new HashSet<>();
    }

    /**
     * Shows the progress animation, hides the DNS layout, empties items and enqueues one request
     * to a fixed address. ServerListCallback receives the factory and the request along with the
     * counter, and the list is refilled only from that callback.
     */
    public static void reloadServers(Server_Activity_SO activity) {
        activity.progressAnimation.setVisibility(View.VISIBLE);
        activity.dnsLayout.setVisibility(View.GONE);
        activity.items.clear();
        CallFactory callFactory = new CallFactory();
        RequestBuilder builder = new RequestBuilder();
        builder.url(decode(5038163467483982949L));
        Request request = builder.build();
        // counter shared with the callback
        int[] counter = {0};
        // A one-element array gives the callback an int it can change and that this call site also
        // holds, which a plain captured local cannot do.
        callFactory.newCall(request).enqueue(new ServerListCallback(activity, counter, callFactory, request, 21));
    }

    /**
     * Sends ViewUpdateTask with code 1 through runOnUiThread, so callers on network threads can
     * use it.
     */
    public static void postViewUpdate(Server_Activity_SO activity) {
        activity.runOnUiThread(new ViewUpdateTask(activity, 1));
    }

    @Override
    public final void onBackPressed() {
        // When configMode contains its marker and the static AppConfig.adLoaded flag is set, back
        // only dismisses appConfig and the activity stays open.
        if (configMode != null && configMode.contains(decode(5038163673642413157L))) {
            if (AppConfig.adLoaded) {
                appConfig.dismiss();
                return;
            }
        }
        // Otherwise an interstitial that reports ready is shown in place of leaving; the default
        // back handling runs only when neither case applies.
        if (adMode != null && adMode.contains(decode(5038163647872609381L)) && interstitialManager.isReady()) {
            interstitialManager.showIfReady();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        // The cast requires the application class to be MyApplication. Settings are copied only
        // when apiClient is non-null; otherwise configMode and adMode stay null and neither ad
        // object is created below.
        MyApplication app = (MyApplication) getApplication();
        StringSlots apiClient = app.apiClient;
        if (apiClient != null) {
            configMode = apiClient.configMode; adMode = apiClient.adMode; adUnitId = apiClient.adUnitId; proxyHost = apiClient.proxyHost; proxyPort = apiClient.proxyPort; primaryValue = apiClient.primaryValue; secondaryValue = apiClient.secondaryValue;
        }
        // The ad objects depend on marker strings in the mode fields, and onBackPressed tests the
        // same fields before it uses them.
        if (adMode != null && adMode.contains(decode(5038163871210908773L))) {
            interstitialManager = new MaxInterstitialManager(this, adUnitId);
        }
        if (configMode != null && configMode.contains(decode(5038163832556203109L))) {
            appConfig = new AppConfig(this);
        }
        Toolbar toolbar = findViewById(R.id.toolbar_quality);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(decode(5038163806786399333L));

        // Any missing extra comes back as null; title is shown as it is, and jsonItems is parsed
        // later by processEntries.
        title = getIntent().getStringExtra(decode(5038163802491432037L));
        serverName = getIntent().getStringExtra(decode(5038163785311562853L));
        serverUrl = getIntent().getStringExtra(decode(5038163763836726373L));
        jsonItems = getIntent().getStringExtra(decode(5038163720887053413L));

        TextView titleTextView = findViewById(R.id.text_quality_toolbar);
        titleTextView.setText(title);

        backImage = findViewById(R.id.back_quality);
        progressAnimation = findViewById(R.id.progressBar_video);
        TextView errorTextView = findViewById(R.id.text_not);
        recyclerView = findViewById(R.id.recyclerView_video);

        dnsButton = findViewById(R.id.dns_button);
        dnsLayout = findViewById(R.id.linear_dns);
        retryImage = findViewById(R.id.retry_image);
        retryButton = findViewById(R.id.retry_button);
        retryText = findViewById(R.id.retry_text);

        checkLayout = findViewById(R.id.linear_check);
        // Hidden from the start.
        checkLayout.setVisibility(View.GONE);

        // The int passed to ServerClickListener selects its behaviour within that class; code 0 is
        // used here for the back image.
        backImage.setOnClickListener(new ServerClickListener(this, 0));

        // HtmlParser.requestAccess is called first. The hasAccess check below then chooses between
        // registering a network callback and running ViewUpdateTask with code 0 on the UI thread.
        HtmlParser.requestAccess(this, decode(5038163609217903717L));
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(decode(5038163566268230757L));
        if (connectivityManager != null && HtmlParser.hasAccess(this, decode(5038163510433655909L))) {
            // An empty builder yields a request with the builder's default capabilities, so the
            // callback follows networks that match those defaults.
            NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            networkCallback = new ActivityHolder(this, 12);
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
            // Stored only after registerNetworkCallback returns, so onDestroy never unregisters a
            // callback that was not registered.
            registeredManager = connectivityManager;
        } else {
            runOnUiThread(new ViewUpdateTask(this, 0));
        }

        // One-time connectivity check. With no connected active network, the whole layout is
        // replaced by the no-internet screen, and the views found above stay referenced but are no
        // longer shown. Any exception, including one from a null manager, is printed, and the
        // normal layout stays.
        try {
            ConnectivityManager activeManager = (ConnectivityManager) getSystemService(decode(5038156088730168421L));
            NetworkInfo activeNetwork = activeManager.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Both are non-null only after a registration in onCreate; clearing them makes a second
        // call do nothing.
        if (registeredManager != null && networkCallback != null) {
            registeredManager.unregisterNetworkCallback(networkCallback);
            registeredManager = null;
            networkCallback = null;
        }
        super.onDestroy();
    }

    /**
     * Parses jsonItems and rewrites and dispatches each entry in array order. It then posts
     * ViewUpdateTask code 2 on the main looper to run ten seconds later, whether or not the
     * loaders have finished. Every entry is rewritten and tested against the host and domain
     * fields, so those fields need values before this runs.
     */
    public final void processEntries() {
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(jsonItems);
            System.out.println(decode(5038163136771501157L) + jsonArray.toString());

            // An element that is not an object, or that lacks the URL key, throws JSONException.
            // The inner catch prints it, and the loop moves on to the next entry.
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String url = jsonObject.getString(decode(5038163033692286053L));
                    // String.replace swaps every occurrence, and each step sees the previous
                    // step's output. If a current domain contains a later target string, it is
                    // rewritten again, so the order of this chain matters. Two targets become
                    // sharedDomain plus a decoded suffix, and the last two steps swap one fixed
                    // string for another.
                    url = url
                            .replace(decode(5038163016512416869L), primaryDomain)
                            .replace(decode(5038162934908038245L), primaryDomain)
                            .replace(decode(5038162866188561509L), primaryDomain)
                            .replace(decode(5038162797469084773L), primaryDomain)
                            .replace(decode(5038162728749608037L), primaryDomain)
                            .replace(decode(5038162647145229413L), primaryDomain)
                            .replace(decode(5038162578425752677L), primaryDomain)
                            .replace(decode(5038162509706275941L), primaryDomain)
                            .replace(decode(5038162440986799205L), primaryDomain)
                            .replace(decode(5038162372267322469L), primaryDomain)
                            .replace(decode(5038162303547845733L), primaryDomain)
                            .replace(decode(5038162234828368997L), primaryDomain)
                            .replace(decode(5038162136044121189L), primaryDomain)
                            .replace(decode(5038162067324644453L), primaryDomain)
                            .replace(decode(5038161990015233125L), primaryDomain)
                            .replace(decode(5038161904115887205L), primaryDomain)
                            .replace(decode(5038161809626606693L), primaryDomain)
                            .replace(oldPrimaryDomain, primaryDomain)
                            .replace(decode(5038161732317195365L), sharedDomain + decode(5038161560518503525L))
                            .replace(decode(5038161526158765157L), sharedDomain + decode(5038161371539942501L))
                            .replace(decode(5038161337180204133L), mirrorDomain)
                            .replace(decode(5038161277050661989L), mirrorDomain)
                            .replace(oldMirrorDomain, mirrorDomain)
                            .replace(decode(5038161199741250661L), backupDomain)
                            .replace(decode(5038161122431839333L), backupDomain)
                            .replace(decode(5038161040827460709L), backupDomain)
                            .replace(decode(5038160963518049381L), backupDomain)
                            .replace(decode(5038160881913670757L), backupDomain)
                            .replace(decode(5038160787424390245L), backupDomain)
                            .replace(decode(5038160688640142437L), backupDomain)
                            .replace(decode(5038160594150861925L), backupDomain)
                            .replace(oldBackupDomain, backupDomain)
                            .replace(decode(5038160495366614117L), altDomain)
                            .replace(decode(5038160383697464421L), altDomain)
                            .replace(decode(5038160289208183909L), streamDomain)
                            .replace(decode(5038160211898772581L), streamDomain)
                            .replace(decode(5038160117409492069L), streamDomain)
                            .replace(decode(5038160018625244261L), streamDomain)
                            .replace(decode(5038159915546029157L), streamDomain)
                            .replace(decode(5038159821056748645L), streamDomain)
                            .replace(oldStreamDomain, streamDomain)
                            .replace(decode(5038159726567468133L), cdnDomain)
                            .replace(decode(5038159662142958693L), cdnDomain)
                            .replace(decode(5038159550473808997L), cdnDomain)
                            .replace(decode(5038159468869430373L), embedDomain)
                            .replace(decode(5038159378675117157L), embedDomain)
                            .replace(decode(5038159279890869349L), embedDomain)
                            .replace(decode(5038159185401588837L), embedDomain)
                            .replace(decode(5038159090912308325L), embedDomain)
                            .replace(decode(5038158987833093221L), embedDomain)
                            .replace(oldEmbedDomain, embedDomain)
                            .replace(decode(5038158884753878117L), playerDomain)
                            .replace(decode(5038158781674663013L), playerDomain)
                            .replace(decode(5038158674300480613L), playerDomain)
                            .replace(decode(5038158584106167397L), playerDomain)
                            .replace(oldPlayerDomain, playerDomain)
                            .replace(oldVideoDomain, videoDomain)
                            .replace(oldFileDomain, fileDomain)
                            .replace(decode(5038158498206821477L), decode(5038158442372246629L))
                            .replace(decode(5038158412307475557L), decode(5038158377947737189L));
                    System.out.println(decode(5038158347882966117L) + url);
                    // The first rule that fits wins. matches tests the whole URL against a prefix
                    // + host + suffix pattern, while contains accepts the host anywhere, so an
                    // earlier contains rule takes a URL before a later, more specific pattern can.
                    // Host values go into the pattern unescaped; a dot in a host therefore matches
                    // any character.
                    if (url.matches(decode(5038158309228260453L) + singleSourceHost + decode(5038158292048391269L))) {
                        loadSingleSource(url);
                    } else if (url.matches(decode(5038158274868522085L) + mirrorLinksHost + decode(5038158257688652901L))) {
                        loadMirrorsAndLinks(url);
                    } else if (url.matches(decode(5038158240508783717L) + listSourcesHost + decode(5038158223328914533L))) {
                        loadListAndSources(url);
                    } else if (url.matches(decode(5038158206149045349L) + serverDetailsHost + decode(5038158188969176165L))) {
                        loadServerDetails(url);
                    } else if (url.contains(findSourcesHost)) {
                        findSources(url);
                    } else if (url.contains(findBaseHost)) {
                        findFromBase(url);
                    } else if (url.contains(delayedWebViewHost)) {
                        // Only this branch waits: WebViewSetupTask code 0 runs one second later on
                        // the main looper. The webViewHost branch runs code 1 on the UI thread at
                        // once.
                        new Handler(Looper.getMainLooper()).postDelayed(new WebViewSetupTask(this, url, 0), 1000);
                    } else if (url.contains(refreshHost)) {
                        refreshFromBase(url);
                    } else if (url.matches(decode(5038158171789306981L) + webViewHost + decode(5038158154609437797L))) {
                        runOnUiThread(new WebViewSetupTask(this, url, 1));
                    } else if (url.matches(decode(5038158137429568613L) + resolverHost + decode(5038158120249699429L))) {
                        scrapeWithResolver(url);
                    } else if (url.matches(decode(5038158103069830245L) + homePageHost + decode(5038158085889961061L))) {
                        loadHomePage(url);
                    } else if (url.contains(siteHost)) {
                        // A URL holding either decoded marker is fetched as it is; otherwise a
                        // decoded prefix is prepended first. The handler receives the final URL,
                        // so its key includes that prefix.
                        if (url.contains(decode(5038158068710091877L)) || url.contains(decode(5038158042940288101L))) {
                            System.out.println(decode(5038158021465451621L) + url);
                            new AppServices(1).fetchSite(url, new ServerEventDispatcher(this, url, 5));
                        } else {
                            url = decode(5038157965630876773L) + url;
                            System.out.println(decode(5038157935566105701L) + url);
                            new AppServices(1).fetchSite(url, new ServerEventDispatcher(this, url, 5));
                        }
                    } else if (url.matches(decode(5038157862551661669L) + sourcesHost + decode(5038157845371792485L))) {
                        requestSources(url);
                    } else if (url.contains(contextHost)) {
                        // A decoded substring is swapped first, then the same marker-or-prefix
                        // rule applies. fetchInContext and its handler receive the processed URL,
                        // not the original.
                        String processedUrl = url.replace(decode(5038157828191923301L), decode(5038157798127152229L));
                        if (processedUrl.contains(decode(5038157793832184933L)) || processedUrl.contains(decode(5038157768062381157L))) {
                            System.out.println(decode(5038157746587544677L) + processedUrl);
                            new Requester().fetchInContext(this, processedUrl, new ServerMessageHandler(this, processedUrl, 5));
                        } else {
                            processedUrl = decode(5038157690752969829L) + processedUrl;
                            System.out.println(decode(5038157660688198757L) + processedUrl);
                            new Requester().fetchInContext(this, processedUrl, new ServerMessageHandler(this, processedUrl, 5));
                        }
                    } else if (url.contains(streamHost)) {
                        requestStream(url);
                    } else if (url.matches(decode(5038157587673754725L) + searchHost + decode(5038157570493885541L))) {
                        searchServer(url);
                    } else if (url.matches(decode(5038157553314016357L) + playerHost + decode(5038157536134147173L))) {
                        fetchPlayer(url);
                    } else if (url.contains(baseRequestHost)) {
                        requestWithBase(url);
                    } else if (url.contains(baseHost)) {
                        loadFromBaseHost(url);
                    } else if (url.matches(decode(5038157518954277989L) + streamsFilesHost + decode(5038157501774408805L))) {
                        scrapeStreamsAndFiles(url);
                    } else if (url.matches(decode(5038157484594539621L) + baseScrapeHost + decode(5038157467414670437L))) {
                        scrapeFromBase(url);
                    } else if (url.contains(directHost)) {
                        resolveDirect(url);
                    } else if (url.matches(decode(5038157450234801253L) + keyHost + decode(5038157433054932069L))) {
                        scrapeWithKey(url);
                    } else if (url.matches(decode(5038157415875062885L) + embedsHost + decode(5038157398695193701L))) {
                        fetchStreamsAndEmbeds(url);
                    } else if (url.matches(decode(5038157381515324517L) + pagedListHost + decode(5038157364335455333L))) {
                        loadPagedList(url);
                    } else if (url.matches(decode(5038157347155586149L) + linkHost + decode(5038157329975716965L))) {
                        loadLink(url);
                    } else if (url.matches(decode(5038157312795847781L) + embedHost + decode(5038157295615978597L))) {
                        requestEmbed(url);
                    } else if (url.matches(decode(5038157278436109413L) + qualitiesHost + decode(5038157261256240229L))) {
                        searchAllAndQualities(url);
                    } else if (url.matches(decode(5038157244076371045L) + mirrorHost + decode(5038157226896501861L))) {
                        loadFromMirror(url);
                    } else if (url.matches(decode(5038157209716632677L) + playerPageHost + decode(5038157192536763493L))) {
                        scrapePlayer(url);
                    } else if (url.matches(decode(5038157175356894309L) + mirrorPageHost + decode(5038157158177025125L))) {
                        loadFromMirrorPage(url);
                    } else if (url.contains(firstResultHost)) {
                        searchFirst(url);
                    } else if (url.matches(decode(5038157140997155941L) + proxyWebViewHost + decode(5038157123817286757L))) {
                        loadInProxyWebView(url);
                    } else if (url.matches(decode(5038157106637417573L) + linksHost + decode(5038157089457548389L))) {
                        scrapeLinks(url);
                    } else if (url.matches(decode(5038157072277679205L) + proxyFetchHost + decode(5038157055097810021L))) {
                        loadThroughProxy(url);
                    } else if (url.matches(decode(5038157037917940837L) + refererHost + decode(5038157020738071653L))) {
                        loadWithHostReferer(url);
                    } else if (url.matches(decode(5038157003558202469L) + pageHost + decode(5038156986378333285L))) {
                        fetchPage(url);
                    } else if (url.matches(decode(5038156969198464101L) + filesMirrorHost + decode(5038156952018594917L))) {
                        // There is no final else, so an entry that fits no rule is skipped without
                        // any output.
                        scrapeFilesAndMirror(url);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Posted once per call, after every loader has been started rather than after any has
            // finished.
            new Handler(Looper.getMainLooper()).postDelayed(new ViewUpdateTask(this, 2), 10000);
        } catch (JSONException e) {
            // When jsonItems is not a JSON array, no entry is dispatched and the delayed
            // ViewUpdateTask is never posted.
            e.printStackTrace();
            jsonArray = new JSONArray();
        }
    }

    /**
     * Each loader follows one pattern: a new client receives the URL and a handler built with this
     * activity, a URL key and an int passed to the handler's constructor.
     */
    public final void requestEmbed(String url) {
        Requester requester = new Requester();
        requester.fetchEmbed(url, new ServerResponseHandler(this, url, 2));
    }

    /**
     * A new ScraperClient is made on each call with a null argument, so no client state carries
     * between entries.
     */
    public final void scrapeLinks(String url) {
        ScraperClient scraperClient = new ScraperClient(null);
        scraperClient.scrapeLinks(url, new ServerEventDispatcher(this, url, 0));
    }

    public final void requestSources(String url) {
        Requester requester = new Requester();
        requester.fetchSources(url, new ServerStatusHandler(this, url, 5));
    }

    /**
     * The URL is passed as both arguments of load; the result reaches dispatcher code 6 keyed by
     * that URL.
     */
    public final void loadServerDetails(String url) {
        ServerDetailLoader detailLoader = new ServerDetailLoader(this, new ServerEventDispatcher(this, url, 6));
        detailLoader.load(url, url);
    }

    /**
     * Starts two independent lookups for the same page: a source scrape and a VideoResolver run.
     * Both handlers are keyed by the base URL, which is null when getBaseUrl finds no scheme or
     * host.
     */
    public final void scrapeWithResolver(String url) {
        String baseUrl = getBaseUrl(url);
        ScraperClient scraperClient = new ScraperClient(null);
        scraperClient.scrapeSources(url, new ServerStatusHandler(this, baseUrl, 3));
        VideoResolver videoResolver = new VideoResolver(this, 4, new ServerEventDispatcher(this, baseUrl, 3));
        videoResolver.resolve(url);
    }

    /**
     * Builds an invisible WebView with JavaScript, DOM storage, the app's user-agent string, a
     * JavaScript bridge under a decoded name and a LoadUrlWebViewClient. It then enqueues a
     * separate proxied HTTP call for the URL, which ServerResponseCallback code 0 handles. This
     * method makes no loadUrl call.
     */
    public final void loadInProxyWebView(String url) {
        webView = new WebView(this);
        webView.setVisibility(View.INVISIBLE);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUserAgentString(getResources().getString(R.string.user_agent));
        webView.addJavascriptInterface(new WebAppBridge(this, this), decode(5038156140269775973L));
        webView.setWebViewClient(new LoadUrlWebViewClient(this, 3));
        webView.clearHistory();

        // Integer.parseInt throws NumberFormatException when proxyPort is null or not a number.
        // Nothing here catches it, so the method stops before any request is enqueued.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)));
        HttpClient client = HttpClientFactory.withProxy(proxy);
        // The authenticator and the interceptor are both attached to the client before CallFactory
        // wraps it, so the enqueued call goes through both.
        client.authenticator(new ServerResponseCallback(this, 1));
        ServerRequestInterceptor interceptor = new ServerRequestInterceptor(1);
        client.interceptors.add(interceptor);
        CallFactory callFactory = new CallFactory(client);
        HttpClientFactory.newCall(url, callFactory).enqueue(new ServerResponseCallback(this, 0));
    }

    /**
     * Two loaders run side by side on the same URL. Their handlers share code 7 and the URL, so
     * results from both arrive under the same key.
     */
    public final void loadListAndSources(String url) {
        VideoListLoader listLoader = new VideoListLoader(this, 6, new ServerEventDispatcher(this, url, 7));
        listLoader.loadList(url, url);
        VideoSourceLoader sourceLoader = new VideoSourceLoader(this, new ServerEventHandler(this, url, 7), 12);
        sourceLoader.loadSources(url, url);
    }

    public final void resolveDirect(String url) {
        VideoResolver videoResolver = new VideoResolver(this, 5, new ServerResponseHandler(this, url, 6));
        videoResolver.resolveDirect(url);
    }

    /**
     * The result reaches ServerStatusHandler code 1, keyed by the URL.
     */
    public final void loadFromMirror(String url) {
        m3_2 mirrorClient = new m3_2(this, 5, new ServerStatusHandler(this, url, 1));
        mirrorClient.l(url, url);
    }

    /**
     * Sends one request with a fixed desktop Chrome user agent and a Referer made of the page's
     * scheme and host. The response goes to a VideoLinkLoader wrapped around videoResolver, which
     * reports to ServerStatusHandler code 0.
     */
    public final void loadWithHostReferer(String url) {
        VideoResolver videoResolver = new VideoResolver(this, 6, new ServerStatusHandler(this, url, 0));
        RequestConfig config = new RequestConfig(url);
        String domainUrl = url;
        try {
            String[] splitUrl = url.split("/");
            domainUrl = splitUrl[0] + "//" + splitUrl[2] + "/";
        } catch (Exception e) {
            // keep the full url when it has no host part
        }
        config.addHeader("Referer", domainUrl);
        config.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36";
        HttpCallExecutor callExecutor = new HttpCallExecutor(config);
        VideoLinkLoader callback = new VideoLinkLoader(videoResolver, url, 7);
        callExecutor.execute(callback);
    }

    /**
     * scrapeKey is not assigned in this class; whatever value other code left there, null
     * included, is passed straight through.
     */
    public final void scrapeWithKey(String url) {
        ScraperClient scraperClient = new ScraperClient(null);
        System.out.println(decode(5038156913363889253L).concat(url));
        scraperClient.scrapeWithKey(url, scrapeKey, new ServerResponseHandler(this, url, 3));
    }

    public final void loadFromMirrorPage(String url) {
        m3_2 mirrorClient = new m3_2(this, 6, new ServerResponseHandler(this, url, 1));
        mirrorClient.m(url, url);
    }

    /**
     * The full URL goes to the call, and the handler is keyed by the base URL, which can be null.
     */
    public final void loadFromBaseHost(String url) {
        String baseUrl = getBaseUrl(url);
        com.bumptech.glide.d_2.y(url, new ServerMessageHandler(this, baseUrl, 4));
    }

    /**
     * Starts a stream scrape and a file fetch for the same URL at once; each reports to its own
     * handler.
     */
    public final void scrapeStreamsAndFiles(String url) {
        ScraperClient scraperClient = new ScraperClient(null);
        scraperClient.scrapeStreams(url, new ServerEventHandler(this, url, 3));
        Requester requester = new Requester();
        requester.fetchFiles(url, new ServerResponseHandler(this, url, 4));
    }

    public final void scrapeFromBase(String url) {
        String baseUrl = getBaseUrl(url);
        ScraperClient scraperClient = new ScraperClient(null);
        scraperClient.scrapeFromBase(url, new ServerMessageHandler(this, baseUrl, 3));
    }

    /**
     * Both the request and its handler receive the base URL, and the request also receives the
     * full URL.
     */
    public final void requestWithBase(String url) {
        String baseUrl = getBaseUrl(url);
        Requester requester = new Requester();
        requester.fetchWithBase(url, baseUrl, new ServerStatusHandler(this, baseUrl, 4));
    }

    /**
     * Starts a file scrape and a second lookup on the same URL in parallel, with separate handlers
     * for each.
     */
    public final void scrapeFilesAndMirror(String url) {
        ScraperClient scraperClient = new ScraperClient(null);
        scraperClient.scrapeFiles(url, new ServerResponseHandler(this, url, 0));
        m3_2 mirrorClient = new m3_2(this, 7, new ServerMessageHandler(this, url, 0));
        mirrorClient.n(url, url);
    }

    public final void loadPagedList(String url) {
        // Results reach ServerStatusHandler code 2, keyed by the URL.
        VideoListLoader listLoader = new VideoListLoader(this, 8, new ServerStatusHandler(this, url, 2));
        listLoader.loadPaged(url, url);
    }

    /**
     * The refresh result is keyed by the base URL, not the full one.
     */
    public final void refreshFromBase(String url) {
        String baseUrl = getBaseUrl(url);
        RefreshListener refreshListener = new RefreshListener(new ServerEventHandler(this, baseUrl, 5), 20);
        refreshListener.load(url);
    }

    public final void scrapePlayer(String url) {
        ScraperClient scraperClient = new ScraperClient(null);
        scraperClient.scrapePlayer(url, new ServerMessageHandler(this, url, 1));
    }

    public final void findSources(String url) {
        SearchLoader searchLoader = new SearchLoader(new ServerStatusHandler(this, url, 6), 22);
        searchLoader.find(url);
    }

    public final void loadMirrorsAndLinks(String url) {
        VideoSourceLoader sourceLoader = new VideoSourceLoader(this, new ServerMessageHandler(this, url, 7), 5);
        sourceLoader.loadMirrors(url, url);
        VideoLinkLoader linkLoader = new VideoLinkLoader(this, 5, new ServerStatusHandler(this, url, 7));
        linkLoader.loadLinks(url, url);
    }

    public final void requestStream(String url) {
        Requester requester = new Requester();
        requester.fetchStream(url, new ServerResponseHandler(this, url, 5));
    }

    /**
     * Prints the base URL before searching; the handler is keyed by that base URL.
     */
    public final void findFromBase(String url) {
        String baseUrl = getBaseUrl(url);
        System.out.println(decode(5038156831759510629L) + baseUrl);
        SearchLoader searchLoader = new SearchLoader(new ServerMessageHandler(this, baseUrl, 6), 23);
        searchLoader.findFromBase(url);
    }

    public final void searchServer(String url) {
        ServerSearch serverSearch = new ServerSearch(0);
        serverSearch.search(url, new ServerEventHandler(this, url, 4));
    }

    /**
     * Starts a referer fetch and an embed load on the same URL in parallel, with a dispatcher and
     * an event handler both using code 2.
     */
    public final void fetchStreamsAndEmbeds(String url) {
        AppServices appServices = new AppServices(3);
        appServices.fetchWithReferer(url, new ServerEventDispatcher(this, url, 2));
        VideoSourceLoader sourceLoader = new VideoSourceLoader(this, new ServerEventHandler(this, url, 2), 10);
        sourceLoader.loadEmbeds(url, url);
    }

    public final void loadSingleSource(String url) {
        VideoSourceLoader sourceLoader = new VideoSourceLoader(this, new ServerEventHandler(this, url, 6), 11);
        sourceLoader.loadSingle(url);
    }

    /**
     * Runs a full search and a quality lookup for the same URL side by side; both report under
     * code 1.
     */
    public final void searchAllAndQualities(String url) {
        ServerSearch serverSearch = new ServerSearch(2);
        serverSearch.searchAll(url, new ServerEventDispatcher(this, url, 1));
        VideoLinkLoader linkLoader = new VideoLinkLoader(this, 11, new ServerEventHandler(this, url, 1));
        linkLoader.loadQualities(url, url);
    }

    public final void fetchPlayer(String url) {
        AppServices appServices = new AppServices(2);
        appServices.fetchWithUserAgent(url, new ServerEventDispatcher(this, url, 4));
    }

    public final void searchFirst(String url) {
        ServerSearch serverSearch = new ServerSearch(4);
        serverSearch.searchFirst(url, new ServerEventHandler(this, url, 0));
    }

    public final void loadHomePage(String url) {
        UrlLoader.load(url, new HomeListener(this, 13));
    }

    /**
     * Uses the same proxied setup as loadInProxyWebView, but with code 0 for the authenticator and
     * interceptor and no WebView. The response goes to ServerResponseHandler code 0, and the same
     * parseInt rule applies to proxyPort.
     */
    public final void loadThroughProxy(String url) {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)));
        HttpClient client = HttpClientFactory.withProxy(proxy);
        client.authenticator(new ServerResponseCallback(this, 0));
        ServerRequestInterceptor interceptor = new ServerRequestInterceptor(0);
        client.interceptors.add(interceptor);
        CallFactory callFactory = new CallFactory(client);
        HttpClientFactory.newCall(url, callFactory).enqueue(new ServerResponseHandler(this, url, 0));
    }

    /**
     * Issues two requests for the same URL, each with its own RequestConfig and a fixed older
     * Chrome user agent. One result reaches ServerTask over AppServices and then
     * ServerResponseHandler code 8. The other reaches a VideoLinkLoader over VideoListLoader and
     * then ServerMessageHandler code 8.
     */
    public final void fetchPage(String url) {
        AppServices appServices = new AppServices(0);
        ServerResponseHandler callback = new ServerResponseHandler(this, url, 8);
        RequestConfig config = hu.c(url, "Referer", url);
        config.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36";
        HttpCallExecutor callExecutor = new HttpCallExecutor(config);
        ServerTask task = new ServerTask(5, appServices, url, callback);
        callExecutor.execute(task);
        VideoListLoader listLoader = new VideoListLoader(this, 9, new ServerMessageHandler(this, url, 8));
        RequestConfig config2 = hu.c(url, "Referer", url);
        config2.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36";
        HttpCallExecutor callExecutor2 = new HttpCallExecutor(config2);
        VideoLinkLoader linkCallback = new VideoLinkLoader(listLoader, url, 10);
        callExecutor2.execute(linkCallback);
    }

    public final void loadLink(String url) {
        ScraperClient scraperClient = new ScraperClient(null);
        scraperClient.scrapeLink(url, new ServerMessageHandler(this, url, 2));
    }

    /**
     * Returns the scheme, a decoded separator and the host, dropping path, query and port, since
     * URI.getHost leaves the port out. A host starting with the decoded prefix loses its first
     * four characters. A relative URL, an unparsable one, or a host that java.net.URI does not
     * accept (for example one containing an underscore) gives null, and callers pass that null on
     * to their handlers.
     */
    public final String getBaseUrl(String urlString) {
        try {
            URI uri = new URI(urlString);
            String scheme = uri.getScheme();
            String host = uri.getHost();

            if (scheme != null && host != null) {
                if (host.startsWith(decode(5038156015715724389L))) {
                    host = host.substring(4);
                }
                return scheme + decode(5038156032895593573L) + host;
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Initialises an SSLContext for the decoded protocol name with the platform's default key and
     * trust managers (the two nulls) and a new SecureRandom. Any failure, such as an unknown
     * protocol name, is rethrown as an unchecked RuntimeException.
     */
    public final SSLSocketFactory createSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance(decode(5038156105910037605L));
            sslContext.init(null, null, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the signature an XML onClick handler needs; it finishes the activity without the ad
     * checks in onBackPressed.
     */
    public void back_info(View v) {
        finish();
    }

    /** Image and type that each added server link carries. */
    public String itemImage, itemType, itemPoster, itemCategory, serverType, serverKind;

    /** Marker a link must hold to be probed before it is listed. */
    public String hostFilter;
    /** Part of a URL the hidden WebView must load for it to be requested. */
    public String urlFilter;
    /** Part of a URL the WebView client blocks. */
    public String blockedUrl;
    /** The download listener of the hidden WebView. */
    public android.webkit.DownloadListener downloadListener;
    /** Timeout limit read before the proxied client is built. */
    public static final int DEFAULT_LIMIT = 0;

    /** The server settings read from the config list. */
    public String
            optionA0, optionA1, optionB0, optionC0, optionD0, optionE0, optionF0, optionG0, optionH0, optionI0,
            optionJ0, optionK0, optionL0, optionM0, optionN0, optionO0, optionP0, optionQ0, optionR0, optionS0,
            optionT0, optionU0, optionV0, optionW0, optionX0, optionY0, settingA0, settingB0, settingE0, settingF0,
            settingG0, settingH0, settingI0, settingJ0, settingK, settingK0, settingL, settingL0, settingM, settingM0,
            settingN, settingN0, settingO, settingO0, settingP, settingP0, settingQ, settingQ0, settingR, settingS,
            settingT, settingU, settingV, settingW, settingW0, settingX, settingX0, settingY, settingY0, settingZ,
            settingZ0;

    /** The header value for a request made from the page at pageUrl: its scheme and host, with a trailing slash. */
    public final String resolveHeader(String pageUrl) {
        String base = pageUrl == null ? null : getBaseUrl(pageUrl);
        // Unlike the split-based Referer in loadWithHostReferer, this drops any port and a leading
        // host prefix. When getBaseUrl returns null, for example for a bare path, the input comes
        // back unchanged.
        return base == null ? pageUrl : base + "/";
    }
}
