/*
 * Shows the episode list of a series and lets the user flip its order. onCreate reads addresses,
 * proxy settings and names from the intent, then chooses by the content of url: build a single
 * Episode and post a UI task, parse a locally stored HTML file, or fetch the page through an
 * authenticated HTTP proxy. The local path turns matching elements into three parallel lists plus
 * the index of the last opened episode, read from shared preferences under seriesId, and hands
 * them to EpisodeBinder on the UI thread. The network path leaves parsing to its enqueued
 * callback. The sort menu item and the spinner callbacks adjust the list and spinner after
 * creation.
 */
package com.app.cimacloud.Server_FS.Activity;

import factory.HttpClientFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.SpinnerEventsListener;
import app.obretec.base.BaseActivity;
import app.episode.tasks.CredentialsRequest;
import app.episode.tasks.EpisodeBinder;
import app.episode.tasks.FsVisibilityUpdater;
import app.episode.tasks.HeaderInterceptor;
import app.episode.tasks.RetryClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Utils.CustomSpinner;
import com.applovin.impl.hu;

import adapters.EpisodeAdapter;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import html.Element;
import html.Node;

import image.RequestOptions;

import items.TitleEntry;

import model.Episode;

import query.Elements;

import http.HttpClient;
import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

import util.HtmlParser;

import strings.StringDecoder;

import ui.ClickTarget;

