/*
 * Shows the details screen for one title. onCreate binds the views, reads the title, poster URL
 * and id from the Intent, and loads the poster with a loading placeholder. It then picks the
 * favorite icon from a private SharedPreferences entry keyed by the id. All content views then
 * start hidden with only the progress animation visible, and showStory takes over. showStory
 * either posts a ResponseUiUpdater to the UI thread with text from the application's session, or
 * shows a retry panel that runs showStory again. onMenuItemClick opens a DetailsBottomSheet built
 * from the same title, poster and id.
 */
package com.app.cimacloud.Server_MP.Activity;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import com.bumptech.glide.b_2;
import com.google.android.material.imageview.ShapeableImageView;

import app.obretec.base.BaseActivity;

import app.search.DetailsBottomSheet;
import app.search.ResponseUiUpdater;

import app.ads.HomeData;

import app.obretec.callbacks.InfoClickListener;

import n6.ImageOptions;

import tf.StringDecoder;

public class Info_Activity_MP
    extends BaseActivity
    implements
    PopupMenu.OnMenuItemClickListener {

  public static final int DEFAULT_VALUE = 0;
  public CardView storyCard;
  public TextView storyText, notStoryText;
  public LinearLayout homeLayout;
  public ShapeableImageView posterImage;
  public TextView movieNameText, movieRateText, movieDateText, movieTimeText,
      categoryText, epsButtonText;
  public String movieTitle, posterUrl, movieId, cacheTitle, cacheId, cacheUrl;
  public LottieAnimationView progressAnimation;
  public ImageView backImage, favoriteImage;
  /**
   * Opened in onCreate in private mode. It is read by movieId to decide which favorite icon to
   * show.
   */
  public SharedPreferences preferences;
  public ConstraintLayout epsContainer;
  public TextView nameStoryText;
  public String directorName,
      castName,
      languageName,
      countryName,
      qualityName,
      genreName,
      yearName,
      durationName,
      ratingName,
      summaryName,
      savedName,
      trailerUrl;
  public ImageView menuImage, retryImage;
  public Button retryButton;
  public TextView retryText;
  public String preferenceKey;

  @Override
  public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_info);

    storyCard = findViewById(R.id.card_story);

    storyText = findViewById(R.id.story);

    posterImage = findViewById(R.id.posterNormalImg);

    movieNameText = findViewById(R.id.movieNameTxt);

    movieRateText = findViewById(R.id.movieRateTxt);

    backImage = findViewById(R.id.backImg);

    progressAnimation = findViewById(R.id.prg_info);

    movieDateText = findViewById(R.id.movieDateTxt);

    movieTimeText = findViewById(R.id.movieTimeTxt);

    favoriteImage = findViewById(R.id.favImg);

    categoryText = findViewById(R.id.cattxt);

    notStoryText = findViewById(R.id.not_story);

    epsButtonText = findViewById(R.id.eps_btn);

    epsContainer = findViewById(R.id.constrain_Eps);

    nameStoryText = findViewById(R.id.name_story);

    menuImage = findViewById(R.id.list_menu);

    homeLayout = findViewById(R.id.textView_home_info);

    // Each of these three is null if the launching Intent has no such extra. The sheet opened from
    // the popup menu receives them as they are.
    movieTitle =
        getIntent().getStringExtra(StringDecoder.decode(5038357269293280357L));
    posterUrl =
        getIntent().getStringExtra(StringDecoder.decode(5038357243523476581L));
    movieId =
        getIntent().getStringExtra(StringDecoder.decode(5038357217753672805L));

    retryImage = findViewById(R.id.retry_image_info);
    retryButton = findViewById(R.id.retry_button_info);
    retryText = findViewById(R.id.retry_text_info);
    homeLayout.setVisibility(View.GONE);

    // Must be opened before the favorite lookup further down, which reads it by movieId.
    preferences = getSharedPreferences(StringDecoder.decode(5038357174803999845L), MODE_PRIVATE);

    // These options carry the loading_shape drawable as placeholder and are used only for the
    // poster request on the next line.
    ImageOptions options = (ImageOptions)
        ((ImageOptions) hu.m()).withPlaceholder(R.drawable.loading_shape)
            .withDefaults();

    b_2.c(this).c(this).l(posterUrl).u(options).y(posterImage);

    movieNameText.setText(movieTitle);

    ImageView menuButton = findViewById(R.id.list_menu);

    // Passes 0 here, while the favorite icon below uses 1 with the same listener class; the number
    // chooses which behavior the listener applies.
    menuButton.setOnClickListener(
        new InfoClickListener(this, 0));

    try {
      ConnectivityManager cm =
          (ConnectivityManager)
              getSystemService(StringDecoder.decode(5038356835501583461L));

      NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
      boolean isConnected =
          activeNetwork != null &&
              activeNetwork.isConnected();
      // Replaces the whole screen with the no-internet layout. The lookups and showStory below
      // still run against the views bound earlier.
      if (isConnected == false) {
        setContentView(R.layout.no_internet);
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    // The stored string is compared with one decoded constant. A match shows the filled heart;
    // anything else, including the default returned for a missing entry, shows the outline.
    String favoriteState =
        preferences.getString(movieId, StringDecoder.decode(5038357157624130661L));

    if (favoriteState.equals(StringDecoder.decode(5038357153329163365L))) {

      favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);

    } else {

      favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
    }

    favoriteImage.setOnClickListener(new InfoClickListener(this, 1));

    // Content views start hidden and only the progress animation shows. showStory runs next to
    // fill or replace this loading state.
    storyCard.setVisibility(View.GONE);
    posterImage.setVisibility(View.GONE);
    movieNameText.setVisibility(ImageView.GONE);
    categoryText.setVisibility(View.GONE);
    movieRateText.setVisibility(ImageView.GONE);
    movieDateText.setVisibility(ImageView.GONE);
    movieTimeText.setVisibility(ImageView.GONE);
    epsButtonText.setVisibility(ImageView.GONE);
    storyText.setVisibility(ImageView.GONE);
    nameStoryText.setVisibility(ImageView.GONE);
    epsContainer.setVisibility(ImageView.GONE);
    progressAnimation.setVisibility(View.VISIBLE);
    backImage.setVisibility(ImageView.GONE);
    favoriteImage.setVisibility(ImageView.GONE);
    menuImage.setVisibility(ImageView.GONE);

    showStory();
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // Only the menu_list item is handled here. Returning false for any other item tells the popup
    // it was not consumed.
    if (item.getItemId() == R.id.menu_list) {

      DetailsBottomSheet f =
          DetailsBottomSheet.newInstance(
              movieTitle,
              posterUrl,
              movieId,
              StringDecoder.decode(5038356934285831269L));

      // The sheet's own tag field is used as the fragment transaction tag.
      f.show(getSupportFragmentManager(), f.tag);

      return true;
    }
    return false;
  }

  public final void showStory() {
    // The story comes from the application-wide session, not from a network call. If the session
    // is null, the retry panel shows in place of the progress animation, and retry runs this again.
    HomeData session =
        ((MyApplication) getApplication()).session;
    if (session != null) {
      String storySummary = session.content;
      Log.d(StringDecoder.decode(5038356895631125605L), storySummary);
      // runOnUiThread runs the task at once when called on the UI thread, as it is from onCreate
      // and from the retry click. Posting this way still keeps the update on that thread if
      // showStory is called from elsewhere.
      runOnUiThread(new ResponseUiUpdater(this, 13, storySummary));
    } else {
      homeLayout.setVisibility(View.VISIBLE);
      progressAnimation.setVisibility(View.GONE);
      // Each failed pass installs a new listener, which replaces the previous one, so repeated
      // failures do not pile up callbacks.
      retryButton.setOnClickListener(v -> {
        homeLayout.setVisibility(View.GONE);
        progressAnimation.setVisibility(View.VISIBLE);
        showStory();
      });
    }
  }

  public void back_info(View view) {
    finish();
  }
}
