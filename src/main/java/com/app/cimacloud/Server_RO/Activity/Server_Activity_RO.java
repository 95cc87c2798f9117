/*
 * Runs a screen that lists a title's servers and starts the lookups that find its video links.
 * onCreate copies settings from the application's config object, creates ad helpers when tokens
 * match decoded markers, wires the views, checks DNS and network state, and switches to a
 * no-internet layout when offline. Each static helper takes a url and a referer and starts one or
 * two resolvers or extractors. Their results go to a ServerResultHandler or ServerResponseHandler
 * built with a different numeric kind, so one handler class can tell which path answered. All
 * steps share state through this activity's public fields, itemList above all.
 */
package com.app.cimacloud.Server_RO.Activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import a3.PageRequest;
import a3.RequestOptions;

import f2.MediaResolver;
import f2.PageCallback;
import f2.PageResolver;
import f2.StreamResolver;
import f2.VideoResolver;

import app.obretec.base.BaseActivity;

import app.scraper.CookieFetchTask;
import app.scraper.LinkExtractor;
import app.scraper.PageResultCallback;
import app.scraper.ScrapeCallback;
import app.scraper.UrlExtractor;

import app.server.callback.ServerAdapter;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

import k0.DelayedTask;

import app.ads.AppConfig;
import app.ads.MaxInterstitialManager;
import app.ads.StringSlots;

import ph.HttpClient;
import ph.HttpClientBuilder;
import ph.Request;
import ph.RequestBuilder;

import sb.SourceParser;

import tf.StringDecoder;

import wc.HostResolver;

import app.network.ButtonClickListener;
import app.network.LayoutRunnable;
import app.network.RequestCreator;
import app.network.ResponseBuilder;
import app.network.ResponseHandler;
import app.network.ServerResponseHandler;
import app.network.ServerResultHandler;
import app.network.TaskRunnable;

@SuppressWarnings("ALL")
public class Server_Activity_RO extends BaseActivity {

    public static final int STATE_IDLE = 0;

    public RecyclerView recyclerView;
    /**
     * Raw list of the items on screen; loadHome and showRetry clear it first, so rows from an
     * earlier load never mix with new ones.
     */
    public final ArrayList itemList = new ArrayList<>();

    public String toolbarTitle, extraCategory, extraSource, posterExtra;
    public ImageView backButton, retryImage;
    public LottieAnimationView progressBar;
    public LinearLayout dnsLayout, checkLayout;
    public TextView retryText;
    public Button retryButton, dnsButton;
    public AppConfig dataHelper;
    public MaxInterstitialManager adHelper;
    public ServerAdapter serverAdapter;
    public WebView webView;

    /**
     * Filled from the application's config object in onCreate; they stay null when that object is
     * missing.
     */
    public String userToken, sessionToken, deviceId, proxyHost, proxyPort, sourceUrl, trailerUrl, adUrl, cookieHeader, genreUrl, bannerUrl;
    public String extraHeaderName, extraHeaderValue;

    public String retryMessage, retryUrl, videoUrl, videoTitle, imageUrl, yearUrl, yearText, lastReferrer, lastTitle, lastSubtitle, lastPath, lastQuality, lastServer, lastSource, lastRequestUrl, lastError;
    public String proxyAddress, proxyName, qualityName, selectedName, selectedUrl, qualityLabel, sourceName;

    public String sessionId;
    public String descriptionUrl;

    public String serverName;
    public String serverUrl;

    public String subtitleName;
    public String subtitleUrl;

    public String mirrorText;
    public String mirrorUrl;

    public String genreText;

    public String ratingText;
    public String ratingUrl;

    public String durationText;
    public String durationUrl;

    public String cacheName;
    public String cacheKey;
    public String castName;
    public String castUrl;

    public String seasonTitle;
    public String seasonUrl;

    public String episodeTitle;
    public String episodeUrl;

    public String posterName;

    public String tagText;
    public String tagUrl;

    /**
     * Settings the server-config callbacks read into this screen (hosts, domains, names and
     * values from the config JSON) and that the result handlers then match links against.
     */
    public String blockedUrl, refreshName, yearName, descriptionText, sessionStore, tokenSourceHost;
    public String itemsHost, detailLoaderHost, sourceListHost, pageRequestHost, linksHost, scrapeHost;
    public String embedSourceHost, pageScrapeHost, fetcherHost, singleShotHost, mirrorSourceHost, desktopAgentHost;
    public String plainRequestHost, mediaHost, pageHost, spareHost, backupHost, videosHost;
    public String reserveHost, streamHost, mediaSourceHost, htmlHost, retryHost, pageLoaderHost;
    public String detailsHost, agentHost, webPageHost, sourceToken, thumbnailUrl, extraOption;
    public String extraSetting, ignoredHost, pageTitle;
    /** The download listener of the WebView that TaskRunnable kind 4 builds. */
    public app.server.callback.DownloadStartListener cacheStore;

