package com.app.cimacloud.Server_YO.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;

import java.util.ArrayList;

import a3.HttpClientFactory;
import adapters.AnimeListAdapter;
import app.obretec.base.BaseActivity;
import app.scraper.LinkCallback;
import ph.HttpClient2;
import strings.StringDecoder;

/** Server YO's watch screen: LinkCallback scrapes the page; each link gets watch and download. */
public class Server_Activity_YO extends BaseActivity {
    /** The LinkCallback type that parses a YO page (the callback's default branch). */
    public static final int LINK_TYPE = 10;

    /** Stream links found so far (StreamEntry rows). */
    public final ArrayList items = new ArrayList<>();
    /** The same list as items. */
    public final ArrayList linkList = items;
    public String movieTitle, subtitle, url, episodeId;
    public RecyclerView recyclerView;
    public AnimeListAdapter adapter;
    public LottieAnimationView loadingBar;
    public TextView emptyView;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        // The extras ItemClickListener (case 2) puts: title, link, id and server.
        movieTitle = getIntent().getStringExtra(StringDecoder.decode(5037501308080991333L));
        url = getIntent().getStringExtra(StringDecoder.decode(5037501265131318373L));
        episodeId = getIntent().getStringExtra(StringDecoder.decode(5037501243656481893L));
        subtitle = getIntent().getStringExtra(StringDecoder.decode(5037501226476612709L));

        Toolbar toolbar = findViewById(R.id.toolbar_quality);
        setSupportActionBar(toolbar);
        ((TextView) findViewById(R.id.text_quality_toolbar)).setText(movieTitle);
        backButton = findViewById(R.id.back_quality);
        backButton.setOnClickListener(v -> finish());
        loadingBar = findViewById(R.id.progressBar_video);
        emptyView = findViewById(R.id.text_not);
        recyclerView = findViewById(R.id.recyclerView_video);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new AnimeListAdapter(this, 29, items);
        recyclerView.setAdapter(adapter);
        loadLinks();
    }

    /** Empties the list and scrapes the episode page again. */
    public final void loadLinks() {
        items.clear();
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        HttpClientFactory.newCall(url, new HttpClient2()).enqueue(new LinkCallback(this, url, LINK_TYPE));
    }
}
