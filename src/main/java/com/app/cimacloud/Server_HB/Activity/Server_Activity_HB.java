/*
 * Shows the video links for one chosen quality. onCreate copies configuration strings from the
 * application's StringSlots, creates proxyHelper and sessionHelper only when those strings match,
 * reads the quality name, link, source URL and fallback URL from the intent, and either registers
 * a network callback or runs a UiRunnable. loadContent clears the videos list and picks
 * loadSecondary, loadPrimary or resolveHost from sourceType, secondarySourceType and sourceUrl.
 * The first two send sourceUrl with a header set to secondaryUrl through a RetryCallback;
 * resolveHost hands fallbackUrl to a LinkCallback. showRetry shows the retry block, whose button
 * reruns loadContent, and onDestroy unregisters the network callback.
 */
package com.app.cimacloud.Server_HB.Activity;

import a3.HttpClientFactory;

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

import app.ui.handlers.RetryCallback;
import app.ui.handlers.UiRunnable;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import d2.ActivityHolder;

import app.obretec.base.BaseActivity;

import app.scraper.LinkCallback;

import ha.HtmlParser;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import app.ads.AppConfig;
import app.ads.MaxInterstitialManager;
import app.ads.StringSlots;

import ph.HttpClient2;
import ph.Request;
import ph.RequestBuilder;

import tf.StringDecoder;

public class Server_Activity_HB extends BaseActivity {

    public ImageView backButton;
    public RecyclerView recyclerView;
    public LottieAnimationView loadingAnimation;
    public String qualityName;
    public String qualityLink;
    public String sourceUrl;
    public String fallbackUrl;
    public String urlTypeA;
    public String urlTypeB;
    public String urlTypeC;
    public String primaryUrl;
    public String secondaryUrl;
    public String tertiaryUrl;
    public String quaternaryUrl;
    public String qualityFilter;
    public String sourceType;
    public final ArrayList videos = new ArrayList<>();
    public AppConfig proxyHelper;
    public MaxInterstitialManager sessionHelper;
    public LinearLayout dnsLayout;
    public Button dnsButton;
    public String secondarySourceType;
    public ImageView retryImage;
    public Button retryButton;
    public TextView retryText;
    public LinearLayout checkLayout;
    public static final int DEFAULT_VALUE = 0;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public final void onBackPressed() {
        // Back first goes to proxyHelper when urlTypeA matches and AppConfig.adLoaded is set, then
        // to sessionHelper when urlTypeB matches and it is ready. In either case super is not
        // called, so the activity does not close on that press.
        if (urlTypeA != null && urlTypeA.contains(StringDecoder.decode(5037868003798789221L)) && AppConfig.adLoaded) {
            proxyHelper.show();
        } else if (urlTypeB != null && urlTypeB.contains(StringDecoder.decode(5037867978028985445L)) && sessionHelper.isReady()) {
            sessionHelper.showIfReady();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        // Ambil data dari MyApplication
        StringSlots apiConnect = ((MyApplication) getApplication()).apiClient;
        // If apiClient is null, every copied field stays null and both helper checks below are
        // skipped.
        if (apiConnect != null) {
            urlTypeA = apiConnect.urlTypeA;
            urlTypeB = apiConnect.urlTypeB;
            urlTypeC = apiConnect.urlTypeC;
            primaryUrl = apiConnect.primaryUrl;
            secondaryUrl = apiConnect.secondaryUrl;
            tertiaryUrl = apiConnect.tertiaryUrl;
            quaternaryUrl = apiConnect.quaternaryUrl;
            qualityFilter = apiConnect.qualityFilter;
            sourceType = apiConnect.sourceType;
            secondarySourceType = apiConnect.secondarySourceType;
        }

        // Init helper
        if (urlTypeB != null && urlTypeB.contains(StringDecoder.decode(5037868201367284837L))) {
            // sessionHelper exists only when this check passes, and onBackPressed repeats an
            // urlTypeB check before using it.
            sessionHelper = new MaxInterstitialManager(this, urlTypeC);
        }

        if (urlTypeA != null && urlTypeA.contains(StringDecoder.decode(5037868162712579173L))) {
            proxyHelper = new AppConfig(this);
        }

        // UI init
        Toolbar toolbar = findViewById(R.id.toolbar_quality);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5037868136942775397L));

        // Intent extras
        qualityName = getIntent().getStringExtra(StringDecoder.decode(5037868132647808101L));
        qualityLink = getIntent().getStringExtra(StringDecoder.decode(5037868115467938917L));
        sourceUrl = getIntent().getStringExtra(StringDecoder.decode(5037868093993102437L));
        fallbackUrl = getIntent().getStringExtra(StringDecoder.decode(5037868051043429477L));

        // View init
        TextView qualityText = findViewById(R.id.text_quality_toolbar);
        qualityText.setText(qualityName);

        backButton = findViewById(R.id.back_quality);
        loadingAnimation = findViewById(R.id.progressBar_video);
        TextView noVideoText = findViewById(R.id.text_not);
        recyclerView = findViewById(R.id.recyclerView_video);
        dnsButton = findViewById(R.id.dns_button);
        dnsLayout = findViewById(R.id.linear_dns);

        // Inisialisasi komponen retry
        retryImage = findViewById(R.id.retry_image);
        retryButton = findViewById(R.id.retry_button);
        retryText = findViewById(R.id.retry_text);
        checkLayout = findViewById(R.id.linear_check);
        // The retry block is hidden until showRetry makes it visible.
        checkLayout.setVisibility(View.GONE);

        // The toolbar back arrow finishes directly, skipping the onBackPressed helper logic.
        backButton.setOnClickListener(v -> finish());

