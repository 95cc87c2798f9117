/*
 * Gathers playable links for one episode and lists them. onCreate copies ad and proxy settings
 * from the application's StringSlots, reads the episode url and titles from the intent, binds the
 * views and registers a network callback, which onDestroy releases. Each static fetch method takes
 * the activity and a url and starts one or two source-specific requests. It hands them listener
 * objects built from the activity, the url and a numeric tag. Most requests share one setup: an
 * HTTP proxy from proxyHost and proxyPort, a ServerResponseFactory authenticator and a
 * ChainInterceptor with a matching tag, plus a one-element attempts counter for the retry
 * callback. onBackPressed shows an interstitial when one is configured and ready, and otherwise
 * closes the screen.
 */
package com.app.cimacloud.Server_SV.Activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.google.android.gms.internal.measurement.m3_2;

import extractors.ResponseParser;
import extractors.ServerListParser;
import extractors.VideoExtractor;
import extractors.VideoParser;

import app.obretec.base.BaseActivity;

import app.scraper.AppServices;
import services.ServiceHelper;

import app.server.callback.DownloadStartListener;
import callbacks.RefererResponseHandler;

import connectivity.ActivityHolder;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ads.MaxInterstitialManager;
import app.ads.AppConfig;
import app.ads.StringSlots;

import app.search.RefreshListener;

import network.HttpClientFactory;
import network.RequestRunner;
import network.RequestSpec;

import requests.Requester;

import app.callbacks.TaskRunnable;

import scraper.LinkScraper;

import app.server.ChainInterceptor;
import app.server.ServerResponseFactory;
import app.server.ServerCallback;
import server.ServerRetryCallback;
import app.server.ReconnectClickListener;
import app.server.ServerStatusListener;
import app.server.ServerErrorListener;
import app.server.ServerEventListener;
import server.ServerMessageCallback;
import app.server.ServerLayoutRunnable;

import http.FormBody;
import http.FormBuilder;
import http.HttpCallFactory;
import http.HttpClient;
import http.Request;
import http.RequestBuilder;

import tf.a_2;

import util.HtmlParser;

public class Server_Activity_SV extends BaseActivity {

    /**
     * Emptied by showList and loadVideos before a new listing is built.
     */
    public final ArrayList items = new ArrayList<>();

    public WebView webView;
    public final HashSet seenUrls = new HashSet<>();
    public boolean isRunning = false;
    
    public String srcA0, srcB0, srcD0;
    public String srcE0, srcF0, srcG0, srcH0, srcI0, srcJ0, srcK0, srcL0;
    public String srcM0, srcN0, srcO0, srcP0;
    public String srcZ0, srcW0, srcX0, srcY0;
    
    public String spareA0, spareB0, spareC0, spareD0, spareE0, spareF0, spareG0, spareH0, spareI0;
    public String spareJ0, spareK0, spareL0, spareM0, spareN0, spareO0, spareP0, spareQ0,
            spareR0, spareS0, spareT0, spareU0, spareV0, spareW0, spareX0, spareY0;

    public String siteUrl;

    public static final int DEFAULT_FLAG = 0;

    /**
     * All three are read from the intent in onCreate. qualityTitle is also shown in the toolbar
     * text.
     */
    public String episodeUrl, qualityName, qualityTitle;

    /**
     * Sent as an extra header on every requestPage call, so both must be set before requestPage
     * runs.
     */
    public String headerName, headerValue;

    /**
     * Copied from StringSlots in onCreate. Substring tests on these two values decide which
     * interstitial is created and whether onBackPressed shows it.
     */
    public String pageType, pageKind;
    public String adUnit;

    public MaxInterstitialManager interstitialManager;

    public AppConfig appConfig;

    /**
     * Hidden in onCreate and shown again by showList.
     */
    public LinearLayout checkLayout;
    public RecyclerView recyclerView;

    public LottieAnimationView progressView;

