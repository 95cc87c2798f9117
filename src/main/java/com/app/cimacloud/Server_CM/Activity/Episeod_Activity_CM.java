/*
 * Shows a series' episode list. onCreate reads the item id, series name, poster URL and episode
 * URL from the launching intent, binds the views, and then calls loadEpisodes, which sends an
 * asynchronous request to the episode URL and hands the response to a callback built with this
 * activity. The episode list, adapter and layout manager are public fields, so that callback and
 * the click listeners that receive this activity can reach them. The sort menu item reverses the
 * shared episode list in place and flips sortReversed. When no active connection is found, the
 * no-internet layout replaces the whole content view.
 */
package com.app.cimacloud.Server_CM.Activity;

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

import app.obretec.base.BaseActivity;
import app.obretec.handlers.EpisodeClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Utils.CustomSpinner;
import com.applovin.impl.hu;

import adapters.EpisodeAdapter;

import images.ImageOptions;

import java.util.ArrayList;
import java.util.Collections;

import http.HttpClient2;
import http.RequestBuilder;

import strings.StringDecoder;

public class Episeod_Activity_CM extends BaseActivity {

    /**
     * episodeUrl is the only input loadEpisodes uses, so it must be assigned before that call;
     * onCreate reads it from the intent just before calling loadEpisodes.
     */
    public String itemId, seriesName, episodeUrl, posterUrl;
    public RecyclerView episodeList;
    public ImageView backImage;
    public TextView notEpsText;
    public CustomSpinner epsSpinner;

    public LinearLayout homeLayout;

    public EpisodeAdapter adapter;
    /**
     * A raw list that the sort action reverses in place, so any holder of this same list sees the
     * new order.
     */
    public final ArrayList episodes = new ArrayList<>();
    /**
     * Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out from
     * the end.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
    public LottieAnimationView progressAnim;

    public Button retryButton;
    public TextView retryText;
    public ImageView retryImage;
    /**
     * True while the list is in the reverse of the order it held at the first tap; each sort tap
     * flips it.
     */
    public boolean sortReversed = false;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);

        // 1) خذ الـ itemId من الـ Intent

        itemId = getIntent().getStringExtra(StringDecoder.decode(5038051673780235365L));

        ImageOptions options = ((ImageOptions) hu.m()).placeholder(R.drawable.loading_shape).error();


        notEpsText = findViewById(R.id.text_not_eps);
        epsSpinner = findViewById(R.id.spinner_eps);
        // The spinner starts hidden, and nothing in this class shows it again.
        epsSpinner.setVisibility(View.GONE);

        Toolbar toolbar = findViewById(R.id.toolbar_eps);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5038051648010431589L));

        backImage = findViewById(R.id.back_eps);
        retryImage = findViewById(R.id.retry_image_eps);
        retryButton = findViewById(R.id.retry_button_eps);
        retryText = findViewById(R.id.retry_text_eps);

        homeLayout = findViewById(R.id.textView_home_eps);
        // The home/retry panel starts hidden so it does not show on a normal load.
        homeLayout.setVisibility(View.GONE);


        backImage.setOnClickListener(new EpisodeClickListener(this, 0));

        seriesName = getIntent().getStringExtra(StringDecoder.decode(5038051643715464293L));
        String year = getIntent().getStringExtra(StringDecoder.decode(5038051600765791333L));
        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5038051566406052965L));
        episodeUrl = getIntent().getStringExtra(StringDecoder.decode(5038051540636249189L));

        progressAnim = findViewById(R.id.progressBar2);
        episodeList = findViewById(R.id.recyclerView_eps);

        // The request is enqueued before the connectivity check below, so it starts whether or not
        // a network is active.
        loadEpisodes();

        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(StringDecoder.decode(5038051441852001381L));
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, and that case
            // counts as not connected.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {

            } else {
                // Replacing the content view leaves the views bound above out of the window, but
                // the fields still point at them.
                setContentView(R.layout.no_internet);


            }
        } catch (Exception e) {
            // Any failure while looking up connectivity is only printed, and the episode layout
            // stays in place.
            e.printStackTrace();

        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Both branches reverse the list, and only the flag differs. For example, items loaded as
        // 1,2,3 become 3,2,1 with sortReversed true after one tap, then 1,2,3 with false after a
        // second tap.
        if (id == R.id.action_Sort){
            if (sortReversed) {
                Collections.reverse(episodes);
                sortReversed=false;
            } else {
                Collections.reverse(episodes);
                sortReversed=true;
            }
            // Guards against a tap that comes before any adapter has been assigned; in that case
            // only the list order changes.
            if (adapter != null){
                adapter.notifyDataSetChanged();
            }
        }

        // Returns the superclass result, so items other than sort keep their default handling.
        return super.onOptionsItemSelected(item);
    }

    public final void loadEpisodes() {

        // Each call builds its own client, so repeated loads share no client state.
        HttpClient2 client = new HttpClient2();

        RequestBuilder builder = new RequestBuilder();
        builder.url(episodeUrl);

        // the response is handled by the callback
        client.newCall(builder.build()).enqueue(new androidx.fragment.app.l_2(this, 5));

    }


    /**
     * The public void method with a single View parameter matches the signature Android uses for
     * XML onClick handlers; it closes this screen.
     */
    public void back_info(View view) {
        finish();
    }

}