        HtmlParser.handle(this, StringDecoder.decode(5037867939374279781L));

        ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5037867896424606821L));
        // The manager and the callback are kept in fields only when registration happens, so
        // onDestroy can unregister that same callback object.
        if (cm != null && HtmlParser.check(this, StringDecoder.decode(5037867840590031973L))) {
            connectivityManager = cm;
            networkCallback = new ActivityHolder(this, 6);
            cm.registerNetworkCallback(
                    new NetworkRequest.Builder().build(),
                    networkCallback
            );
        } else {
            // onCreate already runs on the UI thread, so runOnUiThread executes this runnable
            // immediately rather than posting it.
            runOnUiThread(new UiRunnable(this, 0));
        }

        boolean isConnected = false;
        try {
            ConnectivityManager conn = (ConnectivityManager) getSystemService(StringDecoder.decode(5037867544237288549L));
            NetworkInfo networkInfo = conn.getActiveNetworkInfo();
            isConnected = networkInfo != null && networkInfo.isConnected();
            if (!isConnected) {
                // The no_internet layout replaces the screen, but a callback registered above
                // stays registered until onDestroy.
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Memilih cara memuat konten berdasarkan tipe sumber

    public static void loadContent(Server_Activity_HB serverActivityHb) {
        // Each load first shows the loader, hides the DNS block and empties videos, so results
        // from an earlier attempt never mix with new ones. It is static and takes the activity, so
        // the retry button's lambda can call it.
        serverActivityHb.loadingAnimation.setVisibility(View.VISIBLE);
        serverActivityHb.dnsLayout.setVisibility(View.GONE);
        serverActivityHb.videos.clear();

        // The checks run in order and the first matching token wins. If sourceType matches none of
        // them, no request is made and the loader stays visible.
        if (serverActivityHb.sourceType.contains(StringDecoder.decode(5037867797640359013L))) {
            serverActivityHb.loadSecondary();
        } else if (serverActivityHb.sourceType.contains(StringDecoder.decode(5037867789050424421L))) {
            serverActivityHb.loadPrimary();
        } else if (serverActivityHb.sourceType.contains(StringDecoder.decode(5037867780460489829L))) {
            // This condition groups as sourceUrl != null && (first match || second match). A null
            // URL or one matching neither goes to resolveHost with fallbackUrl.
            if (serverActivityHb.sourceUrl != null &&
                    (serverActivityHb.sourceUrl.contains(StringDecoder.decode(5037867771870555237L)) ||
                    serverActivityHb.sourceUrl.contains(StringDecoder.decode(5037867741805784165L)))) {
                // When secondarySourceType matches neither token, nothing is requested for this
                // URL.
                if (serverActivityHb.secondarySourceType.contains(StringDecoder.decode(5037867716035980389L))) {
                    serverActivityHb.loadSecondary();
                } else if (serverActivityHb.secondarySourceType.contains(StringDecoder.decode(5037867707446045797L))) {
                    serverActivityHb.loadPrimary();
                }
            } else {
                serverActivityHb.resolveHost(serverActivityHb.fallbackUrl);
            }
        }
    }

    /**
     * Reduces a URL to its scheme, the decoded separator and its host, dropping any port, path and
     * query. It returns null when parsing fails or when the scheme or host is missing, as with a
     * relative URL.
     */
    public final String stripWww(String url) {
        try {
            URI u = new URI(url);
            String sc = u.getScheme();
            String host = u.getHost();
            if (sc != null && host != null) {
                if (host.startsWith(StringDecoder.decode(5037867621546699877L))) {
                    // Exactly four leading characters are removed when the host starts with the
                    // decoded prefix.
                    host = host.substring(4);
                }
                return sc + StringDecoder.decode(5037867638726569061L) + host;
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The videos list is emptied and the retry button is given a listener that runs the full
     * loadContent selection again.
     */
    public static void showRetry(Server_Activity_HB serverActivityHb) {
        // Tampilkan layout untuk retry
        serverActivityHb.checkLayout.setVisibility(View.VISIBLE);
        serverActivityHb.videos.clear();

        serverActivityHb.retryButton.setOnClickListener(v -> loadContent(serverActivityHb));
    }

    public final void loadSecondary() {
        // A new client is made per call; the request is sourceUrl with a single header whose value
        // is secondaryUrl.
        HttpClient2 client = new HttpClient2();
        RequestBuilder b = new RequestBuilder();

        b.url(sourceUrl);
        b.addHeader(StringDecoder.decode(5037867698856111205L), secondaryUrl);
        Request req = b.build();

        // The counter starts at DEFAULT_VALUE, which is 0, and is held in an array so the callback
        // can change it in place.
        final int[] retries = {DEFAULT_VALUE};

        // The last argument 0 selects the RetryCallback behaviour; loadPrimary differs from this
        // method only in its header name and in passing 1.
        client.newCall(req).enqueue(new RetryCallback(this, retries, client, req, 0));
    }

    public final void loadPrimary() {
        HttpClient2 client = new HttpClient2();
        RequestBuilder b = new RequestBuilder();

        b.url(sourceUrl);
        b.addHeader(StringDecoder.decode(5037867668791340133L), secondaryUrl);
        Request req = b.build();
        final int[] retries = {DEFAULT_VALUE};

        client.newCall(req).enqueue(new RetryCallback(this, retries, client, req, 1));

    }

    // Method untuk resolve fallbackUrl
    public final void resolveHost(String url) {
        HttpClient2 client = new HttpClient2();
        // The same url goes to both the call and LinkCallback, so the callback has the address it
        // was asked to resolve.
        HttpClientFactory.newCall(url, client).enqueue(new LinkCallback(this, url, 7));
    }

    public void back_info(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering a callback that is not registered throws, so the field is nulled to make a
        // repeated call skip this step.
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroy();
    }
}