    public ImageView backQuality;

    public DownloadStartListener downloadListener;
    public Button dnsButton;

    public String srcP, srcQ, srcR, srcS, srcT, srcU, srcV, srcW, srcX, srcY, srcZ,
            srcK, srcL, srcM, srcN, srcO;

    public String spareJ1;

    public LinearLayout dnsLayout;

    public ImageView retryImage;
    public TextView retryText;
    public Button retryButton;
    
    /**
     * Parsed with Integer.parseInt in every proxied request, so a null or non-numeric port throws
     * NumberFormatException before anything is sent.
     */
    public String proxyHost, proxyPort;

    public String proxyUser, proxyPassword;

    /**
     * Appended last to the url that postRequest builds.
     */
    public String urlSuffix;

    public String spareA1, spareB1, spareE1,
            spareG1, spareH1, spareI1;

    /**
     * Host settings the config request (ServerCallback2 kind 2) loads: the link router sends a
     * link to the handler of the first host it matches.
     */
    public String refreshHost, scraperHost, directHost, embeddedSearchHost, searchHost, embedHost,
            resolverHost, delayedHost, uiHost, playerHost, extractorHost, prefixedHost, requestHost,
            normalizedHost, sourceHost, scrapeHost, refererHost, refererRequestHost, callbackHost,
            fetchHost, videoResolverHost, frameHost, keyedFetchHost, streamHost, mediaResolverHost,
            linkFetchHost, linkRequestHost, fileHost, taskHost, sourceFetchHost, taskSourceHost,
            sourceScrapeHost, onceHost, mediaFetchHost, userAgentHost, builderHost, refererLinkHost,
            openLinkHost, reserveHost, backupHost, openPageHost, videoHost, fallbackHost, mediaHost,
            sourceLinkHost, alternateHost;

    /** Current domains, and the old (mirror) domains that links are rewritten from. */
    public String embedDomain, mainDomain, streamDomain, mediaDomain, videoDomain, cdnDomain,
            shareDomain, uploadDomain, pathPrefix, playerDomain, fileDomain, hostDomain,
            primaryDomain, secondaryDomain;
    public String videoMirror, streamMirror, embedMirror, mainMirror, uploadMirror, shareMirror,
            cdnMirror, mediaMirror, hostMirror;

    /** Key sent with the keyed fetch. */
    public String fetchKey;

    /** Set once a link of the one-shot hosts has been opened, so later ones are skipped. */
    public boolean linkHandled;

    /** Page urls the web view client reports only when they contain this part. */
    public String urlFilter;

    /** Urls the web view client refuses to load. */
    public String blockedUrl;

    /** Name of the source; links of the checked source are tested before they are listed. */
    public String sourceName;

    /** Connectivity callback registered in onCreate, released in onDestroy. */
    private ConnectivityManager.NetworkCallback networkCallback;

    /** Read by TaskRunnable tag 17, which does not use it. */
    public static final int DEFAULT_MAX_PAGES = 0;

