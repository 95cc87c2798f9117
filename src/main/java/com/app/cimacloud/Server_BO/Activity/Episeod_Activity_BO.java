package com.app.cimacloud.Server_BO.Activity;

import android.os.Bundle;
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

import java.util.ArrayList;

import adapters.EpisodeAdapter;
import app.obretec.base.BaseActivity;
import app.server.callback.CloudCallback;
import app.server.callback.EpisodeClickListener;
import decoder.StringDecoder;
import ph.d0_2;
import ph.f0_2;
import ph.g0_2;

/** Server BO's episodes: a part picker (CloudCallback 0); a part's link opens BO's Server. */
public class Episeod_Activity_BO extends BaseActivity {
    /** BO's place in the episode adapter's servers. */
    private static final int SERVER_BO = 0;

    public final ArrayList episodes = new ArrayList<>();
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    public EpisodeAdapter adapter;

    public String episodeUrl, category, posterUrl;
    /** The preference key the chosen part is saved under (read back as prefKey). */
    public String episodeKey, prefKey;

    public CustomSpinner episodeSpinner;
    public RecyclerView recyclerView;
    public View contentView;
    public LottieAnimationView progressBar;
    public LinearLayout offlineLayout;
    public ImageView offlineIcon, backButton;
    public TextView offlineText;
    public Button retryButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);

        // The extras Info_Activity_BO's episodes button puts them under.
        episodeUrl = getIntent().getStringExtra(StringDecoder.decode(5038118692449922149L));
        category = getIntent().getStringExtra(StringDecoder.decode(5038118464816655461L));
        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5038118439046851685L));
        episodeKey = String.valueOf(episodeUrl);
        prefKey = episodeKey;

        episodeSpinner = findViewById(R.id.spinner_eps);
        recyclerView = findViewById(R.id.recyclerView_eps);
        contentView = recyclerView;
        progressBar = findViewById(R.id.progressBar2);
        offlineLayout = findViewById(R.id.textView_home_eps);
        offlineIcon = findViewById(R.id.retry_image_eps);
        offlineText = findViewById(R.id.retry_text_eps);
        retryButton = findViewById(R.id.retry_button_eps);
        backButton = findViewById(R.id.back_eps);
        offlineLayout.setVisibility(View.GONE);
        backButton.setOnClickListener(view -> finish());
        // Any kind other than 0 reloads after a connectivity check.
        retryButton.setOnClickListener(new EpisodeClickListener(this, 1));
        fetchEpisodes();
    }

    /** Requests the title's parts; CloudCallback kind 0 fills the picker. */
    public final void fetchEpisodes() {
        d0_2 client = new d0_2();
        f0_2 builder = new f0_2();
        builder.f(episodeUrl);
        g0_2 request = builder.b();
        int[] retries = {0};
        client.a(request).e(new CloudCallback(this, retries, client, request, 0));
    }

    /** Shows the chosen part's link in the list (tapping it opens BO's Server screen). */
    public final void loadEpisode(String url) {
        episodes.clear();
        if (url != null) {
            episodes.add(url);
        }
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EpisodeAdapter(this, episodes, SERVER_BO);
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    public void back_info(View view) {
        finish();
    }
}
