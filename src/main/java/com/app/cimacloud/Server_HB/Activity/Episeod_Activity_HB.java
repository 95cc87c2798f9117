/*
 * An episode list screen that reads series and link extras and then takes one of two paths
 * depending on which decoded marker episodeLink contains. On the first path it adds a single
 * HbEpisodeEntry and posts ClickTarget. On the second, loadEpisodes reads a stored HTML file,
 * parses it into parallel title, link and source lists, and finds the position of the link saved
 * in SharedPreferences; EpisodeBinder then gets everything on the UI thread. The sort item
 * reverses the episodes in place, and the spinner callbacks swap its background.
 */
package com.app.cimacloud.Server_HB.Activity;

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
import app.episode.tasks.EpisodeBinder;
import app.ui.handlers.NetworkRetryListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Utils.CustomSpinner;
import com.applovin.impl.hu;

import entries.HbEpisodeEntry;

import util.HtmlParser;

import adapters.EpisodeAdapter;

import image.ImageOptions;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import html.HtmlElement;
import html.HtmlNode;

import items.TitleEntry;

import select.HtmlElementList;

import decoder.StringDecoder;

import actions.ClickTarget;

/**
 * Implements the spinner listener so that opening and closing the episode spinner change its
 * background.
 */
public class Episeod_Activity_HB extends BaseActivity implements SpinnerEventsListener {