    public Server_Activity_SV() {
        a_2.a(5037532055751863397L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        MyApplication app = (MyApplication) getApplication();
        // When the application has no StringSlots, the ad, proxy and site fields stay null, and
        // the proxied requests then fail when parsing the port.
        StringSlots slots = app.apiClient;

        if (slots != null) {
            this.pageType = slots.pageType;
            this.pageKind = slots.pageKind;
            this.adUnit = slots.adUnit;
            this.proxyHost = slots.proxyHost;
            this.proxyPort = slots.proxyPort;
            this.proxyUser = slots.proxyUser;
            this.proxyPassword = slots.proxyPassword;
            this.siteUrl = slots.siteUrl;
        }

        // The interstitial manager is created only when pageKind contains the marker. When it does
        // not, interstitialManager stays null.
        if (pageKind != null && pageKind.contains(a_2.a(5037531780873956453L))) {
            interstitialManager = new MaxInterstitialManager(this, adUnit);
        }

        // appConfig is likewise created only for a matching pageType and is null otherwise.
        if (pageType != null && pageType.contains(a_2.a(5037531742219250789L))) {
            appConfig = new AppConfig(this);
        }
    
        Toolbar myToolbar = findViewById(R.id.toolbar_quality);
        setSupportActionBar(myToolbar);

        getSupportActionBar().setTitle(a_2.a(5037531716449447013L));

        qualityTitle = getIntent().getStringExtra(a_2.a(5037531712154479717L));
        episodeUrl = getIntent().getStringExtra(a_2.a(5037531694974610533L));
        qualityName = getIntent().getStringExtra(a_2.a(5037531673499774053L));
        getIntent().getStringExtra(a_2.a(5037531630550101093L));

        TextView movieTitle = findViewById(R.id.text_quality_toolbar);
        movieTitle.setText(qualityTitle);

        backQuality = findViewById(R.id.back_quality);
        progressView = findViewById(R.id.progressBar_video);
        TextView notFount = findViewById(R.id.text_not);
        recyclerView = findViewById(R.id.recyclerView_video);
        dnsButton = findViewById(R.id.dns_button);
        dnsLayout = findViewById(R.id.linear_dns);
        retryImage = findViewById(R.id.retry_image);
        retryButton = findViewById(R.id.retry_button);
        retryText = findViewById(R.id.retry_text);
        checkLayout = findViewById(R.id.linear_check);

        // Starts hidden. showList makes it visible when a listing begins.
        checkLayout.setVisibility(View.GONE);
                
        View backButton = backQuality; 
        // The back view is wired with tag 0. showList puts tag 1 on the retry button.
        backButton.setOnClickListener(new ReconnectClickListener(this, 0));

        HtmlParser.prepare(this, a_2.a(5037531544650755173L));
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(a_2.a(5037531501701082213L));
        // The callback is registered only when a ConnectivityManager exists and the HtmlParser
        // check passes. Otherwise the tag 0 layout runnable runs on the UI thread.
        if (connManager != null && HtmlParser.isAvailable(this, a_2.a(5037531445866507365L))) {
            NetworkRequest request = new NetworkRequest.Builder().build();
            // Kept in a field so onDestroy can unregister it. A callback left registered would
            // keep a reference to this activity after it is destroyed.
            networkCallback = new ActivityHolder(this, 13);
            connManager.registerNetworkCallback(request, networkCallback);
        } else {
            runOnUiThread(new ServerLayoutRunnable(this, 0));
        }
        
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getSystemService(a_2.a(5037527301223066725L));
            // getActiveNetworkInfo returns null when there is no default network, so that case
            // counts as offline.
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = (activeNetwork != null && activeNetwork.isConnected());

            // Replaces the whole screen, so the views found above no longer belong to the layout
            // on display.
            if (!isConnected) setContentView(R.layout.no_internet);
        } catch (Exception e) {
            // Any failure of the connectivity check, such as a missing permission, is only logged,
            // and the normal layout stays.
            e.printStackTrace();
        }
    }

    public static void fetchLinks(Server_Activity_SV activity, String url) {
        LinkScraper parser = new LinkScraper(null);
        // Two separate requests for the same url, each with its own listener: the scraper with tag
        // 4 and the requester with tag 5.
        parser.scrapeLinks(url, new ServerErrorListener(activity, url, 4));

        Requester requester = new Requester();
        requester.requestLinks(url, new ServerCallback(activity, url, 5));
    }

