/*
 * Builds a screen that lists playable links for one title and runs the lookups that fill that
 * list. onCreate copies ad and proxy settings from the application's StringSlots, reads the title,
 * URL and referer from the intent, binds the views, and then either registers a network callback
 * or posts a ListSetupTask straight away. The static helpers each give one link to a fetcher,
 * extractor, scraper or resolver along with a callback that holds this activity and a mode number,
 * so results come back asynchronously into the shared fields. onDestroy releases the network
 * callback and the WebView, and onBackPressed lets the ad helpers take the back press first.
 */
package com.app.cimacloud.Server_BO.Activity;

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
import androidx.appcompat.widget.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.google.android.gms.internal.measurement.m3_2;

import app.ads.AppConfig;
import app.ads.MaxInterstitialManager;
import app.ads.StringSlots;

import app.server.callback.DownloadStartListener;
import callback.JsBridge;
import app.server.callback.ListResultHandler;
import app.server.callback.ListSetupTask;
import app.server.callback.LoadUrlWebViewClient;
import callback.ResponseHandler;
import app.server.callback.RetryClickListener;
import app.server.callback.ServerBodyCallback;
import app.server.callback.ServerCallback;
import app.server.callback.ServerEventListener;
import app.server.callback.ServerInterceptor;
import app.server.callback.ServerMessageHandler;
import app.server.callback.ServerRequestCallback;
import app.server.callback.ServerResultHandler;
import app.server.callback.ServerStatusListener;

import client.ScraperClient;

import connectivity.ActivityHolder;

import decoder.StringDecoder;

import extractor.LinkExtractor;

import app.obretec.base.l_2;

import http.HttpClientFactory;

import loader.PageLoader;

import parser.PageParser;

import ph.c0_2;
import ph.d0_2;
import ph.f0_2;
import ph.g0_2;

import resolver.EmbedResolver;
import resolver.ServerQuery;
import resolver.StreamResolver;
import resolver.VideoResolver;

import app.scraper.AppServices;
import scraper.ResolverLoader;
import app.scraper.ScrapeCallback;
import scraper.SiteFetcher;

import source.SourceRequest;

import task.DelayedTask;

import util.HtmlParser;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * State for one listing screen. Callbacks reach it through the public fields, because every helper
 * passes the activity itself rather than copies of its values.
 */
public class Server_Activity_BO extends l_2 {
    public LottieAnimationView progressBar;
    public RecyclerView recyclerView;
    public LinearLayout checkLayout;
    public LinearLayout dnsLayout;
    public Button dnsButton,retryButton;
    public ImageView backButton,retryImage;
    public TextView retryText;
    public WebView webView;
    public DownloadStartListener downloadListener;
    /**
     * List of found entries. loadServerList and showRetry clear it before a new round, and nothing
     * in this class adds to it.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * title, url and referer come from intent extras. pageType, adType, adSlot and the proxy
     * fields come from StringSlots in onCreate, and all of them stay null when the application has
     * no StringSlots.
     */
    public String title,url,referer,pageType,adType,adSlot,proxyHost,proxyPort,proxyUser,proxyPass;
    public AppConfig appConfig;
    public String extraSetting;
    public String scrapeKey;
    public String redirectBaseUrl,redirectSeparator;
    public String embedUrlPrefix,embedUrlSuffix,embedSeparator;
    /**
     * None of these values is read or written inside this class. Being public lets the callbacks
     * that receive the activity use them.
     */
    public String serverValue01,serverValue02,serverValue03,serverValue04,serverValue05,serverValue06,serverValue07,serverValue08;
    public String serverValue09,serverValue10,serverValue11,serverValue12,serverValue13,serverValue14,serverValue15,serverValue16;
    public String serverValue17,serverValue18,serverValue19,serverValue20,serverValue21,serverValue22,serverValue23,serverValue24;
    public String serverValue25,serverValue26,serverValue27,serverValue28,serverValue29,serverValue30,serverValue31,serverValue32;
    public String serverValue33,serverValue34,serverValue35,serverValue36,serverValue37,serverValue38,serverValue39,serverValue40;
    public String serverValue41,serverValue42,serverValue43,serverValue44,serverValue45,serverValue46,serverValue47,serverValue48;
    public String serverValue49,serverValue50,serverValue51,serverValue52,serverValue53,serverValue54,serverValue55,serverValue56;
    public String serverValue57,serverValue58,serverValue59,serverValue60,serverValue61,serverValue62;

