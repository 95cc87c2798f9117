/*
 * Lists the server links of one title and controls leaving the screen. onCreate copies string
 * settings from the application's apiClient and reads the link data from intent extras. When those
 * settings contain marker strings, it creates an interstitial manager or a ResultListener. It then
 * either registers a network callback with ActivityHolder code 10, or runs ServerUiRunnable code 3
 * at once, depending on an HtmlParser flag. onBackPressed checks the same two helpers, and
 * onDestroy unregisters the callback. The static methods switch views on and off or extract text
 * from strings.
 */
package com.app.cimacloud.Server_PO.Activity;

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
import app.ads.StringSlots;
import app.obretec.base.l_2;
import app.search.ClickActionHandler;
import app.browse2.ServerUiRunnable;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import d2.ActivityHolder;

import ha.HtmlParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tf.StringDecoder;

import app.ads.ResultListener;

public class Server_Activity_PO extends l_2 {

    public static final int DEFAULT_CODE = 0;

    public final String defaultValue = StringDecoder.decode(5038272336315001957L);

    public LottieAnimationView progressView ;
    public final ArrayList items = new ArrayList();
    public RecyclerView recyclerView ;
    public Button dnsButton;
    public LinearLayout dnsLayout;
    public ImageView backButton ;


    public String title, subtitle , detailUrl,  quality ,mirror ,serverHost , serverUrl , referer, sourceType, sourceName,upperC2 ,upperD2 , upperE2 , upperF2, upperG2 ,
            upperH2 , upperI2 , upperJ2 , upperK2 , upperL2 , sourceKey,token;
    public final HashSet seenUrls = new HashSet();
    /**
     * This is set only when sourceType contains the marker in onCreate; otherwise it stays null.
     */
    public MaxInterstitialManager dnsHelper;

    /**
     * This is set only when sourceName contains the marker in onCreate; otherwise it stays null.
     */
    public ResultListener qualityHelper;

    private ConnectivityManager networkManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public final void onBackPressed() {
        // When sourceName has the marker and the static ResultListener.isOpen flag is set, the
        // back press only closes the helper and does not leave. When sourceType has its marker, a
        // ready interstitial is shown instead of leaving, and otherwise the default runs. With
        // both names null, the default always runs.
        if (sourceName != null && sourceName.contains(StringDecoder.decode(5038271528861150309L))) {
            if (ResultListener.isOpen) {
                qualityHelper.close();
                return;
            }
        }
        if (sourceType != null && sourceType.contains(StringDecoder.decode(5038271503091346533L))) {
            if (dnsHelper.isReady()) {
                dnsHelper.showIfReady();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_server);

        MyApplication application = (MyApplication) getApplication();

        StringSlots api = application.apiClient;

        // If apiClient is null, every copied field stays null. Then no helper is created below,
        // and back presses always take the default path.
        if (api != null) {

            sourceName = api.lowerC;
            sourceType = api.lowerD;
            sourceKey = api.lowerE;
            upperC2 = api.upperC2;
            upperD2 = api.upperD2;
            upperE2 = api.upperE2;
            upperF2 = api.upperF2;
            upperG2 = api.upperG2;
            upperH2 = api.upperH2;
            upperI2 = api.upperI2;
            upperJ2 = api.upperJ2;
            upperK2 = api.upperK2;
            upperL2 = api.upperL2;

        }


        if (sourceType != null && sourceType.contains(StringDecoder.decode(5038271855278664805L))) {
            dnsHelper = new MaxInterstitialManager(this, sourceKey);
        }
        if (sourceName != null && sourceName.contains(StringDecoder.decode(5038271816623959141L))) {
            qualityHelper = new ResultListener(this);
        }

        Toolbar toolbar = findViewById(R.id.toolbar_quality);
        s(toolbar);
        q().setTitle(StringDecoder.decode(5038271790854155365L));

        title = getIntent().getStringExtra(StringDecoder.decode(5038271786559188069L));
        subtitle = getIntent().getStringExtra(StringDecoder.decode(5038271769379318885L));
        detailUrl = getIntent().getStringExtra(StringDecoder.decode(5038271747904482405L));

        TextView textView = findViewById(R.id.text_quality_toolbar);
        textView.setText(title);

        backButton = findViewById(R.id.back_quality);

        progressView = findViewById(R.id.progressBar_video);

        TextView notText = findViewById(R.id.text_not);
        recyclerView = findViewById(R.id.recyclerView_video);
        dnsButton = findViewById(R.id.dns_button);

        dnsLayout = findViewById(R.id.linear_dns);
        ImageView retryImage = findViewById(R.id.retry_image);
        Button retryButton = findViewById(R.id.retry_button);
        TextView retryText = findViewById(R.id.retry_text);
        LinearLayout retryLayout = findViewById(R.id.linear_check);
        retryLayout.setVisibility(View.GONE);

        serverUrl = getIntent().getStringExtra(StringDecoder.decode(5038271704954809445L));
        serverHost = getIntent().getStringExtra(StringDecoder.decode(5038271679185005669L));
        quality = getIntent().getStringExtra(StringDecoder.decode(5038271649120234597L));
        mirror = getIntent().getStringExtra(StringDecoder.decode(5038271619055463525L));
        referer = getIntent().getStringExtra(StringDecoder.decode(5038271588990692453L));
        token = getIntent().getStringExtra(StringDecoder.decode(5038271558925921381L));


        backButton.setOnClickListener(new ClickActionHandler(this, 12));

        HtmlParser.loadValue(this, StringDecoder.decode(5038271464436640869L));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038271421486967909L));

