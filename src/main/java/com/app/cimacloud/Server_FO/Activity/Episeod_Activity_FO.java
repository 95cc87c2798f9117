/*
 * Shows a list of episodes for one show, using data passed in intent extras. onCreate reads the
 * extras and binds views, then takes one of two paths. If the episode URL contains either of two
 * decoded markers, it builds a single-item list locally and attaches the adapter at once.
 * Otherwise loadEpisodes enqueues an HTTP request and hands it to CloudCallback. The sort menu
 * item reverses the shared items list in place and tells the adapter, so the order shown always
 * follows that one list.
 */
package com.app.cimacloud.Server_FO.Activity;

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

import app.server.callback.CloudCallback;

import adapters.EpisodeAdapter;

import models.EpisodeItem;

import java.util.ArrayList;
import java.util.Collections;

import image.ImageOptions;

import http.HttpClient;
import http.RequestBuilder;
import http.Request;

import strings.StringDecoder;

public class Episeod_Activity_FO extends BaseActivity {

    public TextView emptyText;
    public CustomSpinner episodeSpinner ;
    public ImageView backButton , retryImage;
    public LottieAnimationView loadingAnimation;
    public Button retryButton;
    public TextView retryText;
    public String episodeUrl, seriesPoster, seriesTitle, episodeCover, showId;
    public RecyclerView recyclerView;
    public EpisodeAdapter adapter;
    /**
     * The adapter is given this same instance, so reversing it in place reorders what is shown
     * without building a new adapter.
     */
    public final ArrayList<EpisodeItem> items = new ArrayList<>();
    /**
     * Vertical (orientation 1), not reversed; the direct path also clears reverse layout and
     * stack-from-end before attaching it.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
    /**
     * Inverted on every sort tap, so it records whether items is currently in reversed order.
     */
    public boolean sortReversed = false;
    public String episodeId;
    public LinearLayout homeLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);
        // showId is passed to both the episode item and the adapter, so it must be read before
        // either load path runs.
        showId = getIntent().getStringExtra(StringDecoder.decode(5037947696916966501L));
        ImageOptions loadingOptions = (ImageOptions) ((ImageOptions) hu.m()).placeholder(R.drawable.loading_shape).centerInside();

        emptyText = findViewById(R.id.text_not_eps);
        episodeSpinner  = findViewById(R.id.spinner_eps);
        // Starts hidden and is hidden again on the direct path.
        episodeSpinner.setVisibility(View.GONE);

        Toolbar toolbar = findViewById(R.id.toolbar_eps);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5037947671147162725L));

        backButton = findViewById(R.id.back_eps);
        retryImage = findViewById(R.id.retry_image_eps);
        retryButton = findViewById(R.id.retry_button_eps);
        retryText = findViewById(R.id.retry_text_eps);
        homeLayout = findViewById(R.id.textView_home_eps);
        homeLayout.setVisibility(View.GONE);

        backButton .setOnClickListener(v -> finish());

        seriesTitle = getIntent().getStringExtra(StringDecoder.decode(5037947666852195429L));
        getIntent().getStringExtra(StringDecoder.decode(5037947623902522469L));
        seriesPoster = getIntent().getStringExtra(StringDecoder.decode(5037947589542784101L));
        episodeUrl = getIntent().getStringExtra(StringDecoder.decode(5037947563772980325L));
        episodeCover = getIntent().getStringExtra(StringDecoder.decode(5037947520823307365L));
        episodeId = getIntent().getStringExtra(StringDecoder.decode(5037947495053503589L));

        loadingAnimation = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView_eps);

        // Null or empty URLs go to loadEpisodes. Only a non-empty URL containing at least one of
        // the two markers skips the network and produces exactly one item.
        if (episodeUrl != null && !episodeUrl.isEmpty() &&
                (episodeUrl.contains(StringDecoder.decode(5037947456398797925L))
                || episodeUrl.contains(StringDecoder.decode(5037947426334026853L)))) {

            // seriesPoster fills both image slots of the item, and episodeCover is not used on
            // this path.
            items.add(new EpisodeItem(StringDecoder.decode(5037947400564223077L), episodeUrl, showId, seriesPoster, seriesTitle, seriesPoster));

            // onCreate already runs on the UI thread, so runOnUiThread runs this block immediately
            // rather than queueing it.
            runOnUiThread(() -> {
                episodeSpinner.setVisibility(View.GONE);
                adapter = new EpisodeAdapter(this, items,showId );
                layoutManager.setReverseLayout(false);
                layoutManager.setStackFromEnd(false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
                // The network path does not hide the animation here.
                loadingAnimation.setVisibility(View.GONE);
            });
        } else {
            loadEpisodes();

        }
        // This runs after the load has started. With no connected active network, the whole layout
        // is replaced by the no-internet screen, and the view fields still point at views that are
        // no longer shown. Any exception while getting the service or its info is only printed.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5037947314664877157L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = (networkInfo != null && networkInfo.isConnected());
             if (!isConnected) {setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new client and request on each call. The one-element array lets CloudCallback
     * change the retry count through a shared reference, and the client and request are passed
     * along with it.
     */
    public final void loadEpisodes() {
        HttpClient httpClient = new HttpClient();
        Request request = new RequestBuilder().url(episodeUrl).build();
        final int[] retryCount = {0};

        httpClient.newCall(request).enqueue(new CloudCallback(this, retryCount, httpClient, request, 10));
    }




    /**
     * Public with a single View parameter, the signature Android needs for a layout onClick
     * attribute.
     */
    public void back_info(View view) {
        finish();
    }



    @Override

    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.eps_menu, menu);

        return true;

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Either branch reverses items in place and inverts sortReversed, so each tap toggles the
        // order.
        if (item.getItemId() == R.id.action_Sort) {

            if (sortReversed) {
                Collections.reverse(items);
                 sortReversed = !sortReversed;
             } else {
                Collections.reverse(items);
                 sortReversed = !sortReversed;
             }



            // adapter stays null until something assigns it, such as the direct path in onCreate;
            // the check avoids a crash if sort is tapped before then.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
 
            }

         } 
        // Every item, including the sort item, still falls through to the superclass.
        return super.onOptionsItemSelected(item);

    }
 

   

}