    /**
     * Created in the constructor, so it already exists before onCreate or any callback runs. This
     * class itself never reads it.
     */
    public final HashSet seenUrls;
    /**
     * Mode 0, which is passed to RetryClickListener, ServerBodyCallback, ServerInterceptor and
     * ServerRequestCallback to choose their default behaviour.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Created in onCreate only when adType contains the decoded marker. Otherwise it stays null.
     */
    public MaxInterstitialManager interstitialManager;
    /**
     * Both fields are set only when onCreate registers the callback, which lets onDestroy tell
     * whether there is anything to unregister.
     */
    private ConnectivityManager networkManager;
    private ActivityHolder networkCallback;

    /**
     * Settings the server-config callbacks read into this screen (hosts, domains, names and
     * values from the config JSON) and that the result handlers then match links against.
     */
    public String blockedUrl, baseUrl, eleventhHost, seventhHost, fifthHost, ninthHost;
    public String eighthHost, sixthHost, firstHost, tenthHost, twelfthHost, thirteenthHost;
    public String fourteenthHost, fifteenthHost, sixteenthHost, seventeenthHost, eighteenthHost, nineteenthHost;
    public String twentiethHost, twentyFirstHost, twentySecondHost, twentyFourthHost, twentyFifthHost, twentyThirdHost;
    public String twentySixthHost, twentySeventhHost, twentyEighthHost, twentyNinthHost, thirtiethHost, thirtyFirstHost;
    public String thirtySecondHost, thirtyThirdHost, thirtyFourthHost, thirtyFifthHost, thirtySixthHost, thirtySeventhHost;
    public String thirtyEighthHost, firstConfigValue, secondConfigValue, thirdConfigValue, fourthConfigValue, fifthConfigValue;
    public String sixthConfigValue, secondHost, thirdHost, fourthHost, thirtyNinthHost, fortiethHost;
    public String thirdDomain, firstDomain, fourthDomain, eighthDomain, sixthDomain, ninthDomain;
    public String eleventhDomain, tenthDomain, secondDomain, fifthDomain, seventhDomain, seventhConfigValue;
    public String sixthOldDomain, fourthOldDomain, thirdOldDomain, firstOldDomain, tenthOldDomain, eleventhOldDomain;
    public String ninthOldDomain, eighthOldDomain, eighthConfigValue, ninthConfigValue;
    public String serverType;
    /** Id of the title whose links are listed (not passed to this screen; stays null). */
    public String mediaId;
    /** Poster of the title whose links are listed (not passed to this screen; stays null). */
    public String itemImage;
    /** Details of the title whose links are listed (not passed to this screen; stays null). */
    public String itemInfo;
    /** A counter the delayed host tasks read (never changed here). */
    public static int sharedCounter;

    /**
     * Initialises the one final field that has no initialiser in its declaration.
     */
    public Server_Activity_BO() {
        StringDecoder.decode(5038074205178670181L);
        seenUrls = new HashSet<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and any findViewById call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

       // apiClient may be null, and in that case all settings copied below keep their null
       // defaults.
       MyApplication app=(MyApplication) getApplication();
       StringSlots stringSlots=app.apiClient;


       if (stringSlots!=null){

            pageType=stringSlots.pageType;
            adType=stringSlots.adType;
            adSlot=stringSlots.adSlot;
            proxyHost=stringSlots.proxyHost;
            proxyPort=stringSlots.proxyPort;
            proxyUser=stringSlots.proxyUser;
            proxyPass=stringSlots.proxyPassword;
            extraSetting=stringSlots.extraSetting;
       }

        // Both ad helpers are created only after the settings are copied, because the marker
        // checks read pageType and adType.
        if (adType!=null && adType.contains(StringDecoder.decode(5038073930300763237L)))
        {
            interstitialManager=new MaxInterstitialManager(this,adSlot);
        }

        if (pageType!=null && pageType.contains(StringDecoder.decode(5038073891646057573L)))
        {
            appConfig=new AppConfig(this);
        }

        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar_quality);
        s(toolbar);
        q().setTitle(StringDecoder.decode(5038073865876253797L));
        // Each extra is null when the starting intent did not supply it, and a null title leaves
        // the toolbar text empty.
        title = getIntent().getStringExtra(StringDecoder.decode(5038073861581286501L));
        url = getIntent().getStringExtra(StringDecoder.decode(5038073844401417317L));
        referer = getIntent().getStringExtra(StringDecoder.decode(5038073822926580837L));

