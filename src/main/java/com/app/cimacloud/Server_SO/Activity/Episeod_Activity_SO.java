/*
 * Shows the episodes of one title on one server. onCreate reads every string field from intent
 * extras, then either builds a single Episode straight from those extras and posts its display to
 * the UI thread, or calls loadEpisodes to fetch the episode page over HTTP and hands the response
 * to a ResponseHandler. The episodes list is shared: it is filled there, reversed in place by the
 * sort menu item, and redrawn through episodeAdapter when one is set. The spinner callbacks only
 * swap the server spinner's background.
 */
package com.app.cimacloud.Server_SO.Activity;

import util.HttpClientFactory;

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
import callbacks.ErrorCallbackTarget;
import app.obretec.base.BaseActivity;
import app.obretec.callbacks.ResponseHandler;
import imaging.ImageOptions;
import models.Episode;
import tasks.ActivityRunnable;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Utils.CustomSpinner;
import com.applovin.impl.hu;

import adapters.EpisodeAdapter;

import http.HttpClient2;
import http.Request;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;

public class Episeod_Activity_SO extends BaseActivity  implements SpinnerEventsListener {
    public ImageView backImage;
    public LottieAnimationView progressAnimation;
    /**
     * All of these are read from intent extras in onCreate and are null when an extra is absent.
     * pageUrlPrefix, pageSuffix and pageTail, together with episodeTitle, form the URL in
     * loadEpisodes. Most of the others go into the single Episode built in onCreate.
     */
    public String episodeTitle,episodeLink , categoryId, movieId, quality , posterUrl ,episodeIndex , episodeCode , server ,language , serverName , pageUrlPrefix , pageSuffix , pageTail  ;
    public RecyclerView episodeList;
    public CustomSpinner serverSpinner ;

    public TextView notEpisodesText  , retryText ;
    