        // The manager and callback are kept in fields only on this path, so onDestroy can
        // unregister exactly what was registered. The else path runs ServerUiRunnable code 3
        // immediately instead.
        if (connectivityManager != null && HtmlParser.isEnabled(this, StringDecoder.decode(5038271365652393061L))) {
            NetworkRequest request = new NetworkRequest.Builder()
                    .build();
            networkManager = connectivityManager;
            networkCallback = new ActivityHolder(this, 10);
            connectivityManager.registerNetworkCallback(request, networkCallback);
        } else {
            runOnUiThread(new ServerUiRunnable(this, 3));

        }

        // A second connectivity check runs after the screen is set up. With no connected network,
        // the layout is replaced by the no-internet screen.
        try {
            ConnectivityManager connectivityManager2 = (ConnectivityManager) getSystemService(StringDecoder.decode(5038269982672923749L));
            NetworkInfo activeNetwork = connectivityManager2.getActiveNetworkInfo();

            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroy() {
        // Only a callback registered in onCreate is removed. Clearing the field stops a second
        // unregister, which ConnectivityManager rejects for a callback it no longer holds.
        if (networkManager != null && networkCallback != null) {
            networkManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroy();
    }

    /**
     * runOnUiThread makes this safe to call from any thread; the runnable with code 2 does the
     * view work.
     */
    public static void showContent(Server_Activity_PO serverActivityPo) {
        serverActivityPo.runOnUiThread(new ServerUiRunnable(serverActivityPo, 2));
    }

    /**
     * The views change directly before the runnable is posted, so this must be called on the UI
     * thread. Clearing items first means the runnable with code 4 starts from an empty list.
     */
    public static void showLoading(Server_Activity_PO serverActivityPo) {
        serverActivityPo.progressView.setVisibility(View.VISIBLE);
        serverActivityPo.dnsLayout.setVisibility(View.GONE);
        serverActivityPo.items.clear();
        serverActivityPo.runOnUiThread(new ServerUiRunnable(serverActivityPo, 4));
    }

public void back_info(View view){
    finish();
}



    /**
     * A regex replacement runs first, then URLDecoder, which turns "+" into a space and "%xx"
     * sequences into characters. An unsupported charset name is only printed, and the replaced but
     * undecoded text is returned. A malformed "%" sequence makes URLDecoder throw
     * IllegalArgumentException, which is not caught here.
     */
    public static String decodeUrl(String encodedUrl) {
        String extractedText = encodedUrl.replaceAll(StringDecoder.decode(5038270206011223141L), StringDecoder.decode(5038270120111877221L));
        try {
            extractedText = URLDecoder.decode(extractedText, StringDecoder.decode(5038270102932008037L));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        return extractedText;

    }

    /**
     * Returns group 1 of the first match, or null when nothing matches or the group took no part
     * in the match. Any failure, such as null input or a pattern without group 1, is rethrown as a
     * RuntimeException that keeps the cause.
     */
    public static String extractGroup(String input) {
        try {
            Pattern pattern = Pattern.compile(StringDecoder.decode(5038271322702720101L));
            Matcher matcher = pattern.matcher(input);


            if (matcher.find()) {
                return matcher.group(1);
            }

            return null;
        } catch (Exception e) {
            throw new RuntimeException(StringDecoder.decode(5038271241098341477L) + e.getMessage(), e);
        }
    }
    /**
     * MULTILINE lets ^ and $ match at each line break. The whole first match is returned after a
     * literal replace of every occurrence of the target, or null if there is no match.
     */
    public static String extractMatch(String input) {
        StringDecoder.decode(5038270493774031973L);

        Pattern pattern = Pattern.compile(StringDecoder.decode(5038270356335078501L), Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(input);


        if (matcher.find()) {
            String s = matcher.group(0).replace(StringDecoder.decode(5038270218896125029L), StringDecoder.decode(5038270210306190437L));
            return s;
        }
        return null;
    }



    /** Poster and category of the title, carried by each server link this screen adds. */
    public String contentPoster, contentCategory;

    /** Selector of the server links on the page, the suffix added to each link and the User-Agent they are fetched with. */
    public String itemSelector, pageSuffix, priority;
}