    /**
     * Finds the first match of the action pattern and of the source pattern in doc and takes
     * capture group 1 of each. It posts a form built from the source value to the action url, with
     * token as a header. Both matches are required: if doc lacks either one, only a message is
     * printed and no request is made.
     */
    public static void fetchEpisodeLinks(Server_Activity_SV activity, String doc, String token) {

        Pattern actionPattern = Pattern.compile(a_2.a(5037530372124683365L));
        Matcher actionMatcher = actionPattern.matcher(doc);

        String actionUrl = null;
        if (actionMatcher.find()) {
            actionUrl = actionMatcher.group(1);
            System.out.println(a_2.a(5037530110131678309L) + actionUrl);
        } else {
            System.err.println(a_2.a(5037530032822266981L));
        }

        Pattern sourcePattern = Pattern.compile(a_2.a(5037530247570631781L));
        Matcher sourceMatcher = sourcePattern.matcher(doc);

        String sourceValue = null;
        if (sourceMatcher.find()) {
            sourceValue = sourceMatcher.group(1);
            System.out.println(a_2.a(5037529929743051877L) + sourceValue);
        } else {
            System.err.println(a_2.a(5037529818073902181L));
        }

        if (actionUrl != null && sourceValue != null) {

            // 1. إعداد العميل
            HttpClient httpClient = HttpClientFactory.newClient(
                    new Proxy(Proxy.Type.HTTP,
                            new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort))));

            // Tag 1 here and on the interceptor pairs this request with its own authenticator and
            // interceptor behaviour.
            httpClient.authenticator(new ServerResponseFactory(activity, 1));
            httpClient.interceptors.add(new ChainInterceptor(1));

            HttpCallFactory client = new HttpCallFactory(httpClient);

            // 2. بناء FormBody
            FormBuilder formBody = new FormBuilder();
            // The form carries the extracted source value plus two fixed field pairs.
            formBody.add(a_2.a(5037529216778480741L), sourceValue);
            formBody.add(a_2.a(5037529195303644261L), a_2.a(5037529186713709669L));
            formBody.add(a_2.a(5037529182418742373L), a_2.a(5037529152353971301L));

            FormBody requestBody = formBody.build();

            // 3. بناء الطلب
            RequestBuilder requestBuilder = HttpClientFactory.newRequestBuilder(actionUrl);
            requestBuilder.addHeader(a_2.a(5037529122289200229L), token);

            // The method is set to POST explicitly so the form body is sent with the request.
            requestBuilder.method("POST", requestBody);

            Request request = requestBuilder.build();

            int[] attempts = {0};