    public String categoryText;
    public String categoryUrl;

    public String genreName;

    public String ratingName;
    public String durationName;

    public String languageText;

    public String countryText;
    public String countryUrl;

    public String studioText;
    public String studioUrl;

    public String directorText;
    public String directorUrl;

    public String actorText;
    public String actorUrl;

    public String trailerName;
    public String referrerUrl;
    public String languageUrl;
    public String trailerText;
    public String posterUrl;
    public String qualityUrl;
    public String sourceText;
    public String serverLabel;
    public String mirrorName;
    public String tagName;
    public String castText;
    public String episodeName;

    public final HashSet loadingUrls;
    public boolean isLoaded;
    public final String constantValue;
    /**
     * Set only when onCreate registers networkCallback, so onDestroy can tell whether there is
     * anything to unregister.
     */
    private ConnectivityManager callbackManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * The first decode call's result is not kept. constantValue receives the second decoded string
     * once and never changes after that.
     */
    public Server_Activity_RO() {
        StringDecoder.decode(5038222377255414885L);
        loadingUrls = new HashSet<>();
        isLoaded = false;
        constantValue = StringDecoder.decode(5038222102377507941L);
    }

    /**
     * Starts two independent lookups on the same url; kinds 15 and 16 tell the shared handler
     * which one answered. The url is passed as both target and referer to resolveWithReferer.
     */
    public static void resolveDirectAndPage(Server_Activity_RO activity, String url, String referer) {
        new LinkExtractor(2).extractDirect(url, new ServerResultHandler(activity, url, referer, 15));
        new PageResolver(activity, 11, new ServerResultHandler(activity, url, referer, 16)).resolveWithReferer(url, url);
    }

    /**
     * Posting through runOnUiThread lets callers on background threads hand over a message;
     * TaskRunnable kind 4 then runs on the main thread, where views may be touched.
     */
    public static void postResult(Server_Activity_RO activity, String message) {
        activity.runOnUiThread(new TaskRunnable(activity, message, 4));
    }

    /**
     * A single lookup whose result reaches ServerResultHandler kind 6.
     */
    public static void resolveEmbedded(Server_Activity_RO activity, String url, String referer) {
        new LinkExtractor(3).extractEmbedded(url, new ServerResultHandler(activity, url, referer, 6));
    }

    /**
     * Host lookup (kind 4) and stream lookup (kind 5) run side by side; neither waits for the
     * other.
     */
    public static void resolveHostAndStream(Server_Activity_RO activity, String url, String referer) {
        new HostResolver().resolveHost(url, new ServerResultHandler(activity, url, referer, 4));
        new StreamResolver(activity, 7, new ServerResultHandler(activity, url, referer, 5)).resolveStream(url, url);
    }

    /**
     * Source parsing reports to kind 2 and the m3_2 call reports to kind 3, each with the same url
     * and referer.
     */
    public static void resolveSourceAndPage(Server_Activity_RO activity, String url, String referer) {
        new SourceParser(null).parseSource(url, new ServerResultHandler(activity, url, referer, 2));
        new m3_2(activity, 7, new ServerResultHandler(activity, url, referer, 3)).n(url, url);
    }

    /**
     * Unlike resolveHostAndStream, this HostResolver is built with the activity and calls fetch
     * rather than resolveHost.
     */
    public static void fetchHost(Server_Activity_RO activity, String url, String referer) {
        new HostResolver(activity).fetch(url, new ServerResultHandler(activity, url, referer, 1));
    }

    /**
     * The handler receives the scheme-and-host base from buildBaseUrl, not the full url. That base
     * is null when the url can't be parsed, and the request itself still uses the full url.
     */
    public static void loadWithBaseUrl(Server_Activity_RO activity, String url, String referer) {
        String baseUrl = activity.buildBaseUrl(url);
        ServerResultHandler handler = new ServerResultHandler(activity, baseUrl, referer, 0);
        a3.HttpClientFactory.newCall(url, new HttpClient()).enqueue(new androidx.fragment.app.l_2(handler, 3));
    }