    /**
     * Flips on each sort press, so it tells whether episodes are currently in reverse order.
     */
    public boolean isReversed = false;
    public String episodeLink;
    /**
     * Reversed in place by the sort item; the adapter, once set, is told to redraw.
     */
    public final ArrayList episodes = new ArrayList();
    public EpisodeAdapter adapter;
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    public ImageView backImage;
    public TextView emptyText;
    public LinearLayout linearLayout;
    public Button btn_retry;
    public TextView text_Retry;
    public String serverLink;
    public String seriesName;
    public String sourceName;
    public static final int initialState = 0;
    public String prefKey;
    public ImageView retryImage;
    public LottieAnimationView progressBar;
    public CustomSpinner episodeSpinne;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);
        seriesName = getIntent().getStringExtra(StringDecoder.decode(5037878397619645541L));

        ImageOptions options = (ImageOptions) ((ImageOptions) hu.m()).placeholder(R.drawable.loading_shape).build();
        this.emptyText = (TextView) findViewById(R.id.text_not_eps);
        episodeSpinne = (CustomSpinner) findViewById(R.id.spinner_eps);
        episodeSpinne.setSpinnerEventsListener(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_eps);
        useToolbar(toolbar);
        getTitleBar().setTitle(StringDecoder.decode(5037878371849841765L));
        this.backImage = (ImageView) findViewById(R.id.back_eps);
        this.retryImage = (ImageView) findViewById(R.id.retry_image_eps);
        this.btn_retry = (Button) findViewById(R.id.retry_button_eps);
        this.text_Retry = (TextView) findViewById(R.id.retry_text_eps);
        this.linearLayout = (LinearLayout) findViewById(R.id.textView_home_eps);
        this.linearLayout.setVisibility(View.GONE);
        // The back image is handled by NetworkRetryListener with code 0.
        this.backImage.setOnClickListener(new NetworkRetryListener(this, 0));
        this.prefKey = getIntent().getStringExtra(StringDecoder.decode(5037878367554874469L));
        getIntent().getStringExtra(StringDecoder.decode(5037878324605201509L));
        this.serverLink = getIntent().getStringExtra(StringDecoder.decode(5037878290245463141L));
        this.episodeLink = getIntent().getStringExtra(StringDecoder.decode(5037878264475659365L));
        this.sourceName = getIntent().getStringExtra(StringDecoder.decode(5037878221525986405L));
        this.progressBar = (LottieAnimationView) findViewById(R.id.progressBar2);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView_eps);
        // When episodeLink is null or matches neither marker, neither branch runs and the list
        // stays empty.
        if (episodeLink != null && (episodeLink.contains(StringDecoder.decode(5037878174281346149L)) || episodeLink.contains(StringDecoder.decode(5037878144216575077L)))) {
            this.episodes.add(new HbEpisodeEntry(StringDecoder.decode(5037878118446771301L), episodeLink, seriesName, serverLink, episodeLink, prefKey, serverLink, StringDecoder.decode(5037878088382000229L)));
            runOnUiThread(new ClickTarget(this, 25));
        } else if (episodeLink != null && episodeLink.contains(StringDecoder.decode(5037878084087032933L))) {
            // Runs synchronously, so the file read and the parse happen on the thread running
            // onCreate.
            loadEpisodes();
        }
        // Runs after the chosen branch. With no connected active network the layout is swapped for
        // no_internet, and any exception is only printed.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5037877590165793893L));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void back_info(View view) {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item other than sort goes straight to the default handling.
        if (menuItem.getItemId() != R.id.action_Sort) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Both branches reverse the list and differ only in the flag, so two presses restore the
        // original order.
        if (this.isReversed) {
            Collections.reverse(this.episodes);
            this.isReversed = false;
        } else {
            Collections.reverse(this.episodes);
            this.isReversed = true;
        }
        // The adapter can still be null, in which case the list is reversed without a redraw.
        EpisodeAdapter episodeAdapter = this.adapter;
        if (episodeAdapter != null) {
            episodeAdapter.notifyDataSetChanged();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void loadEpisodes() {
        StringBuilder strb = new StringBuilder();
        try {
            // Reads a file from app-private storage by a decoded name. Lines are joined with no
            // separator, and after an IOException whatever was read so far, possibly an empty
            // string, is parsed.
            FileInputStream fis = openFileInput(StringDecoder.decode(5037878002482654309L));
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8));
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    strb.append(line);
                } else {
                    reader.close();
                    fis.close();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String html = strb.toString();
        System.out.println(StringDecoder.decode(5037877916583308389L) + html);
        HtmlElementList elements = HtmlParser.parseHtml(html).select(StringDecoder.decode(5037877882223570021L));
        // Parallel lists in which the same index refers to the same episode in all three.
        ArrayList titles = new ArrayList();
        ArrayList links = new ArrayList();
        ArrayList sources = new ArrayList();
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(5037877753374551141L), MODE_PRIVATE);
        // Null when nothing is saved under prefKey, and then no href can match.
        String savedLink = sharedPreferences.getString(prefKey, null);
        // Selected index. For example, with the leading entry plus three kept elements the lists
        // have size 4, and a saved link equal to the second kept href gives 2.
        int i = 0;
        // The leading entry always uses episodeLink and sourceName and sits at index 0.
        titles.add(new TitleEntry(StringDecoder.decode(5037877697539976293L)));
        links.add(episodeLink);
        sources.add(sourceName);
        if (episodeLink.equals(savedLink)) {
            i = 0;
        }
        for (int i2 = 0; i2 < elements.size(); i2++) {
            HtmlElement element = elements.get(i2);
            String href = element.attr(StringDecoder.decode(5037877658885270629L));
            HtmlNode sourceNode = element.selectFirst(StringDecoder.decode(5037877637410434149L));
            HtmlElement titleElement = element.selectFirst(StringDecoder.decode(5037877620230564965L));
            // Elements lacking either child are skipped entirely, which keeps the three lists
            // aligned.
            if (!(sourceNode == null || titleElement == null)) {
                String sourceValue = sourceNode.attr(StringDecoder.decode(5037877607345663077L));
                String text = titleElement.text();
                titles.add(new TitleEntry(text));
                links.add(href);
                sources.add(sourceValue);
                if (href.equals(savedLink)) {
                    // Position of this entry in the lists, counting the leading entry. When
                    // several match, the last one wins.
                    i = links.size() - 1;
                }
            }
        }
        // The lists, the selected index and the preferences go to EpisodeBinder on the UI thread.
        runOnUiThread(new EpisodeBinder(this, titles, i, sharedPreferences, links, sources));
    }

    @Override
    public void onSpinnerOpened() {
        // Switches to the open-state background.
        this.episodeSpinne.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit_up));
    }

    @Override
    public void onSpinnerClosed() {
        // Restores the closed-state background.
        this.episodeSpinne.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit));
    }
}