public class Episeod_Activity_FS extends BaseActivity implements SpinnerEventsListener {
    /**
     * Passed as the integer argument to RetryClickListener for the back button.
     */
    public static final int DEFAULT_VALUE = 0;
    public ImageView backButton;
    public TextView notFoundText;
    public ImageView retryImage;
    public TextView retryText;
    public Button retryButton;
    public CustomSpinner qualitySpinner;
    public LinearLayout homeLayout;
    public EpisodeAdapter adapter;
    public LottieAnimationView progressBar;
    public RecyclerView recyclerView;
    public String title;
    /**
     * Records whether episodes is currently in reversed order; only the sort menu item changes it.
     */
    public boolean reversed = false;
    /**
     * Vertical orientation (1) with reverseLayout false; list order is flipped by reversing the
     * data instead.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
    public String seriesId;
    public String url;
    public String sourceHost;
    public String sourceType;
    public String proxyHost;
    public String episodeName;
    public String separator;
    public String baseUrl;
    /**
     * Kept as text and parsed only in fetchEpisodes, so a null or non-numeric value fails there
     * with NumberFormatException.
     */
    public String proxyPort;
    /**
     * Receives one entry in the single-episode branch of onCreate and is reversed in place by the
     * sort action.
     */
    public final ArrayList<Episode> episodes = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);
        title = getIntent().getStringExtra(StringDecoder.decode(5037929941522164837L));
        RequestOptions options = (RequestOptions) ((RequestOptions) hu.m()).placeholder(R.drawable.loading_shape).build();
        notFoundText = findViewById(R.id.text_not_eps);
        qualitySpinner = findViewById(R.id.spinner_eps);
        // Registering this activity makes the spinner call onSpinnerOpened and onSpinnerClosed
        // below.
        qualitySpinner.setSpinnerEventsListener(this);
        Toolbar toolbar = findViewById(R.id.toolbar_eps);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5037929915752361061L));
        backButton = findViewById(R.id.back_eps);
        retryImage = findViewById(R.id.retry_image_eps);
        retryButton = findViewById(R.id.retry_button_eps);
        retryText = findViewById(R.id.retry_text_eps);
        homeLayout = findViewById(R.id.textView_home_eps);
        homeLayout.setVisibility(View.GONE);
        backButton.setOnClickListener(new RetryClickListener(this, DEFAULT_VALUE));

        seriesId = getIntent().getStringExtra(StringDecoder.decode(5037929911457393765L));
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037929868507720805L));
        episodeName = getIntent().getStringExtra(StringDecoder.decode(5037929834147982437L));
        url = getIntent().getStringExtra(StringDecoder.decode(5037929808378178661L));
        separator = getIntent().getStringExtra(StringDecoder.decode(5037929765428505701L));
        proxyHost = getIntent().getStringExtra(StringDecoder.decode(5037929726773800037L));
        proxyPort = getIntent().getStringExtra(StringDecoder.decode(5037929713888898149L));
        sourceHost = getIntent().getStringExtra(StringDecoder.decode(5037929692414061669L));
        sourceType = getIntent().getStringExtra(StringDecoder.decode(5037929653759356005L));

        progressBar = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView_eps);


        // A null url fails both contains tests and falls through to fetchEpisodes; in the
        // single-episode branch url fills both address fields of the new Episode.
        if (url != null && (url.contains(StringDecoder.decode(5037929615104650341L)) || url.contains(StringDecoder.decode(5037929585039879269L)))) {
            episodes.add(new Episode(StringDecoder.decode(5037929559270075493L), url, title, episodeName,
                   url,seriesId,episodeName));
            runOnUiThread(new ClickTarget(this, 10));
        } else if (url != null && url.contains(StringDecoder.decode(5037929529205304421L))){
            loadLocalEpisodes();
        }
        else {
            fetchEpisodes();
        }

        // This check runs after loading has started, so a missing connection swaps the layout
        // without cancelling the load already begun.
        try {
            ConnectivityManager conManager = (ConnectivityManager) this.getSystemService(StringDecoder.decode(5037928854895438949L));
            NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
            boolean is_internet = false;
            if (networkInfo != null && networkInfo.isConnected()) {
                is_internet = true;
            }
            if (!is_internet) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches reverse the same list; the flag only records which order is showing, and
        // adapter may still be null before any data is bound.
        if (item.getItemId() == R.id.action_Sort) {
            if (reversed) {
                Collections.reverse(episodes);
                reversed = false;
            } else {
                Collections.reverse(episodes);
                reversed = true;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;
    }

    /**
     * Reads the app-private file line by line; readLine drops line breaks, so the HTML is joined
     * into one string. If reading fails, parsing continues with whatever text was collected, which
     * may be empty and then yields no episodes.
     */
    public final void loadLocalEpisodes() {
        StringBuilder content = new StringBuilder();

        try {
            FileInputStream fis = openFileInput(StringDecoder.decode(5037929439010991205L));
            InputStreamReader isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(isr);

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                content.append(line);
            }

            bufferedReader.close();
            fis.close();  // Close FileInputStream
        } catch (IOException e) {
            e.printStackTrace();
        }

        String htmlString = content.toString();

        System.out.println(StringDecoder.decode(5037929340226743397L) + htmlString);
        Elements episodeElements = HtmlParser.parse(htmlString).select(StringDecoder.decode(5037929305867005029L));

        ArrayList<TitleEntry> episodesName = new ArrayList<>();
        ArrayList<String> episodeUrls = new ArrayList<>();
        ArrayList<String> episodeSubs = new ArrayList<>();
        // The preferences map each seriesId to the full address of the episode last opened,
        // matched below against the addresses built here.
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(5037929228557593701L), Context.MODE_PRIVATE);
        String yourNewLastEpisodeUrl = sharedPreferences.getString(seriesId, null);
        int lastSelectedEpisodeIndex = 0;
        // lastSelectedEpisodeIndex is a position among the episodes added to the lists, so
        // elements skipped for lacking a link are not counted.
        for (int i=0;i<episodeElements.size();i++) {
            Element episodeElement = episodeElements.get(i);
            Element linkElement = episodeElement.selectFirst(StringDecoder.decode(5037929172723018853L));
            if (linkElement != null) {
                // Elements without a link are skipped entirely, so the three lists below stay the
                // same length and share indexes.
                String episodeUrl = linkElement.attr(StringDecoder.decode(5037929125478378597L)).replaceAll(StringDecoder.decode(5037929091118640229L), StringDecoder.decode(5037929061053869157L));
                Element episodeNameElement = linkElement.selectFirst(StringDecoder.decode(5037929056758901861L));
                // Missing name or number elements get decoded fallback values rather than skipping
                // the episode.
                String episodeName = episodeNameElement != null ?
                        episodeNameElement.text().replaceAll(StringDecoder.decode(5037929026694130789L), StringDecoder.decode(5037928988039425125L)) :
                        StringDecoder.decode(5037928957974654053L);
                Node episodeNumElement = linkElement.selectFirst(StringDecoder.decode(5037928915024981093L));
                String episodeNumInfo = episodeNumElement != null ?
                        episodeNumElement.attr(StringDecoder.decode(5037928897845111909L)) :
                        StringDecoder.decode(5037928859190406245L);
                episodesName.add(new TitleEntry(episodeName));
                episodeUrls.add(baseUrl + separator + episodeUrl);
                episodeSubs.add(episodeNumInfo);
                // Remember the position of the last opened episode
                if (yourNewLastEpisodeUrl != null && yourNewLastEpisodeUrl.equals(baseUrl + separator + episodeUrl)) {
                    // Example: three elements where the second has no link and the stored address
                    // equals the third's gives index 1; when several match, the last one wins.
                    lastSelectedEpisodeIndex = episodeUrls.size() - 1;
                }
            }
        }
        // Both runnables execute immediately and in order when called from onCreate, since that
        // already runs on the UI thread.
        runOnUiThread(new EpisodeBinder(this,episodesName,lastSelectedEpisodeIndex,episodeUrls,episodeSubs, sharedPreferences,0));
        runOnUiThread(new FsVisibilityUpdater(this, 0));
    }
    public final void fetchEpisodes() {

        // Invalid proxy data surfaces here: parseInt rejects a non-numeric port and
        // InetSocketAddress rejects one outside 0 to 65535, both before any request is made.
        HttpClient httpClient = HttpClientFactory.create(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort))));
        httpClient.setAuthenticator(new CredentialsRequest(this , 0));
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(  0);
        // Appended after any interceptors the factory already added, so it runs after them.
        httpClient.interceptors.add(headerInterceptor);
        HttpClient2 client = new HttpClient2(httpClient);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        // The request is enqueued asynchronously; results return through the l_2 callback, not
        // through this method.
        client.newCall(request).enqueue(new androidx.fragment.app.l_2(this, 7));
    }

    @Override
    public void onSpinnerOpened() {
        // Opened and closed states use different background drawables, swapped on each spinner
        // event.
        qualitySpinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit_up));
    }

    @Override
    public void onSpinnerClosed() {
        qualitySpinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit));
    }

    /**
     * Takes a View so it can serve as a layout click handler, and simply finishes the activity.
     */
    public void back_info(View view) {
        finish();
    }
}
