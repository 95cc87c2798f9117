/*
 * Requests the episode list for one title and shows it in a vertical list. onCreate reads the
 * title plus a set of request parts from intent extras whose keys come from StringDecoder, then
 * calls loadEpisodes. loadEpisodes joins three extras into the URL, adds three header pairs and
 * enqueues the call. The call's result goes to CloudCallback with mode 24, which receives this
 * activity, so the public views, items and adapter fields are reachable from it. A connectivity
 * check runs after the request and may swap the whole layout for the no-internet screen. The sort
 * menu item flips layoutManager's order.
 */
package com.app.cimacloud.Server_MO.Activity;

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

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Utils.CustomSpinner;
import com.applovin.impl.hu;

import app.obretec.base.BaseActivity;

import listener.BackClickListener;

import adapter.EpisodeAdapter;

import app.ads.SpinnerEventsListener;

import imaging.RequestOptions;

import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

import strings.StringDecoder;

import app.server.callback.CloudCallback;

import java.util.ArrayList;

public class Episeod_Activity_MO extends BaseActivity implements SpinnerEventsListener {
    public String movieName;
    public EpisodeAdapter adapter;
    /**
     * Final, so the list object is created once and its contents are changed in place.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Orientation 1 is vertical, not reversed; the sort menu toggles this same instance.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
    public TextView homeText;
    /**
     * Mirrors layoutManager: false means reverseLayout and stackFromEnd are both off.
     */
    public boolean sortDescending = false;
    public CustomSpinner spinnerEps;
    public LottieAnimationView progressBar;
    public ImageView backImage,retryImage;
    public Button retryButton;
    public RecyclerView recyclerView;
    /**
     * Filled from intent extras in onCreate; loadEpisodes uses some to build the URL and others as
     * header name and value pairs.
     */
    public String episodeExtra, movieId, movieType, movieRate, episodeDate,
            seasonName,episodeUrl, episodeTitle,episodeTitle2,episodeSubtitle,episodeLabel,
            episodeImage,episodeRate,episodeDuration, seasonId;
    public TextView retryText;
    public LinearLayout homeLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);

        movieName = getIntent().getStringExtra(StringDecoder.decode(5037854869788798053L));
        RequestOptions options = (RequestOptions) ((RequestOptions) hu.m()).placeholder(R.drawable.loading_shape).applyDefaults();

        homeText = findViewById(R.id.text_not_eps);

        spinnerEps = findViewById(R.id.spinner_eps);
        // Registering this activity makes onSpinnerOpened and onSpinnerClosed swap the spinner
        // background.
        spinnerEps.setSpinnerEventsListener(this);
        Toolbar toolbar = findViewById(R.id.toolbar_eps);
        setToolbar(toolbar);
        getAppBar().setTitle(StringDecoder.decode(5037854844018994277L));
        backImage = findViewById(R.id.back_eps);
        retryImage = findViewById(R.id.retry_image_eps);
        retryButton = findViewById(R.id.retry_button_eps);
        retryText = findViewById(R.id.retry_text_eps);
        homeLayout = findViewById(R.id.textView_home_eps);
        homeLayout.setVisibility(View.GONE);
        backImage.setOnClickListener(new BackClickListener(this, 0));

        movieId = getIntent().getStringExtra(StringDecoder.decode(5037854839724026981L));
        movieType = getIntent().getStringExtra(StringDecoder.decode(5037854796774354021L));
        movieRate = getIntent().getStringExtra(StringDecoder.decode(5037854762414615653L));
        episodeDate = getIntent().getStringExtra(StringDecoder.decode(5037854736644811877L));
        seasonName = getIntent().getStringExtra(StringDecoder.decode(5037854693695138917L));
        episodeUrl = getIntent().getStringExtra(StringDecoder.decode(5037854655040433253L));
        episodeTitle = getIntent().getStringExtra(StringDecoder.decode(5037854642155531365L));
        episodeTitle2 = getIntent().getStringExtra(StringDecoder.decode(5037854603500825701L));
        episodeSubtitle = getIntent().getStringExtra(StringDecoder.decode(5037854586320956517L));
        episodeLabel = getIntent().getStringExtra(StringDecoder.decode(5037854547666250853L));
        episodeExtra = getIntent().getStringExtra(StringDecoder.decode(5037854530486381669L));
        episodeImage = getIntent().getStringExtra(StringDecoder.decode(5037854491831676005L));
        seasonId = getIntent().getStringExtra(StringDecoder.decode(5037854466061872229L));
        episodeRate = getIntent().getStringExtra(StringDecoder.decode(5037854427407166565L));

        episodeDuration = getIntent().getStringExtra(StringDecoder.decode(5037854371572591717L));
        progressBar = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView_eps);

        // The request is enqueued before the connectivity check, so it starts even offline. If the
        // no-internet layout then replaces this one, the views found above are no longer on
        // screen.
        loadEpisodes();

        try {
            // Any exception here, including a null manager or a failed cast, is only logged and
            // leaves the current layout.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5037854259903442021L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null active network or one that is not connected counts as offline.
            boolean isConnected = activeNetwork != null
                    && activeNetwork.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadEpisodes() {
        // Concatenated with no separator, for example "a" + "b" + "c" gives "abc". A null extra
        // becomes the text "null".
        String url = movieType + seasonName + movieId;
        HttpClient2 client = new HttpClient2();
        RequestBuilder builder = new RequestBuilder();
        // Each header takes its name from one extra and its value from the next.
        builder.addHeader(episodeUrl, episodeTitle);
        builder.addHeader(episodeTitle2, episodeSubtitle);
        builder.addHeader(episodeLabel, episodeExtra);
        builder.setUrl(url);
        final Request request = builder.build();
        // A one-element array, so the callback can update the count through a shared reference; it
        // restarts at 0 on each loadEpisodes call.
        final int[] requestCounter = {0};
        // The call runs asynchronously. Mode 24 selects this screen's handling in CloudCallback,
        // which also gets the same client and request.
        client.newCall(request).enqueue(new CloudCallback(this, requestCounter, client, request, 24));

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the sort item toggles order, but every item, sort included, still goes on to super.
        if (id == R.id.action_Sort) {
            if (sortDescending) {
                layoutManager.setReverseLayout(false);
                layoutManager.setStackFromEnd(false);
                sortDescending = false;
            } else {
                // Both flags are set together to show the items in reverse order, and both are
                // cleared together on the next toggle.
                layoutManager.setReverseLayout(true);
                layoutManager.setStackFromEnd(true);
                sortDescending = true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSpinnerOpened() {
        // The "up" background shows while the dropdown is open; onSpinnerClosed restores the plain
        // one.
        spinnerEps.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit_up));
    }

    @Override
    public void onSpinnerClosed() {
        spinnerEps.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit));
    }

    public void back_info(View view) {
        finish();
    }
}