            // 4. إرسال الطلب
            client.newCall(request).enqueue(new ServerRetryCallback(activity, attempts, client, request, 0));
        } else {
            System.err.println(a_2.a(5037529680634948709L));
        }
    }


    /**
     * Resets the listing: shows the check layout, empties items, and replaces any earlier retry
     * listener with tag 1.
     */
    public static void showList(Server_Activity_SV activity) {
        activity.checkLayout.setVisibility(View.VISIBLE);
        activity.items.clear();

        activity.retryButton.setOnClickListener(
                new ReconnectClickListener(activity, 1));
    }

    public static void fetchSiteHtml(Server_Activity_SV activity, String url) {
        // May be null when url has no scheme or host. That value is printed, used as the header
        // value and handed to the handler.
        String baseUrl = activity.buildBaseUrl(url);

        System.out.println(a_2.a(5037530999189908581L) + baseUrl);

        // 1) Proxy settings
        Proxy proxy = new Proxy(Proxy.Type.HTTP,
                new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)));

        // 2) Client setup
        HttpClient httpClient = HttpClientFactory.newClient(proxy);
        httpClient.authenticator(new ServerResponseFactory(activity, 6));
        httpClient.interceptors.add(new ChainInterceptor(6));

        HttpCallFactory client = new HttpCallFactory(httpClient);

        // 3) Build request
        RequestBuilder builder = HttpClientFactory.newRequestBuilder(url);
        builder.addHeader(a_2.a(5037530969125137509L), baseUrl);
        Request req = builder.build();

        final int[] attempts = {0};

        client.newCall(req).enqueue(new RefererResponseHandler(activity, attempts, client, req, baseUrl, 7));
    }


    public static void loadVideos(Server_Activity_SV activity) {
        activity.progressView.setVisibility(View.VISIBLE);
        activity.dnsLayout.setVisibility(View.GONE);
        activity.items.clear();

        // Uses a default client with no proxy, authenticator or interceptor, so it does not depend
        // on the proxy fields being set.
        HttpCallFactory client = new HttpCallFactory();
        RequestBuilder builder = new RequestBuilder();
        // A fixed url, not taken from the intent or the settings.
        builder.url(a_2.a(5037531402916834405L));
        Request req = builder.build();

        final int[] attempts = {0};

        client.newCall(req).enqueue(new ServerRetryCallback(activity, attempts, client, req, 2));
    }



    public final String buildBaseUrl(String url) {
        try {
            URI u = new URI(url);
            String scheme = u.getScheme();
            String host = u.getHost();

            if (scheme == null || host == null) return null;
            // Removes exactly four characters from a host that starts with the prefix, whatever
            // the prefix's length.
            if (host.startsWith(a_2.a(5037527228208622693L))) host = host.substring(4);

            return scheme + a_2.a(5037527245388491877L) + host;

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A single status request. ServiceHelper kind 3 and listener tag 0 choose how the result is
     * handled.
     */
    public static void fetchStatus(Server_Activity_SV activity, String url) {
        ServiceHelper activityHelper = new ServiceHelper(3);
        activityHelper.loadStatus(url,
                new ServerErrorListener(activity, url, 0));
    }

    /**
     * Two independent requests on the same url: a user-agent fetch reported to the tag 3 status
     * listener, and a pair parser reported to the tag 3 error listener.
     */
    public static void fetchPairs(Server_Activity_SV activity, String url) {
        // 1) Activity helper
        AppServices activityHelper = new AppServices(3);
        activityHelper.fetchWithUserAgent(url,
                new ServerStatusListener(activity, url, 3));

        // 2) Response parser
        ResponseParser response = new ResponseParser(activity, new ServerErrorListener(activity, url, 3), 10);
        response.parsePairs(url, url);
    }

    /**
     * As in fetchPairs, but with ServiceHelper kind 2, a server-list parser kind 11 and listener
     * tag 2.
     */
    public static void fetchDetails(Server_Activity_SV activity, String url) {
        // 1) Activity Helper
        ServiceHelper activityHelper = new ServiceHelper(2);
        activityHelper.loadDetails(url,
                new ServerStatusListener(activity, url, 2));

        // 2) Response Parser
        ServerListParser parser = new ServerListParser(activity, 11, new ServerErrorListener(activity, url, 2));
        parser.parseDetails(url, url);
    }

    /**
     * The scraper reports to ServerCallback tag 0. The second request also receives siteUrl, so
     * that field should be set first.
     */
    public static void fetchErrors(Server_Activity_SV activity, String url) {
        // 1) Extractor
        LinkScraper extractor = new LinkScraper(null);
        extractor.scrapeErrors(url, new ServerCallback(activity, url, 0));
        
        // 2) Fetcher
        m3_2 fetcher = new m3_2(activity, 7, new ServerMessageCallback(activity, url, 0));
        fetcher.n(url, activity.siteUrl);
    }

    /**
     * One site fetch, reported to the tag 6 status listener.
     */
    public static void fetchDoc(Server_Activity_SV activity, String url) {
        AppServices server = new AppServices(1);
        server.fetchSite(url, new ServerStatusListener(activity, url, 6));
    }

    /**
     * Unlike the other fetches, the requester receives the activity itself along with the url.
     */
    public static void fetchQuality(Server_Activity_SV activity, String qualityUrl) {
        Requester requester = new Requester();
        requester.requestQuality(activity, qualityUrl, new ServerMessageCallback(activity, qualityUrl, 6));
    }

    /**
     * The event request and the video extractor run side by side. The extractor also gets siteUrl.
     */
    public static void fetchEvents(Server_Activity_SV activity, String url) {

        Requester served = new Requester();
        served.requestEvents(url, new ServerEventListener(activity, url, 0));

        VideoExtractor video = new VideoExtractor(activity, 7, new ServerStatusListener(activity, url, 0));
        video.extractEvents(url, activity.siteUrl);
    }

    /**
     * Two parsers for the same url, with listener tag 8 for both the status and the error result.
     */
    public static void fetchTexts(Server_Activity_SV activity, String url) {
        VideoParser video = new VideoParser(activity, 6, new ServerStatusListener(activity, url, 8));
        video.parseTexts(url, url);

        ResponseParser data = new ResponseParser(activity, new ServerErrorListener(activity, url, 8), 12);
        data.parseTexts(url, url);
    }

    /**
     * Two search parsers, both kind 5, report to a message callback and an event listener, each
     * with tag 8.
     */
    public static void fetchSearch(Server_Activity_SV activity, String url) {
        ResponseParser search = new ResponseParser(activity, new ServerMessageCallback(activity, url, 8), 5);
        search.parseSearch(url, url);

        ServerListParser serverList = new ServerListParser(activity, 5, new ServerEventListener(activity, url, 8));
        serverList.parseSearch(url, url);
    }

    /**
     * Both listeners receive the trimmed base url rather than the full url, and it may be null.
     * The scrapers themselves work on the full url.
     */
    public static void fetchMessages(Server_Activity_SV activity, String url) {
        String baseUrl = activity.buildBaseUrl(url);

        LinkScraper id = new LinkScraper(null);
        id.scrapeMessages(url, new ServerEventListener(activity, baseUrl, 4));

        VideoExtractor serve = new VideoExtractor(activity, 4, new ServerStatusListener(activity, baseUrl, 4));
        serve.extractMessages(url);
    }

    /**
     * runOnUiThread posts to the main thread, so this can be called from a network callback
     * thread.
     */
    public static void showContent(Server_Activity_SV activity) {
        activity.runOnUiThread(new ServerLayoutRunnable(activity, 1));
    }

    /**
     * Posts TaskRunnable tag 20 with value to the main thread.
     */
    public static void runOnUi(Server_Activity_SV parent, String value) {
        parent.runOnUiThread(new TaskRunnable(parent, value, 20));
    }

    public static void postRequest(Server_Activity_SV activity, String slug, String addr) {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)));

        HttpClient httpClient = HttpClientFactory.newClient(proxy);
        httpClient.authenticator(new ServerResponseFactory(activity, 2));
        httpClient.interceptors.add(new ChainInterceptor(2));

        HttpCallFactory client = new HttpCallFactory(httpClient);

        // بناء URL
        String url = activity.siteUrl
                + a_2.a(5037529087929461861L)
                + slug
                + a_2.a(5037529053569723493L)
                + addr
                + activity.urlSuffix;

        RequestBuilder requestBuilder = HttpClientFactory.newRequestBuilder(url);
        // The header value is siteUrl itself, not a part taken from the built url.
        requestBuilder.addHeader(a_2.a(5037529044979788901L), activity.siteUrl);

        Request request = requestBuilder.build();
        final int[] attempts = {0};

        client.newCall(request).enqueue(new ServerRetryCallback(activity, attempts, client, request, 1));
    }

    /**
     * Instance form of the proxied fetch. Tag 3 picks the authenticator, interceptor and
     * ServerCallback behaviour.
     */
    public final void fetchUrl(String url) {
        // تجهيز البروكسي
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)));

        // بناء العميل
        HttpClient httpClient = HttpClientFactory.newClient(proxy);
        httpClient.authenticator(new ServerResponseFactory(this, 3));
        httpClient.interceptors.add(new ChainInterceptor(3));

        HttpCallFactory client = new HttpCallFactory(httpClient);

        // تنفيذ الطلب بالاستجابة
        HttpClientFactory.newCall(url, client).enqueue(new ServerCallback(this, url, 1));
    }

    /**
     * Rewrites the url in up to three independent steps. The first applies only when the url does
     * not start with the marker, and each of the others only when the url contains its marker. The
     * first header gets the original url, not the rewritten one.
     */
    public final void requestPage(String url) {
        String requestUrl = url;

        if (!requestUrl.startsWith(a_2.a(5037528160216525925L))) {
            requestUrl = requestUrl.replace(a_2.a(5037528134446722149L), a_2.a(5037528112971885669L));
        }

        if (requestUrl.contains(a_2.a(5037528087202081893L))) {
            requestUrl = requestUrl.replace(a_2.a(5037528074317180005L), a_2.a(5037528061432278117L));
        }

        if (requestUrl.contains(a_2.a(5037528057137310821L))) {
            requestUrl = requestUrl.replace(a_2.a(5037528022777572453L), a_2.a(5037527988417834085L));
        }

        // إعداد الطلب
        RequestSpec req = new RequestSpec(requestUrl);
        req.addHeader(a_2.a(5037528989145214053L), url);
        req.addHeader(a_2.a(5037528954785475685L), a_2.a(5037528907540835429L));
        req.addHeader(a_2.a(5037528293360512101L), a_2.a(5037528194576264293L));
        // The per-activity extra header, which the caller must set beforehand.
        req.addHeader(headerName, headerValue);

        // إرسال الطلب والتعامل مع الرد
        RequestRunner resp = new RequestRunner(req);
        // Sent with RequestRunner instead of the proxied client, and answered through
        // RefreshListener tag 10.
        resp.execute(new RefreshListener(this, 10));
    }

    public final void fetchAndParse(String slug, String i) {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)));

        HttpClient httpClient = HttpClientFactory.newClient(proxy);
        httpClient.authenticator(new ServerResponseFactory(this, 0));
        httpClient.interceptors.add(new ChainInterceptor(0));

        HttpCallFactory client = new HttpCallFactory(httpClient);

        // slug is used as the full request url, and i becomes the value of the second header.
        RequestBuilder requestBuilder = HttpClientFactory.newRequestBuilder(slug);
        requestBuilder.header(a_2.a(5037530934765399141L), a_2.a(5037530887520758885L));
        requestBuilder.header(a_2.a(5037530406484421733L), i);

        Request request = requestBuilder.build();

        // Reported to ServerCallback tag 0, with slug as its url.
        client.newCall(request).enqueue(new ServerCallback(this, slug, 0));
    }

    @Override
    public final void onBackPressed() {
        // The checks run in order. The AppConfig ad takes priority when pageType matches and the
        // shared adLoaded flag is set. Otherwise the interstitial is shown if pageKind matches and
        // it is ready.
        if (pageType != null && pageType.contains(a_2.a(5037531609075264613L)) && AppConfig.adLoaded) {
            appConfig.show();
        }
        else if (pageKind != null && pageKind.contains(a_2.a(5037531583305460837L))
                && interstitialManager.isReady()) {
            interstitialManager.showIfReady();
        }
        else {
            // Reached only when no ad is shown. After an ad, the activity stays open and the back
            // press is not passed on.
            super.onBackPressed();
        }
    }

    /**
     * A public method taking a View, the signature Android needs for a method named in a layout's
     * onClick attribute.
     */
    public void back_info(View v) {
        finish(); 
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy. Clearing the field stops a second call from
        // unregistering again, which ConnectivityManager rejects with IllegalArgumentException.
        if (networkCallback != null) {
            ConnectivityManager connManager = (ConnectivityManager) getSystemService(a_2.a(5037531501701082213L));
            if (connManager != null) {
                connManager.unregisterNetworkCallback(networkCallback);
            }
            networkCallback = null;
        }
        super.onDestroy();
    }
}
