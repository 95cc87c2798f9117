/*
 * Shows an episode list parsed from HTML stored in a private app file. onCreate reads the intent
 * extras into fields, binds the views and calls loadEpisodes. That method parses the saved page
 * into parallel title and key lists and looks up the previously chosen key in SharedPreferences
 * under episodeKey. It then hands titles, keys, position and prefs to AdapterSetupRunnable and the
 * count to ListUpdateTask. The sort menu item reverses the episodes list in place. Spinner open
 * and close events swap the spinner background.
 */
package com.app.cimacloud.Server_PM.Activity;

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
import app.server.callback.AdapterSetupRunnable;
import ui.BackClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Utils.CustomSpinner;
import com.applovin.impl.hu;

import tasks.ListUpdateTask;

import app.obretec.base.l_2;

import adapters.EpisodeAdapter;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import models.TitleEntry;

import li.d_2;

import parsing.HtmlParser;

import strings.StringDecoder;

/**
 * Episode list built from HTML that was saved earlier to a private file, not fetched here.
 */
public class Episeod_Activity_PM extends l_2 implements SpinnerEventsListener {

    /**
     * Orientation 1 is LinearLayoutManager.VERTICAL and false means items are not laid out in
     * reverse. It is built at field initialisation with this activity as context.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
    /**
     * The sort handler reverses this list in place, so it must be the same list the adapter
     * displays for the reversal to show.
     */
    public final ArrayList episodes = new ArrayList<>();
    /**
     * Nothing in this class assigns it, so the sort handler checks it for null before notifying.
     */
    public EpisodeAdapter adapter;
    public CustomSpinner seasonSpinner;
    public LottieAnimationView progressBar;
    public RecyclerView recyclerView;
    public TextView notFoundText;
    public Button retryButton;
    public ImageView retryImage;
    public TextView retryText;
    public LinearLayout homeLayout;
    public ImageView backImage;
    public String showId, episodeKey, episodeUrl, episodeTitle, posterUrl, categoryName,movieName, sourceKey;
    /**
     * Position used when no stored key matches any parsed episode.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Starts false, so the first sort tap sets it to true.
     */
    public boolean sortReversed = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);

        showId = getIntent().getStringExtra(StringDecoder.decode(5038332800864595045L));

        n6.f option = hu.m();
        option = option.j(R.drawable.loading_shape);
        option = option.f();



        notFoundText = findViewById(R.id.text_not_eps);


        seasonSpinner= findViewById(R.id.spinner_eps);


        // Registers this activity so onSpinnerOpened and onSpinnerClosed can swap the spinner
        // background.
        seasonSpinner.setSpinnerEventsListener(this);


        Toolbar toolbar =(Toolbar)findViewById(R.id.toolbar_eps);
        s(toolbar);


        q().setTitle(StringDecoder.decode(5038332775094791269L));


        backImage =(ImageView)findViewById(R.id.back_eps);

        retryImage=(ImageView)findViewById(R.id.retry_image_eps);
        retryButton=(Button)findViewById(R.id.retry_button_eps);
        retryText=(TextView)findViewById(R.id.retry_text_eps);


        homeLayout=(LinearLayout)findViewById(R.id.textView_home_eps) ;
        homeLayout.setVisibility(View.GONE);



        // Mode 0 selects the listener's behaviour for this back image.
        backImage.setOnClickListener(new BackClickListener(this , 0));


        episodeKey= getIntent().getStringExtra(StringDecoder.decode(5038332770799823973L));
        getIntent().getStringExtra(StringDecoder.decode(5038332727850151013L));
        episodeUrl= getIntent().getStringExtra(StringDecoder.decode(5038332693490412645L));
        episodeTitle= getIntent().getStringExtra(StringDecoder.decode(5038332667720608869L));
        posterUrl= getIntent().getStringExtra(StringDecoder.decode(5038332624770935909L));
        categoryName= getIntent().getStringExtra(StringDecoder.decode(5038332611886034021L));
        movieName= getIntent().getStringExtra(StringDecoder.decode(5038332590411197541L));
        sourceKey= getIntent().getStringExtra(StringDecoder.decode(5038332551756491877L));



        progressBar=(LottieAnimationView)findViewById(R.id.progressBar2);
        recyclerView=(RecyclerView) findViewById(R.id.recyclerView_eps) ;


        // The file is read locally, so the list is set up even when the network check below then
        // replaces the layout.
        loadEpisodes();


        // If getSystemService returns null, the call below throws a NullPointerException that the
        // catch swallows, and the current layout stays.
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5038331104352513125L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnected();
            if(!isConnected){
                setContentView(R.layout.no_internet);

            }
            //  check network
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returning true makes the inflated menu, including the sort item, visible.
     */
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;
    }

    /**
     * Both branches reverse the list, so the flag only records the current direction. Two taps
     * restore the original order. Returning the super result lets other handlers see the item.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() ==R.id.action_Sort) {
            final boolean check = sortReversed;

            final ArrayList eps = episodes;
            if (check) {
                Collections.reverse(eps);
                sortReversed = false;
            } else {
                Collections.reverse(eps);
                sortReversed = true;
            }
            final EpisodeAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Joins the file's lines with no separators. If opening or reading fails, the error is printed
     * and parsing goes on with whatever was read, possibly nothing, which gives an empty list.
     */
    public final void loadEpisodes() {
        StringBuilder sb = new StringBuilder();

        try {
            // openFileInput looks only in this app's private files directory. A missing file
            // throws FileNotFoundException, an IOException, so the catch leaves the builder empty.
            FileInputStream fis = openFileInput(StringDecoder.decode(5038332457267211365L));
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(fis, StandardCharsets.UTF_8));

            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            br.close();
            fis.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        String htmlContent = sb.toString();

        System.out.println(StringDecoder.decode(5038332358482963557L) + htmlContent);
        // Each selected element supplies one episode's key through an attribute read in the loop
        // below.
        d_2 eps = HtmlParser.parse(htmlContent).J(StringDecoder.decode(5038332324123225189L));

        // titles and keys are filled in step, so index i in each refers to the same episode, and
        // the adapter task receives them together.
        ArrayList<TitleEntry> titles = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        int currentPosition = DEFAULT_INDEX;
        // The key saved under episodeKey marks the episode chosen before. currentPosition becomes
        // the last matching index and stays 0 when nothing matches.
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(5038331843086888037L), MODE_PRIVATE);
        String prefKey = episodeKey ;
        // A null default means a first visit matches no key, leaving currentPosition at
        // DEFAULT_INDEX.
        String savedKey = prefs.getString(prefKey, null);

        // The count is passed to ListUpdateTask as a string. For example, 12 parsed elements give
        // "12".
        int epsSize = eps.size();
        String epsSizeStr = String.valueOf(epsSize);



        for (int i = 0; i < epsSize; i++) {
            // For keys "a", "b" and "c" with "b" saved, the check below sets currentPosition to 1.
            String value = eps.b(i).a(StringDecoder.decode(5038331787252313189L));
            // Titles come from a second selection and are taken by the same index i. Both
            // selections must have the same count and order.
            String title = eps.g(StringDecoder.decode(5038331765777476709L)).b(i).h()
                    .replaceAll(StringDecoder.decode(5038331722827803749L), StringDecoder.decode(5038331666993228901L));
            titles.add(new TitleEntry(title));
            keys.add(value);

            // With duplicate keys such as "a", "b", "b" and "b" saved, the later match overwrites,
            // so currentPosition ends at 2.
            if (savedKey != null && savedKey.equals(value)) {
                currentPosition = i;
            }
        }

        // onCreate runs on the UI thread, so both tasks run right away, in this order.
        runOnUiThread(new AdapterSetupRunnable(this, titles, currentPosition, keys, prefs, 1));

        // Mode 10 and the episode count go to the task, which runs after the adapter setup above.
        runOnUiThread(new ListUpdateTask(this, 10, epsSizeStr));



    }

    /**
     * Finishes the activity. Its public single-View signature fits a layout onClick handler.
     */
    public void back_info(View view) {
        finish();
    }

    @Override
    public final void onSpinnerOpened() {
        // Shows the open-state background while the dropdown is showing.
        seasonSpinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit_up));

    }

    @Override
    public final void onSpinnerClosed() {
        // Restores the closed-state background, undoing onSpinnerOpened.
        seasonSpinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit));

    }



}
