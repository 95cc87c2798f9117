/*
 * Shows an episode list screen for one title. onCreate reads several strings from the launching
 * Intent into fields, wires the toolbar and back button, and then runs a ListUpdateTask once on a
 * single-thread executor. The task is given this activity and a Handler bound to the main looper.
 * The public episodes list, adapter and layoutManager fields are not filled here. The sort menu
 * reverses episodes in place and redraws through the adapter when one exists. A final connectivity
 * check swaps in the no-internet layout when no connected network is found.
 */
package com.app.cimacloud.Server_MP.Activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import e0.ListUpdateTask;

import app.obretec.base.BaseActivity;

import j3.EpisodeAdapter;

import app.search.ClickActionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import n6.ImageOptions;

import tf.StringDecoder;

public class Episeod_Activity_MP extends BaseActivity {
  /**
   * Set from Intent extras in onCreate; each is null when the launching Intent lacks the matching
   * extra.
   */
  public String imageUrl, sourceUrl, posterUrl, episodeId;
  public LottieAnimationView progressAnimation;
  public TextView notEpisodesText;
  public RecyclerView episodesRecycler;
  public String title;
  public final ArrayList episodes = new ArrayList();
  /**
   * Orientation 1 is vertical and the layout is not reversed; it is created with the activity as
   * context when the instance is constructed.
   */
  public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
  public EpisodeAdapter adapter;
  public ImageView backImage;
  public static final int DEFAULT_VALUE = 0;
  /**
   * Records which way the episodes list currently faces; each Sort tap flips it.
   */
  public boolean sortReversed = false;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_episeod);

    title = getIntent().getStringExtra(StringDecoder.decode(5038359975122676837L));

    ImageOptions options = (ImageOptions)
        ((ImageOptions) hu.m()).withPlaceholder(R.drawable.loading_shape)
            .withDefaults();

    CustomSpinner spinner = findViewById(R.id.spinner_eps);

    notEpisodesText = findViewById(R.id.text_not_eps);

    spinner.setVisibility(View.GONE);

    Toolbar toolbar = findViewById(R.id.toolbar_eps);
    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle(StringDecoder.decode(5038359949352873061L));

    backImage = findViewById(R.id.back_eps);
    ImageView retryImage = findViewById(R.id.retry_image_eps);
    Button retryButton = findViewById(R.id.retry_button_eps);
    TextView retryText = findViewById(R.id.retry_text_eps);
    LinearLayout homeLayout = findViewById(R.id.textView_home_eps);
    homeLayout.setVisibility(View.GONE);

    backImage.setOnClickListener(
        new ClickActionHandler(this, 1));

    sourceUrl = getIntent().getStringExtra(StringDecoder.decode(5038359945057905765L));
    getIntent().getStringExtra(StringDecoder.decode(5038359902108232805L));
    posterUrl = getIntent().getStringExtra(StringDecoder.decode(5038359867748494437L));
    getIntent().getStringExtra(StringDecoder.decode(5038359841978690661L));
    imageUrl = getIntent().getStringExtra(StringDecoder.decode(5038359799029017701L));

    episodeId =
        getIntent().getStringExtra(StringDecoder.decode(5038359726014573669L));

    progressAnimation = findViewById(R.id.progressBar2);
    episodesRecycler = findViewById(R.id.recyclerView_eps);

    // The executor only ever gets this one task. Calling shutdown right after execute lets the
    // queued task finish but refuses new ones, so the worker thread ends once the task returns.
    ExecutorService service = Executors.newSingleThreadExecutor();
    Handler handler = new Handler(Looper.getMainLooper());

    service.execute(new ListUpdateTask(this, 9, handler));
    service.shutdown();

    // getActiveNetworkInfo returns null when there is no default network, so the null check must
    // come before isConnected. Any exception from the lookup is printed, and the normal layout
    // stays.
    try {
      ConnectivityManager cm =
          (ConnectivityManager)
              getSystemService(StringDecoder.decode(5038359597165554789L));

      NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
      boolean isConnected =
          activeNetwork != null &&
              activeNetwork.isConnected();
      // Replaces the whole screen with the no-internet layout. The views found above stay
      // referenced by their fields but are no longer displayed.
      if (isConnected == false) {
        setContentView(R.layout.no_internet);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Takes a View so it matches the click-handler signature; it only finishes this activity.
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

    int id = item.getItemId();

    // Each tap reverses episodes in place and flips sortReversed, so two taps restore the first
    // order. For example, [1,2,3] becomes [3,2,1] and then [1,2,3] again. The adapter is refreshed
    // only if one has been set.
    if (id == R.id.action_Sort) {
      if (sortReversed == true) {
        Collections.reverse(episodes);
        sortReversed = false;
      } else {
        Collections.reverse(episodes);
        sortReversed = true;
      }
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
    // Returns the superclass result rather than true, so other items still get the default
    // handling.
    return super.onOptionsItemSelected(item);
  }
}
