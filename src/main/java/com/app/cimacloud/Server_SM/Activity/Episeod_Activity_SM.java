/*
 * Builds an episode picker from a page kept in the app's private storage instead of from the
 * network. onCreate reads that file, parses it as HTML and selects the episode elements, then
 * fills two parallel lists with each element's cleaned-up text and its link. A URL saved in
 * SharedPreferences, under the key passed in the intent, decides which episode starts selected.
 * The titles, start index, URLs and prefs are then handed to a runnable on the UI thread. The
 * options menu reverses the activity's episodes list and refreshes the adapter, and the spinner
 * callbacks swap the spinner background between its open and closed shapes.
 */
package com.app.cimacloud.Server_SM.Activity;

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

import androidx.activity.d_2;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.EpisodeAdapter;
import app.obretec.base.BaseActivity;
import app.ads.SpinnerEventsListener;
import images.ImageOptions;
import app.server.callback.AdapterSetupRunnable;
import model.TitleEntry;
import app.search.ClickActionHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Utils.CustomSpinner;

import parser.HtmlParser;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import html.Elements;

import util.StringDecoder;

/**
 * Implements SpinnerEventsListener so the custom spinner can report when it opens and closes; here
 * that only changes the spinner's background drawable.
 */
public class Episeod_Activity_SM extends BaseActivity implements SpinnerEventsListener {

    public RecyclerView episodeList;
    public CustomSpinner episodeSpinner;
    public static final int DEFAULT_INDEX = 0;
    public String savedEpisodeKey;
    public ImageView backButton;

    /**
     * Reordered in place by the sort menu item, so its order at any moment depends on how many
     * times sort was tapped.
     */
    public final ArrayList episodes = new ArrayList<>();
    public EpisodeAdapter adapter;
    /**
     * Created during construction, before onCreate runs, with this activity as the context;
     * vertical and not reversed.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    public LottieAnimationView loadingAnimation;
    /**
     * false means the original order; each sort tap flips it together with the list.
     */
    public boolean reversed = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);

        getIntent().getStringExtra(StringDecoder.decode(5038211867470441573L));

        ImageOptions options = new ImageOptions().applyDefaults().placeholder(R.drawable.loading_shape).finalizeOptions();

        TextView not_eps = findViewById(R.id.text_not_eps);

        episodeSpinner = findViewById(R.id.spinner_eps);
        episodeSpinner.setSpinnerEventsListener(Episeod_Activity_SM.this);

        Toolbar toolbarEps = findViewById(R.id.toolbar_eps);
        setSupportActionBar(toolbarEps);
        getSupportActionBar().setTitle(StringDecoder.decode(5038211841700637797L));
        backButton = findViewById(R.id.back_eps);
        ImageView retryImage = findViewById(R.id.retry_image_eps);
        Button retryButton = findViewById(R.id.retry_button_eps);
        TextView retryText = findViewById(R.id.retry_text_eps);

        LinearLayout checkLayout = findViewById(R.id.textView_home_eps);

        checkLayout.setVisibility(View.GONE);

        backButton.setOnClickListener(new ClickActionHandler(this, 18));

        // Key into the preferences file opened below; the value stored under it is compared with
        // each episode href to restore the last position.
        savedEpisodeKey = getIntent().getStringExtra(StringDecoder.decode(5038211837405670501L));

        getIntent().getStringExtra(StringDecoder.decode(5038211794455997541L));

        getIntent().getStringExtra(StringDecoder.decode(5038211760096259173L));

        getIntent().getStringExtra(StringDecoder.decode(5038211734326455397L));

        getIntent().getStringExtra(StringDecoder.decode(5038211691376782437L));

        getIntent().getStringExtra(StringDecoder.decode(5038211678491880549L));

        getIntent().getStringExtra(StringDecoder.decode(5038211657017044069L));

        getIntent().getStringExtra(StringDecoder.decode(5038211618362338405L));

        loadingAnimation = findViewById(R.id.progressBar2);

        episodeList = findViewById(R.id.recyclerView_eps);

        // readLine drops line breaks, so the lines are joined with no separator. If opening or
        // reading fails, the IOException is printed and pageSource keeps whatever was read before
        // the failure, which is empty if the file could not be opened.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String filename = StringDecoder.decode(5038211523873057893L);
            FileInputStream inputStream = openFileInput(filename);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

            String temp = "";
            while ((temp = bufferedReader.readLine()) != null) {
                stringBuilder.append(temp);
            }

            bufferedReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String pageSource = stringBuilder.toString();
        System.out.println(StringDecoder.decode(5038211425088810085L) + pageSource);

        // The document order of the selected elements defines index i below, which is used both
        // for initialPosition and for the two lists.
        Elements eps = HtmlParser.parse(pageSource).select(StringDecoder.decode(5038211390729071717L));

        // Parallel to episodeUrls: index i in both lists refers to the same element.
        ArrayList<TitleEntry> arrayList_title = new ArrayList<>();

        ArrayList<String> episodeUrls = new ArrayList<>();

        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(5038211167390772325L), MODE_PRIVATE);
        String currentEpisodeUrl = prefs.getString(savedEpisodeKey, null);

        // Stays 0 when nothing is saved or no href matches, so the first episode is selected. If
        // two elements share the saved href, the later one wins because the loop keeps
        // overwriting; for example, matches at 2 and 5 give 5.
        int initialPosition = 0;
        for (int i = 0; i < eps.size(); ++i) {
            String href = eps.elementAt(i).attr(StringDecoder.decode(5038211111556197477L));

            String txt = eps.elementAt(i).text();

            // replaceAll treats its first argument as a regular expression, and every match in the
            // visible text is replaced.
            String episodeName = txt.replaceAll(StringDecoder.decode(5038211090081360997L), StringDecoder.decode(5038211042836720741L));

            arrayList_title.add(new TitleEntry(episodeName));
            episodeUrls.add(href);

            // remember the position of the last saved episode
            if (currentEpisodeUrl != null && currentEpisodeUrl.equals(href)) {
                initialPosition = i;
            }
        }

        // Posted only after the loop, so the runnable gets complete lists. Because onCreate runs
        // on the main thread, runOnUiThread executes it at once instead of queuing it.
        runOnUiThread(new AdapterSetupRunnable(this, arrayList_title,initialPosition,episodeUrls,prefs, 2));

        runOnUiThread(new d_2(this, 29));

        //checks if device is connected to internet or not
        try {
            // With no active network, or one that is not connected, the whole layout is swapped
            // for the no-internet view. This runs after the list was set up, so the episode views
            // built above are no longer on screen. Any exception here is printed and the current
            // layout stays.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038211008476982373L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnected()) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* =====================  Menu handling  ===================== */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Both branches reverse the list and differ only in the flag, so two taps restore the
        // original order.
        if (id == R.id.action_Sort) {
            if (reversed) {
                Collections.reverse(episodes);
                reversed = false;
            } else {
                Collections.reverse(episodes);
                reversed = true;
            }

            // The notify is skipped while adapter has not been assigned.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        // Returns the superclass result, not true, even when the sort item was handled.
        return super.onOptionsItemSelected(item);
    }
    /* ========================================================== */

    @Override
    public final void onSpinnerOpened() {
        // Uses the up-pointing background while the dropdown is open; onSpinnerClosed puts the
        // normal one back.
        episodeSpinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit_up));
    }

    /**
     * Takes a View so its signature fits an XML onClick handler; it only closes the activity.
     */
    public void back_info(View v) {
        finish();
    }

    @Override
    public final void onSpinnerClosed() {
        episodeSpinner.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit));
    }
}