        TextView textView = findViewById(R.id.text_quality_toolbar);
        textView.setText(title);
        backButton = findViewById(R.id.back_quality);
        progressBar=findViewById(R.id.progressBar_video);
        TextView textNot = findViewById(R.id.text_not);
        recyclerView = findViewById(R.id.recyclerView_video);
        dnsButton=findViewById(R.id.dns_button);
        dnsLayout=findViewById(R.id.linear_dns);
        retryImage=findViewById(R.id.retry_image);
        retryButton=findViewById(R.id.retry_button);
        retryText=findViewById(R.id.retry_text);
        checkLayout=findViewById(R.id.linear_check);
        // Stays hidden until showRetry makes it visible.
        checkLayout.setVisibility(View.GONE);
        // The same listener class serves the retry button in showRetry with mode 1, so mode 0
        // marks the back action.
        backButton.setOnClickListener(new RetryClickListener(this, DEFAULT_MODE));

        HtmlParser.setupHtml(this, StringDecoder.decode(5038073715552398437L));
        // The cast relies on the decoded service name naming the connectivity service. If the name
        // names another service, the cast throws.
        ConnectivityManager con_manager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038073672602725477L));

        // Registering needs both a manager and a positive feature check. When either is missing,
        // the list setup runs directly on the UI thread with mode 0.
        if (con_manager != null && HtmlParser
               .supportsFeature(this, StringDecoder.decode(5038073616768150629L))) {

            // Kept in fields so that onDestroy can unregister exactly the callback that was
            // registered here.
            networkManager = con_manager;
            networkCallback = new ActivityHolder(this, 1);
            // An empty NetworkRequest matches any network, so networkCallback is told about every
            // network change.
            con_manager.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
            } else {
            runOnUiThread(new ListSetupTask(this, 0));
        }

        try {

            // A separate check of current connectivity. When no active network is connected, the
            // whole content is replaced by the no_internet layout, and the views bound above are
            // no longer on screen.
            ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038071971795676261L));
            NetworkInfo networkInfo = ConnectionManager.getActiveNetworkInfo();

            boolean isConnected = networkInfo != null && networkInfo.isConnected();

            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }

        } catch (Exception e) {
            // Any failure here, such as a null service, is printed and leaves the activity screen
            // in place.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The field is cleared after unregistering so a second pass cannot unregister it again.
        if (networkManager != null && networkCallback != null) {
            networkManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        // The WebView exists only after setupWebView has run. Destroying it stops its page and
        // releases its resources before the activity goes away.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * At most one action runs: the AppConfig back handler, the interstitial, or the normal back
     * that finishes the screen.
     */
    @Override
    public final void onBackPressed() {

        if (pageType != null && pageType.contains(StringDecoder.decode(5038073779976907877L))) {
            // adLoaded is static, so it reflects ad state shared across instances rather than this
            // activity alone.
            if (AppConfig.adLoaded) {
                appConfig.handleBack();
                return;
            }
        }

        if (adType != null && adType.contains(StringDecoder.decode(5038073754207104101L))) {
            // If the interstitial is not ready, the check falls through to the normal back
            // behaviour.
            if (interstitialManager.isReady()) {
                interstitialManager.showIfReady();
                return;
            }
        }

        super.onBackPressed();
    }

    /**
     * Each helper below follows one pattern. The link, or the origin derived from it, goes to a
     * source class, and the result goes to a callback holding this activity; the trailing number
     * is passed on unchanged to select a variant inside the callback.
     */
    public static void fetchPageLinks(Server_Activity_BO activity, String link) {
        new SiteFetcher(1).fetchPage(link, new ServerRequestCallback(activity, link, 5));
    }

    public static void extractDirectLinks(Server_Activity_BO activity, String link) {
        new LinkExtractor().extractDirect(link, new ListResultHandler(activity, link, 4));
    }

    /**
     * Unlike extractDirectLinks, the extractor also receives the activity as context.
     */
    public static void extractContextLinks(Server_Activity_BO activity, String link) {
        new LinkExtractor().extractWithContext(activity, link, new ServerResultHandler(activity, link, 4));
    }

    // Shows the progress view, clears the list and requests the server list again
    public static void loadServerList(Server_Activity_BO activity) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.dnsLayout.setVisibility(View.GONE);
        // The list is cleared before the request, so old entries are gone even if the request
        // fails.
        activity.items.clear();
        d0_2 client = new d0_2();
        f0_2 requestBuilder = new f0_2();
        requestBuilder.f(StringDecoder.decode(5038073573818477669L));
        g0_2 request = requestBuilder.b();
        // A one-element array gives the callback a mutable counter that starts at 0. The same
        // client and request are handed over with it.
        int[] attempts = {0};
        client.a(request).e(new ServerCallback(activity, attempts, client, request, 0));
    }

    public static void extractStreamLinks(Server_Activity_BO activity, String link) {
        new LinkExtractor().extractStream(link, new ServerStatusListener(activity, link, 4));
    }

    public static void loadSourceLinks(Server_Activity_BO activity, String link) {
        new ResolverLoader(0).loadSource(link, new ServerEventListener(activity, link, 4));
    }

    public static void fetchEmbedLinks(Server_Activity_BO activity, String link) {
        new SiteFetcher(2).fetchEmbed(link, new ServerRequestCallback(activity, link, 4));
    }

    public static void extractOriginLinks(Server_Activity_BO activity, String link) {
        // hostOf returns null for a link that cannot be parsed, and that null is then passed to
        // both the extractor and the callback.
        String origin = activity.hostOf(link);
        new LinkExtractor().extractWithOrigin(link, origin, new ListResultHandler(activity, origin, 3));
    }

    public static void resolveWithOrigin(Server_Activity_BO activity, String link, String name) {
        String origin = activity.hostOf(link);
        // The callback gets the display name as well as the origin, and mode 0 separates this path
        // from resolveWithOriginAlternate, which uses mode 2.
        com.bumptech.glide.d_2.y(link, new ServerMessageHandler(activity, name, origin, 0));
    }

    /**
     * Starts two independent lookups on the same link. Their results arrive in no fixed order, and
     * both callbacks use mode 3.
     */
    public static void scrapeVideoAndMirror(Server_Activity_BO activity, String link) {
        new ScraperClient(null).scrapeVideo(link, new ServerStatusListener(activity, link, 3));
        new LinkExtractor().extractMirror(link, new ServerResultHandler(activity, link, 3));
    }

    public static void scrapeSourceLinks(Server_Activity_BO activity, String link) {
        String origin = activity.hostOf(link);
        // The scraper is given the full link while the callback is given only its origin.
        new ScraperClient(null).scrapeSources(link, new ListResultHandler(activity, origin, 2));
    }

    public static void resolveVideo(Server_Activity_BO activity, String link) {
        new VideoResolver(activity, 5, new ServerStatusListener(activity, link, 5)).resolve(link);
    }

    public static void scrapeWithKey(Server_Activity_BO activity, String link) {
        ScraperClient client = new ScraperClient(null);
        // Logs the link before scraping. scrapeKey is passed as it stands and may be null.
        System.out.println(StringDecoder.decode(5038072796429397093L).concat(link));
        client.scrapeWithKey(link, activity.scrapeKey, new ServerResultHandler(activity, link, 2));
    }

    public static void fetchPlayerLinks(Server_Activity_BO activity, String link) {
        new SiteFetcher(3).fetchPlayer(link, new ServerEventListener(activity, link, 2));
        // Runs two lookups for the same link at once. The ServerQuery receives the link twice, and
        // both callbacks use mode 2.
        new ServerQuery(activity, new ServerStatusListener(activity, link, 2), 10).query(link, link);
    }

    /**
     * Shows the check layout and empties the list. The retry button gets mode 1 of the same
     * listener the back button uses with mode 0.
     */
    public static void showRetry(Server_Activity_BO activity) {
        activity.checkLayout.setVisibility(View.VISIBLE);
        activity.items.clear();
        activity.retryButton.setOnClickListener(new RetryClickListener(activity, 1));
    }

    public static void resolveStream(Server_Activity_BO activity, String link) {
        new StreamResolver(activity, 8, new ServerRequestCallback(activity, link, 2)).resolve(link, link);
    }

    public static void scrapeLinks(Server_Activity_BO activity, String link) {
        new ScraperClient(null).scrapeLinks(link, new ListResultHandler(activity, link, 1));
    }

    public static void extractFileLinks(Server_Activity_BO activity, String link) {
        new LinkExtractor().extractFile(link, new ServerResultHandler(activity, link, 1));
    }

    public static void loadEmbedLinks(Server_Activity_BO activity, String link) {
        new ResolverLoader(2).loadEmbed(link, new ServerEventListener(activity, link, 1));
        // Two parallel lookups, both with callbacks in mode 1, one from ResolverLoader and one
        // from EmbedResolver.
        new EmbedResolver(activity, 11, new ServerStatusListener(activity, link, 1)).resolve(link, link);
    }

    public static void resolvePlayer(Server_Activity_BO activity, String link) {
        new m3_2(activity, 5, new ServerRequestCallback(activity, link, 1)).l(link, link);
    }

    public static void scrapeDirectLinks(Server_Activity_BO activity, String link) {
        new ScraperClient(null).scrapeDirect(link, new ListResultHandler(activity, link, 0));
    }

    public static void resolvePlayerAlternate(Server_Activity_BO activity, String link) {
        new m3_2(activity, 6, new ServerResultHandler(activity, link, 0)).m(link, link);
    }

    public static void loadPageLinks(Server_Activity_BO activity, String link) {
        new ResolverLoader(4).loadPage(link, new ServerStatusListener(activity, link, 0));
    }

    public static void scrapePageLinks(Server_Activity_BO activity, String link) {
        new ScraperClient(null).scrapePage(link, new ServerEventListener(activity, link, 0));
    }

    public static void resolveWithOriginAlternate(Server_Activity_BO activity, String link, String name) {
        String origin = activity.hostOf(link);
        // Same as resolveWithOrigin except for the source call and callback mode 2.
        com.bumptech.glide.e_2.E(link, new ServerMessageHandler(activity, name, origin, 2));
    }

    public static void loadDelayed(Server_Activity_BO activity, String link) {
        // Posts to the main looper so the work starts on the UI thread 2500 ms later, with the
        // activity and the link.
        new Handler(Looper.getMainLooper()).postDelayed(new j_2(activity, 27, link), 2500L);
    }

    public static void refreshListOnUiThread(Server_Activity_BO activity) {
        // Uses ListSetupTask mode 1, while onCreate uses mode 0 when it skips network
        // registration.
        activity.runOnUiThread(new ListSetupTask(activity, 1));
    }

    public static void querySingleLink(Server_Activity_BO activity, String link) {
        new ServerQuery(activity, new ServerRequestCallback(activity, link, 6), 11).querySingle(link);
    }

    public static void extractSourceLinks(Server_Activity_BO activity, String link) {
        String origin = activity.hostOf(link);
        // The source gets the full link while the callback gets only its origin, in mode 0.
        new LinkExtractor().extractSource(link, new ServerRequestCallback(activity, origin, 0));
    }

    public static void queryStreamLinks(Server_Activity_BO activity, String link) {
        new ServerQuery(activity, new ServerStatusListener(activity, link, 6), 5).queryStream(link, link);
        // A ServerQuery and an EmbedResolver work on the same link at once, with callbacks in mode
        // 6.
        new EmbedResolver(activity, 5, new ServerResultHandler(activity, link, 6)).resolveAlternate(link, link);
    }

    public static void resolveStreamAlternate(Server_Activity_BO activity, String link) {
        new StreamResolver(activity, 6, new ListResultHandler(activity, link, 6)).resolveAlternate(link, link);
        // Callback modes differ here: 6 for the StreamResolver result and 7 for the ServerQuery
        // result.
        new ServerQuery(activity, new ServerRequestCallback(activity, link, 7), 12).queryEmbed(link, link);
    }

    public static void resolveServiceLinks(Server_Activity_BO activity, String link) {
        new AppServices(activity, new ListResultHandler(activity, link, 5)).resolve(link, link);
    }

    public static void loadSourceRequest(Server_Activity_BO activity, String link, String name) {
        // Here the callback receives the link itself, not its origin, together with the display
        // name.
        new SourceRequest(new ServerMessageHandler(activity, name, link, 1), 22).load(link);
    }

    public static void loadSourceEmbed(Server_Activity_BO activity, String link) {
        String origin = activity.hostOf(link);
        // Logs the origin before loading. The embed load goes through SourceRequest type 23, and
        // the callback in mode 5 receives the origin.
        System.out.println(StringDecoder.decode(5038072714825018469L) + origin);
        new SourceRequest(new ServerResultHandler(activity, origin, 5), 23).loadEmbed(link);
    }

    public static void parsePageLinks(Server_Activity_BO activity, String link) {
        String origin = activity.hostOf(link);
        new PageParser(new ServerEventListener(activity, origin, 5), 20).parse(link);
    }

    public static void scrapeEmbedLinks(Server_Activity_BO activity, String link) {
        String origin = activity.hostOf(link);
        new ScraperClient(null).scrapeEmbed(link, new ServerRequestCallback(activity, origin, 3));
        new VideoResolver(activity, 4, new ServerEventListener(activity, origin, 3)).resolveEmbed(link);
    }

    public static void loadPageSource(Server_Activity_BO activity, String link) {
        // The SourceRequest itself, built on the activity with type 25, acts as the page loader's
        // callback.
        PageLoader.load(link, new SourceRequest(activity, 25));
    }

    // Loads the page through the configured HTTP proxy while preparing a hidden WebView
    public static void setupWebView(Server_Activity_BO activity, final String url) {
        // Destroying the old instance first means at most one WebView is held per activity.
        if (activity.webView != null) {
            activity.webView.destroy();
        }
        activity.webView = new WebView(activity);
        // The WebView is invisible and is not added to any layout here. It is driven only through
        // its client and the JavaScript bridge.
        activity.webView.setVisibility(View.INVISIBLE);
        WebSettings webSettings = activity.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUserAgentString(activity.getResources().getString(R.string.user_agent));

        // JsBridge is exposed to page scripts under the decoded name, and that name is the only
        // way pages can call into the app.
        activity.webView.addJavascriptInterface(new JsBridge(activity, activity), StringDecoder.decode(5038072023335283813L));
        activity.webView.setWebViewClient(new LoadUrlWebViewClient(activity, 0));
        activity.webView.clearHistory();
        // An HTTP proxy is used only when both host and port are set. A port such as "8080" parses
        // to 8080, and a non-numeric port throws NumberFormatException before any request starts.
        // proxyUser and proxyPass are not used here.
        Proxy proxy = (activity.proxyHost != null && activity.proxyPort != null)
                ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress(activity.proxyHost, Integer.parseInt(activity.proxyPort)))
                : Proxy.NO_PROXY;
        c0_2 client = HttpClientFactory
                .create(proxy);
        client.d(new ServerBodyCallback(activity, 1));
        client.b(new ResponseHandler(0));
        // Interceptor mode 1 is paired with ServerBodyCallback mode 1 on the builder, while the
        // response of the request itself goes to ServerBodyCallback mode 0.
        ServerInterceptor headerInterceptor = new ServerInterceptor(1);
        client.c.add(headerInterceptor);
         d0_2 client2 = new d0_2(client);

        HttpClientFactory
                .execute(url, client2).e(new ServerBodyCallback(activity, 0));
    }

    public final void loadProxied(String url1) {
        // Same proxy setup as setupWebView. It uses mode DEFAULT_MODE callbacks and has no
        // ResponseHandler.
        Proxy proxy = (proxyHost != null && proxyPort != null)
                ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)))
                : Proxy.NO_PROXY;
        c0_2 client = HttpClientFactory
                .create(proxy);
        client.d(new ServerBodyCallback(this, DEFAULT_MODE));
        // Interceptor and body callback both use DEFAULT_MODE here, and the response is routed to
        // ServerRequestCallback together with url1.
        ServerInterceptor headerInterceptor = new  ServerInterceptor(DEFAULT_MODE);
        client.c.add(headerInterceptor);
        d0_2 client2 = new d0_2(client);
        HttpClientFactory
                .execute(url1, client2).e(new ServerRequestCallback(this, url1, DEFAULT_MODE));

    }

    // Socket factory that checks server certificates against the platform trust store
    public final SSLSocketFactory createSocketFactory() {
        try {
            // A new context is built on every call. An unsupported protocol name or a failed init
            // comes back as an unchecked RuntimeException.
            SSLContext context = SSLContext.getInstance(StringDecoder.decode(5038071988975545445L));
            // Null key and trust managers make the context use the platform defaults, so no client
            // certificate is sent.
            context.init(null, null, new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Returns scheme and host of the URL, without the leading host prefix; null if it cannot be parsed
    public final String hostOf(String url2) {
        try {
            URI uri = new URI(url2);
            String scheme = uri.getScheme();
            String host = uri.getHost();

            if (scheme != null && host != null) {
                // Removes exactly four characters, so the decoded prefix it is checked against is
                // expected to be four characters long.
                if (host.startsWith(StringDecoder.decode(5038071898781232229L))) {
                    host = host.substring(4);
                }
                return scheme + StringDecoder.decode(5038071915961101413L) + host;
            }

        } catch (java.net.URISyntaxException e) {
            // A malformed link, for example one with spaces, is printed and falls through to
            // return null.
            e.printStackTrace();
        }
        return null;
    }

    public static void resolveDelayed(Server_Activity_BO activity, final String rawUrl, final String refererUrl) {
        // split takes the separator as a regular expression and drops trailing empty parts.
        // "a<sep>b" yields two parts, "a<sep>" yields one, and a separator that appears twice
        // yields three; only exactly two parts continue.
        String[] parts = rawUrl.split(activity.redirectSeparator);
        if (parts.length == 2) {
            // Only the text after the separator is kept, appended to redirectBaseUrl.
            final String resolvedUrl = activity.redirectBaseUrl + parts[1];
            System.out.println(StringDecoder.decode(5038073152911682661L) + resolvedUrl);

            Handler handler = new Handler(Looper.getMainLooper());
            // The task, in mode 9 with the referer and the built URL, runs on the main thread 1500
            // ms later.
            handler.postDelayed(new DelayedTask(9, activity, refererUrl, resolvedUrl), 1500);

        } else {
            System.out.println(StringDecoder.decode(5038073067012336741L));
        }
    }

    // Rebuilds the embed URL from the part after the separator and loads it
    public static void resolve(Server_Activity_BO activity, final String mainUrl) {
        // The same split rule as resolveDelayed applies here, so the link must contain
        // embedSeparator exactly once, with text after it.
        final String[] parts = mainUrl.split(activity.embedSeparator);
        if (parts.length == 2) {
            final String builtUrl = activity.embedUrlPrefix + parts[1] + activity.embedUrlSuffix;
            System.out.println(StringDecoder.decode(5038072985407958117L) + builtUrl);
            d0_2 client2 = new d0_2();
            // Sends a plain request with no proxy. ScrapeCallback mode 1 receives both the built
            // URL and the original link.
            HttpClientFactory
                    .execute(builtUrl, client2)
                   .e(new ScrapeCallback(1, activity, builtUrl, mainUrl));
        } else {
            System.out.println(StringDecoder.decode(5038072899508612197L));
        }
    }

    /**
     * Its View parameter fits a click handler. It finishes the screen directly and skips the ad
     * checks in onBackPressed.
     */
    public void back_info(View view) {
        finish();
    }
}
