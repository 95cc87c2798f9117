/*
 * Shows the episode list for one series. All addresses and episode details come from intent
 * extras. When the episode link contains a fixed marker, one EpisodeItem is built from those
 * extras and handed to UiTask 11 on the UI thread; otherwise loadEpisodes builds an address and
 * enqueues a ResponseHandler with code 10. The shared episodes list is what the sort menu reverses
 * in place. The activity also listens to its spinner to swap the spinner's background.
 */
package com.app.cimacloud.Server_RO.Activity;

import helpers.HttpClientFactory;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Utils.CustomSpinner;
import com.applovin.impl.hu;

import app.obretec.base.BaseActivity;

import app.ads.SpinnerEventsListener;

import app.obretec.callbacks.ResponseHandler;

import runnables.UiTask;

import models.EpisodeItem;

import adapters.EpisodeAdapter;

import java.util.ArrayList;
import java.util.Collections;

import http.HttpClient2;
import http.Request;

import strings.StringDecoder;

public class Episeod_Activity_RO extends BaseActivity implements SpinnerEventsListener {
    public String pageUrl;
    public String seriesId;
    public String posterUrl;
    public String episodeTitle;
    public String episodeThumb;
    public String episodeDate;
    public String episodeUrl;
    public String serverPrefix;
    public String serverSuffix;
    public String seriesSuffix;
    public String episodeName;
    public String episodeNumber;
    public CustomSpinner spinner;
    public Button retryBtn;
    public TextView errorTxt;
    public LinearLayout homeLayout;
    public RecyclerView recyclerView;
    public EpisodeAdapter adapter;
    /**
     * Final, so the sort action and any adapter that holds it always see the same list object;
     * items are reversed in place rather than replaced.
     */
    public final ArrayList episodes = new ArrayList<>();
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    public LottieAnimationView loadingIndicator;
    /**
     * True while the list is in the opposite of its loaded order; each sort tap flips it.
     */
    public boolean isReversed = false;
    public TextView notFoundText;
    public ImageView backButton;
    public ImageView retryImage;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);
        pageUrl = getIntent().getStringExtra(StringDecoder.decode(5038264102862695525L));
        hu.m().placeholder(R.drawable.loading_shape).build();
        notFoundText = findViewById(R.id.text_not_eps);
        spinner = findViewById(R.id.spinner_eps);
        spinner.setSpinnerEventsListener(this);
        setToolbar(findViewById(R.id.toolbar_eps));
        getTitleBar().setTitle(StringDecoder.decode(5038264077092891749L));
        backButton = findViewById(R.id.back_eps);
        retryImage = findViewById(R.id.retry_image_eps);
        retryBtn = findViewById(R.id.retry_button_eps);
        errorTxt = findViewById(R.id.retry_text_eps);
        homeLayout = findViewById(R.id.textView_home_eps);
        homeLayout.setVisibility(View.GONE);

        backButton.setOnClickListener(view -> {
            finish();
        });

        // The server prefix and the two suffixes read here are joined with seriesId to build the
        // address in loadEpisodes.
        seriesId = getIntent().getStringExtra(StringDecoder.decode(5038264072797924453L));
        serverPrefix = getIntent().getStringExtra(StringDecoder.decode(5038264029848251493L));
        serverSuffix = getIntent().getStringExtra(StringDecoder.decode(5038263995488513125L));
        seriesSuffix = getIntent().getStringExtra(StringDecoder.decode(5038263931064003685L));

        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5038263879524396133L));
        episodeTitle = getIntent().getStringExtra(StringDecoder.decode(5038263853754592357L));
        episodeThumb = getIntent().getStringExtra(StringDecoder.decode(5038263810804919397L));
        episodeDate = getIntent().getStringExtra(StringDecoder.decode(5038263759265311845L));
        episodeUrl = getIntent().getStringExtra(StringDecoder.decode(5038263716315638885L));
        episodeName = getIntent().getStringExtra(StringDecoder.decode(5038263694840802405L));
        episodeNumber = getIntent().getStringExtra(StringDecoder.decode(5038263673365965925L));
        loadingIndicator = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView_eps);
        
        // a single episode link is shown directly instead of loading the list
        if (episodeUrl != null && !episodeUrl.isEmpty() && episodeUrl.contains(StringDecoder.decode(5038263643301194853L))) {
            // One item is built from the extras read above, with a fixed decoded string first;
            // seriesId and posterUrl each fill two of its positions.
            episodes.add(new EpisodeItem(
                    StringDecoder.decode(5038263617531391077L),
                    seriesId,
                    pageUrl,
                    posterUrl,
                    seriesId,
                    posterUrl,
                    episodeNumber,
                    episodeName,
                    episodeDate,
                    episodeUrl,
                    episodeThumb
            ));
            // Posted to the UI thread with code 11 after the one item is added, so the task finds
            // the list already filled.
            runOnUiThread(new UiTask(this, 11));
        } else {
            loadEpisodes();
        }
        // Runs after loading has started. With no active connected network, the whole content view
        // is replaced by the no_internet layout, and exceptions from the lookup are only printed.
        try {
            ConnectivityManager  connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038263484387404901L));
            NetworkInfo  activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean  isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public final void loadEpisodes() {
        String apiUrl = serverPrefix + serverSuffix + seriesId + seriesSuffix;
        System.out.println(StringDecoder.decode(5038263531632045157L) + apiUrl);


        HttpClient2 client = new HttpClient2();
        Request request = HttpClientFactory.newRequest(apiUrl);
        // The one-element array gives ResponseHandler a counter it can change in place, starting
        // at zero; the same client and request are passed with it, together with code 10.
        final int[] retryCount = {0};

        client.newCall(request).enqueue(new ResponseHandler(this,retryCount,client,request,10 ));
    }
    public void back_info(View view) {
        finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;

    }@Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_Sort) {

            // Both branches reverse the list, so every tap toggles the order. For example, [1,2,3]
            // becomes [3,2,1] with the flag true, and a second tap gives [1,2,3] with the flag
            // false.
            if (isReversed) {
                Collections.reverse(episodes);
                isReversed = false;
            } else {
                Collections.reverse(episodes);
                isReversed = true;
            }

            // Guarded because adapter may still be null. The list is reversed either way, so an
            // adapter set later shows the current order.
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
        // The super result is returned even for the sort item, so the tap is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSpinnerOpened() {
        // The up background is shown while the spinner is open, and onSpinnerClosed restores the
        // normal one.
        spinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit_up));
    }

    @Override
    public final void onSpinnerClosed() {
        spinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit));
    }
}