    /**
     * Posts to the main looper, so DelayedTask kind 20 runs on the UI thread 2000 ms (2 s) later,
     * however the call was made.
     */
    public static void retryDelayed(Server_Activity_RO activity, String url, String referer) {
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(20, activity, url, referer), 2000L);
    }

    /**
     * CookieFetchTask runs with the url as its only argument; PageResolver kind 8 and
     * VideoResolver kind 13 (which holds the referer) are given to it as its two collaborators.
     */
    public static void fetchWithCookies(Server_Activity_RO activity, String url, String referer) {
        PageResolver resolver = new PageResolver(activity, 8);
        VideoResolver callback = new VideoResolver(activity, referer, 13);
        new CookieFetchTask(resolver, callback).execute(new String[]{url});
    }

    /**
     * The desktop Chrome user agent is set on the options before send, so the page request carries
     * it. PageCallback kind 21 gets the page together with the parser and url, and passes the
     * result on to handler kind 18.
     */
    public static void scrapeWithSourceParser(Server_Activity_RO activity, String url, String referer) {
        SourceParser parser = new SourceParser(null);
        ServerResponseHandler handler = new ServerResponseHandler(activity, url, referer, 18);
        RequestOptions options = new RequestOptions(url);
        options.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36";
        new PageRequest(options).send(new PageCallback(21, parser, url, handler));
    }

    /**
     * Same request setup as scrapeWithSourceParser, but the page goes through LinkExtractor kind 5
     * and the result reaches handler kind 17.
     */
    public static void scrapeWithLinkExtractor(Server_Activity_RO activity, String url, String referer) {
        LinkExtractor extractor = new LinkExtractor(5);
        ServerResponseHandler handler = new ServerResponseHandler(activity, url, referer, 17);
        RequestOptions options = new RequestOptions(url);
        options.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36";
        new PageRequest(options).send(new PageResultCallback(12, extractor, url, handler));
    }

    /**
     * LayoutRunnable kind 1 runs on the UI thread; onCreate posts kind 0 when it cannot register
     * for network changes.
     */
    public static void showNoConnection(Server_Activity_RO activity) {
        activity.runOnUiThread(new LayoutRunnable(activity, 1));
    }

    /**
     * Media lookup reports to ServerResponseHandler kind 13 and link lookup to kind 14, both
     * started together.
     */
    public static void resolveMediaAndLinks(Server_Activity_RO activity, String url, String referer) {
        new MediaResolver(activity, new ServerResponseHandler(activity, url, referer, 13), 5).resolveMedia(url, url);
        new PageResolver(activity, 5, new ServerResponseHandler(activity, url, referer, 14)).resolveLinks(url, url);
    }

    /**
     * Video lookup goes to kind 15 and player lookup to kind 16; these kinds belong to
     * ServerResponseHandler, separate from the ServerResultHandler kinds with the same numbers.
     */
    public static void resolveVideoAndPlayer(Server_Activity_RO activity, String url, String referer) {
        new VideoResolver(activity, 6, new ServerResponseHandler(activity, url, referer, 15)).resolveVideo(url, url);
        new MediaResolver(activity, new ServerResponseHandler(activity, url, referer, 16), 12).resolvePlayer(url, url);
    }

    /**
     * Requests use the full url, but both handlers (kinds 24 and 25) receive the scheme-and-host
     * base from buildBaseUrl, which may be null.
     */
    public static void resolveEmbedAndStream(Server_Activity_RO activity, String url, String referer) {
        String baseUrl = activity.buildBaseUrl(url);
        new SourceParser(null).parseEmbed(url, new ServerResultHandler(activity, baseUrl, referer, 24));
        new StreamResolver(activity, 4, new ServerResultHandler(activity, baseUrl, referer, 25)).resolve(url);
    }

    /**
     * One extraction whose result goes to ServerResponseHandler kind 5.
     */
    public static void resolveUrl(Server_Activity_RO activity, String url, String referer) {
        new UrlExtractor(1).extractUrl(url, new ServerResponseHandler(activity, url, referer, 5));
    }

    /**
     * The activity is passed as context to the resolver, and its result goes to kind 3.
     */
    public static void resolveHostWithContext(Server_Activity_RO activity, String url, String referer) {
        new HostResolver().resolveWithContext(activity, url, new ServerResponseHandler(activity, url, referer, 3));
    }

    @SuppressWarnings("deprecation")
    public static void loadHome(Server_Activity_RO activity) {
        // Shows the spinner and hides the DNS prompt before the request starts, so the user sees
        // loading rather than an old error.
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.dnsLayout.setVisibility(View.GONE);
        activity.itemList.clear();
        HttpClient client = new HttpClient();
        RequestBuilder builder = new RequestBuilder();
        builder.url(StringDecoder.decode(5038221694355614821L));
        Request homeRequest = builder.build();
        // A one-element array acts as a mutable counter starting at 0; ResponseHandler holds it by
        // reference, so any change it makes persists across its calls. The handler also gets the
        // client and the request's real objects.
        final int[] retry = {0};
        client.newCall(homeRequest)
                .enqueue(new ResponseHandler(activity, retry, client.real(), homeRequest.real, 0));
    }

    /**
     * Video parsing reports to kind 26 and mirror lookup to kind 27.
     */
    public static void parseVideoAndMirror(Server_Activity_RO activity, String url, String referer) {
        new SourceParser(null).parseVideo(url, new ServerResultHandler(activity, url, referer, 26));
        new HostResolver().resolveMirror(url, new ServerResultHandler(activity, url, referer, 27));
    }

    /**
     * File extraction reports to kind 20 and link lookup to kind 21.
     */
    public static void extractFileAndLink(Server_Activity_RO activity, String url, String referer) {
        new UrlExtractor(3).extractFile(url, new ServerResultHandler(activity, url, referer, 20));
        new MediaResolver(activity, new ServerResultHandler(activity, url, referer, 21), 10).resolveLink(url, url);
    }

    /**
     * Clears the list and shows the retry layout; the button's handler is ButtonClickListener kind
     * 1, while the back button uses kind 0.
     */
    public static void showRetry(Server_Activity_RO activity) {
        activity.checkLayout.setVisibility(View.VISIBLE);
        activity.itemList.clear();
        activity.retryButton.setOnClickListener(new ButtonClickListener(activity, 1));
    }

    @Override
    public final void onBackPressed() {
        // Each branch returns after showing an ad, so back press then keeps the screen open
        // instead of leaving. The first branch needs userToken to contain the decoded marker and
        // AppConfig.adLoaded to be true.
        if (userToken != null && userToken.contains(StringDecoder.decode(5038221900514045029L))) {
            if (AppConfig.adLoaded) {
                dataHelper.show();
                return;
            }
        }
        // Second branch: sessionToken must contain its marker and adHelper must report ready.
        // adHelper is created in onCreate only when sessionToken contains a decoded marker.
        if (sessionToken != null && sessionToken.contains(StringDecoder.decode(5038221874744241253L))) {
            if (adHelper.isReady()) {
                adHelper.showIfReady();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        // Copied before the ad helpers are created, because their conditions read userToken,
        // sessionToken and deviceId.
        StringSlots config = ((MyApplication) getApplication()).apiClient;

        if (config != null) {
            userToken = config.userToken;
            sessionToken = config.sessionToken;
            deviceId = config.deviceId;
            proxyHost = config.proxyHost;
            proxyPort = config.proxyPort;
            sourceUrl = config.sourceUrl;
            trailerUrl = config.trailerUrl;
            adUrl = config.adUrl;
            cookieHeader = config.cookieHeader;
            genreUrl = config.genreUrl;
            bannerUrl = config.bannerUrl;
        }

        if (sessionToken != null && sessionToken.contains(StringDecoder.decode(5038222072312736869L))) {
            adHelper = new MaxInterstitialManager(this, deviceId);
        }

        if (userToken != null && userToken.contains(StringDecoder.decode(5038222033658031205L))) {
            dataHelper = new AppConfig(this);
        }

        Toolbar toolbar = findViewById(R.id.toolbar_quality);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5038222007888227429L));

        // getStringExtra yields null for any extra the launching intent did not set.
        toolbarTitle = getIntent().getStringExtra(StringDecoder.decode(5038222003593260133L));
        extraCategory = getIntent().getStringExtra(StringDecoder.decode(5038221986413390949L));
        extraSource = getIntent().getStringExtra(StringDecoder.decode(5038221964938554469L));
        posterExtra = getIntent().getStringExtra(StringDecoder.decode(5038221921988881509L));

        TextView toolbarText = findViewById(R.id.text_quality_toolbar);
        toolbarText.setText(toolbarTitle);

        backButton = findViewById(R.id.back_quality);
        progressBar = findViewById(R.id.progressBar_video);
        TextView notText = findViewById(R.id.text_not);
        recyclerView = findViewById(R.id.recyclerView_video);
        dnsButton = findViewById(R.id.dns_button);
        dnsLayout = findViewById(R.id.linear_dns);
        retryImage = findViewById(R.id.retry_image);
        retryButton = findViewById(R.id.retry_button);
        retryText = findViewById(R.id.retry_text);
        checkLayout = findViewById(R.id.linear_check);
        // The retry panel starts hidden; showRetry reveals it later.
        checkLayout.setVisibility(View.GONE);
        backButton.setOnClickListener(new ButtonClickListener(this, 0));

        ha.HtmlParser.checkDNS(this, StringDecoder.decode(5038221836089535589L));

        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(StringDecoder.decode(5038221793139862629L));
        // The callback is registered only when a ConnectivityManager exists and isAllowed agrees;
        // otherwise LayoutRunnable kind 0 runs instead. The fields are filled here so onDestroy
        // can unregister.
        if (connectivityManager != null && ha.HtmlParser.isAllowed(this, StringDecoder.decode(5038221737305287781L))) {
            NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            networkCallback = new d2.ActivityHolder(this, 11);
            callbackManager = connectivityManager;
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
        } else {
            runOnUiThread(new LayoutRunnable(this, 0));
        }

        // Runs even after a callback was registered. With no active network or a disconnected one,
        // the whole content view is replaced by the no_internet layout. A null manager throws
        // NullPointerException, which the catch absorbs.
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    getSystemService(StringDecoder.decode(5038219237634321509L));
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            boolean connected = netInfo != null && netInfo.isConnected();
            if (!connected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void back_info(View view) {
        finish();
    }

    /**
     * Unregisters before super.onDestroy; clearing both fields means a repeated call does not
     * unregister again.
     */
    @Override
    public void onDestroy() {
        if (callbackManager != null && networkCallback != null) {
            callbackManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
            callbackManager = null;
        }
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    public final void fetchPage(String rawUrl, String referer) {
        String url;
        if (!rawUrl.startsWith(StringDecoder.decode(5038220096627780709L))) {
            url = rawUrl.replace(StringDecoder.decode(5038220070857976933L), StringDecoder.decode(5038220049383140453L));
        } else {
            url = rawUrl;
        }
        if (url.contains(StringDecoder.decode(5038220023613336677L))) {
            url = url.replace(StringDecoder.decode(5038220010728434789L), StringDecoder.decode(5038219997843532901L));
        }
        if (url.contains(StringDecoder.decode(5038219993548565605L))) {
            url = url.replace(StringDecoder.decode(5038219959188827237L), StringDecoder.decode(5038219924829088869L));
        }
        RequestOptions builder = new RequestOptions(url);
        builder.addHeader(StringDecoder.decode(5038220925556468837L), rawUrl);
        builder.addHeader(StringDecoder.decode(5038220891196730469L), StringDecoder.decode(5038220843952090213L));
        builder.addHeader(StringDecoder.decode(5038220229771766885L), StringDecoder.decode(5038220130987519077L));
        // Adds the header named by extraHeaderName with extraHeaderValue; both are null unless set
        // from outside, since this activity never assigns them.
        builder.addHeader(extraHeaderName, extraHeaderValue);

        // The response goes to m3_2 built with this activity, the caller's referer and kind 11.
        new PageRequest(builder).send(new m3_2(this, referer, 11));
    }

    /**
     * Keeps only scheme and host: path, port, query and fragment are dropped. When the host starts
     * with a decoded prefix, substring(4) strips its first four characters. Returns null on a
     * syntax error, or when the scheme or host is missing, as in a relative url such as "/a/b".
     */
    public final String buildBaseUrl(String rawUrl) {
        try {
            URI uri = new URI(rawUrl);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme != null && host != null) {
                return scheme + StringDecoder.decode(5038219181799746661L)
                        + (host.startsWith(StringDecoder.decode(5038219164619877477L)) ? host.substring(4) : host);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    public final void fetchThroughProxy(String url, String referer) {
        // Integer.parseInt throws NumberFormatException, not caught here, when proxyPort is null
        // or not a decimal number; so proxyHost and proxyPort must be set from config first.
        HttpClientBuilder proxyClient = a3.HttpClientFactory.proxyClientBuilder(
                new Proxy(Proxy.Type.HTTP, new InetSocketAddress(
                        this.proxyHost, Integer.parseInt(this.proxyPort))));
        // ResponseBuilder kind 0 answers proxy authentication challenges, and RequestCreator kind
        // 0 is added as an interceptor before the client is built from this builder.
        proxyClient.proxyAuthenticator(new ResponseBuilder(this, 0));
        RequestCreator interceptor = new RequestCreator(0);
        proxyClient.interceptors.add(interceptor);

        // The call is enqueued asynchronously; ScrapeCallback kind 3 gets the activity, url and
        // referer to handle the response.
        a3.HttpClientFactory.newCall(url, new HttpClient(proxyClient))
                .enqueue(new ScrapeCallback(3, this, url, referer));
    }
}
