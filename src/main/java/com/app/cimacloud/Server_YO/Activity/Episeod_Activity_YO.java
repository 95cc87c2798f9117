/*
 * Shows the episode list for one season. onCreate reads the title, URLs, ids, key and other values
 * from the launching Intent into fields. It then either posts an ErrorReportTask to the UI thread
 * or calls loadEpisodes, which sends a request built from baseUrl, categoryId and an action extra
 * and passes the response to an androidx.fragment.app.l_2 callback. episodeList and
 * episodesAdapter are public and neither is filled in this class; the sort menu only reverses that
 * list in place and refreshes the adapter.
 */
package com.app.cimacloud.Server_YO.Activity;

import http.HttpClientFactory;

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

import episodes.EpisodeAdapter;

import app.obretec.base.l_2;

import java.util.ArrayList;
import java.util.Collections;

import n6.f;

import callbacks.BackClickListener;

import ph.d0_2;
import ph.f0_2;

import app.callbacks.ErrorReportTask;

import decoder.StringDecoder;

public class Episeod_Activity_YO extends l_2 {

    public static final int ZERO_VALUE = 0;
    public RecyclerView episodesRecycler;
    public LottieAnimationView progressAnimation;
    public EpisodeAdapter episodesAdapter;
    /**
     * Reversed in place by the sort action, so the adapter must display this same list instance
     * for notifyDataSetChanged to show the new order.
     */
    public final ArrayList episodeList = new ArrayList<>();
    /**
     * Records which way episodeList currently faces; false at start means the order the list was
     * filled in.
     */
    public boolean sortDescending = false;

    public TextView notEpisodesText;

    public ImageView retryImage, backButton;
    public TextView retryText;
    public Button retryButton;
    public LinearLayout homeLayout;

    public String baseUrl;
    public String seasonNumber;
    public String movieName;
    public String posterUrl;
    public String movieId;
    public String categoryId;
    public String subtitle;
    public String extraData;
    public String sourceUrl;
    public String apiKey;

    /**
     * Orientation 1 is RecyclerView's VERTICAL, and false means no reverse layout; the manager is
     * created with the activity as context when the object is constructed.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);
        // Each extra is read by a decoded key; a missing extra leaves its field null, because
        // getStringExtra returns null rather than throwing.
        movieId = getIntent().getStringExtra(StringDecoder.decode(5037510228728065125L));
        f requestOptions = hu.m().j(R.drawable.loading_shape).f();
        notEpisodesText = findViewById(R.id.text_not_eps);
        CustomSpinner spinner = findViewById(R.id.spinner_eps);
        // The season spinner and the retry panel (homeLayout) both start hidden.
        spinner.setVisibility(View.GONE);
        Toolbar toolbar = findViewById(R.id.toolbar_eps);
        s(toolbar);
        q().setTitle(StringDecoder.decode(5037510202958261349L));
        backButton = findViewById(R.id.back_eps);
        retryImage = findViewById(R.id.retry_image_eps);
        retryButton = findViewById(R.id.retry_button_eps);
        retryText = findViewById(R.id.retry_text_eps);
        homeLayout = findViewById(R.id.textView_home_eps);
        homeLayout.setVisibility(View.GONE);
        backButton.setOnClickListener(new BackClickListener(this, 0));
        movieName = getIntent().getStringExtra(StringDecoder.decode(5037510198663294053L));
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5037510155713621093L));
        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5037510121353882725L));
        seasonNumber = getIntent().getStringExtra(StringDecoder.decode(5037510095584078949L));
        categoryId = getIntent().getStringExtra(StringDecoder.decode(5037510052634405989L));
        apiKey = getIntent().getStringExtra(StringDecoder.decode(5037510018274667621L));
        subtitle = getIntent().getStringExtra(StringDecoder.decode(5037509958145125477L));
        extraData = getIntent().getStringExtra(StringDecoder.decode(5037509932375321701L));
        sourceUrl = getIntent().getStringExtra(StringDecoder.decode(5037509893720616037L));
        progressAnimation = findViewById(R.id.progressBar2);
        episodesRecycler = findViewById(R.id.recyclerView_eps);
        // The null check comes first because sourceUrl may be absent from the Intent. When
        // sourceUrl holds the decoded marker, no episode request is sent and an ErrorReportTask is
        // posted to the UI thread instead.
        if (sourceUrl != null && sourceUrl.contains(StringDecoder.decode(5037509842181008485L))) {
            runOnUiThread(new ErrorReportTask(this, 2));
        } else {
            loadEpisodes();
        }
        // This check runs after the request has already started. When offline, the whole layout is
        // swapped for no_internet, so the views looked up above are no longer on screen. Any
        // exception here, such as a null ConnectivityManager, is printed and the screen stays as
        // it was.
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5037509653202447461L));
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            boolean isConnected = netInfo != null && netInfo.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both branches reverse the list, since two reversals restore the order; the flag only records
     * the current direction. Example: [1,2,3] becomes [3,2,1] with sortDescending true, and a
     * second tap gives [1,2,3] with false. The adapter is notified only if one has been set, and
     * the superclass result is returned even for the sort item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int menuItemId = menuItem.getItemId();
        if (menuItemId == R.id.action_Sort) {
            // Toggles the list order between ascending and descending
            if (sortDescending) {
                sortDescending = false;
                Collections.reverse(episodeList);
            } else {
                sortDescending = true;
                Collections.reverse(episodeList);
            }
            if(episodesAdapter!=null){
                episodesAdapter.notifyDataSetChanged();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // eps_menu supplies the action_Sort item handled above; returning true lets the menu show.
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;
    }

    /**
     * The URL comes from HttpClientFactory.buildUrl, given a StringBuilder that already holds
     * baseUrl plus categoryId and the action extra. apiKey is added under two decoded names, a new
     * client is made on every call, and the response goes to androidx.fragment.app.l_2 with this
     * activity and selector 14.
     */
    public final void loadEpisodes() {
        d0_2 client = new d0_2();
        String action = getIntent().getStringExtra(StringDecoder.decode(5037509760576629861L));
        String postUrl = HttpClientFactory.buildUrl(new StringBuilder()
                .append(baseUrl), categoryId, action);
        f0_2 builder = HttpClientFactory.newRequest(postUrl);
        builder.a(StringDecoder.decode(5037509717626956901L), apiKey);
        builder.a(StringDecoder.decode(5037509683267218533L), apiKey);
        client.a(builder.b()).e(new androidx.fragment.app.l_2(this, 14));
    }

    /**
     * Has the public void (View) form that an XML onClick attribute needs; it closes the activity.
     */
    public void back_info(View v) {
        finish();
    }
}