    /**
     * Final list that is only ever changed in place. The sort item reverses this same object, so
     * any adapter built on it sees the new order after notifyDataSetChanged.
     */
    public final ArrayList<Episode> episodes = new ArrayList<>();
    public EpisodeAdapter episodeAdapter;
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    /**
     * True after an odd number of sort selections, which means the list is in the reverse of its
     * loaded order.
     */
    public boolean sortReversed = false;
    public Button retryButton ;
    public LinearLayout homeLayout ;
    public ImageView retryImage ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);

        movieId = getIntent().getStringExtra(StringDecoder.decode(5038190809245789285L));


        ImageOptions options = ((ImageOptions) hu.m()).placeholder(R.drawable.loading_shape).build();
        notEpisodesText = findViewById(R.id.text_not_eps);


        serverSpinner = findViewById(R.id.spinner_eps);
        // Registering this activity is what makes onSpinnerOpened and onSpinnerClosed run when the
        // spinner opens and closes.
        serverSpinner.setSpinnerEventsListener(this);


        Toolbar toolbar = findViewById(R.id.toolbar_eps);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5038190783475985509L));

        backImage = findViewById(R.id.back_eps);
        retryImage = findViewById(R.id.retry_image_eps);
         retryButton = findViewById(R.id.retry_button_eps);
         retryText = findViewById(R.id.retry_text_eps);
        homeLayout = findViewById(R.id.textView_home_eps);
        homeLayout.setVisibility(View.GONE);


        backImage.setOnClickListener(new ErrorCallbackTarget(this,0));


        episodeTitle = getIntent().getStringExtra(StringDecoder.decode(5038190779181018213L));
        pageUrlPrefix = getIntent().getStringExtra(StringDecoder.decode(5038190736231345253L));
        pageSuffix = getIntent().getStringExtra(StringDecoder.decode(5038190701871606885L));
        pageTail = getIntent().getStringExtra(StringDecoder.decode(5038190637447097445L));
        episodeIndex = getIntent().getStringExtra(StringDecoder.decode(5038190585907489893L));
        episodeLink = getIntent().getStringExtra(StringDecoder.decode(5038190547252784229L));
        categoryId = getIntent().getStringExtra(StringDecoder.decode(5038190521482980453L));
        quality = getIntent().getStringExtra(StringDecoder.decode(5038190478533307493L));
        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5038190426993699941L));
        episodeCode = getIntent().getStringExtra(StringDecoder.decode(5038190384044026981L));
        server = getIntent().getStringExtra(StringDecoder.decode(5038190362569190501L));
        language = getIntent().getStringExtra(StringDecoder.decode(5038190341094354021L));
        serverName = getIntent().getStringExtra(StringDecoder.decode(5038190311029582949L));
        // Writes the episode code and server name to standard output. Either value prints as
        // "null" if its extra was missing.
        System.out.println(StringDecoder.decode(5038190263784942693L) + episodeCode);
        System.out.println(StringDecoder.decode(5038190229425204325L) + serverName);


        progressAnimation = findViewById(R.id.progressBar2);

        episodeList = findViewById(R.id.recyclerView_eps);


        // A matching episode code is listed directly; otherwise the episode page is fetched
        if (episodeCode != null && !episodeCode.isEmpty() && episodeCode.contains(StringDecoder.decode(5038190156410760293L)) ) {


            // The list gets exactly one entry in this branch. episodeTitle and episodeLink are
            // each passed twice, and movieId comes from the extra read at the start of onCreate.
            episodes.add(new Episode(StringDecoder.decode(5038190130640956517L) , episodeTitle,movieId, episodeLink ,episodeTitle ,episodeLink ,language,server ,posterUrl
                    ,episodeCode ,quality ,serverName) );
            // onCreate already runs on the main thread, so runOnUiThread runs this runnable at
            // once rather than queueing it.
            runOnUiThread(new ActivityRunnable(this, 8));


        } else {
            // Returns as soon as the request is queued. The list is filled later, in the response
            // callback.
            loadEpisodes();
        }


        // This check runs after the episode load has already started, so a request is queued even
        // when offline. Switching to no_internet discards the views looked up above. An exception,
        // such as a null ConnectivityManager, is only printed.
        try {
            ConnectivityManager cm = (ConnectivityManager) this.getSystemService(StringDecoder.decode(5038190044741610597L));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            Boolean isConnected = networkInfo != null && networkInfo.isConnected();
            if (!isConnected) {
                this.setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void loadEpisodes() {



        // Plain concatenation with no separators: prefix "a", suffix "b", title "c" and tail "d"
        // give "abcd". A null part is inserted as the text "null".
        String url = pageUrlPrefix  + pageSuffix + episodeTitle + pageTail ;

        HttpClient2 client = new HttpClient2();
        Request request = HttpClientFactory.buildRequest(url);


        // The one-element array lets the handler change the shared value in place, since a plain
        // int could not be updated from there.
        final int[] delay = {0};
        // enqueue is asynchronous. The handler receives the client and the request as well, which
        // allows it to issue the request again.
        client.newCall(request).enqueue(new ResponseHandler(this, delay, client, request, 18));


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    public void back_info(View view) {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_Sort) {
            if(sortReversed) {
                // Both branches reverse the list. Only the flag differs, so two selections restore
                // the loaded order.
                Collections.reverse(episodes);
                sortReversed = false;
            } else {
                Collections.reverse(episodes);
                sortReversed = true;
            }
            // Before any adapter is set there is nothing to redraw, but the list itself is still
            // reversed.
            if(episodeAdapter != null) {
                episodeAdapter.notifyDataSetChanged();
            }
        }
        // Delegates every item, including the sort item, to the superclass for its return value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSpinnerOpened() {
        // Uses the upward background while the spinner is open. onSpinnerClosed puts the normal
        // background back.
        serverSpinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit_up));
    }

    @Override
    public void onSpinnerClosed() {
        serverSpinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit));

    }
}
