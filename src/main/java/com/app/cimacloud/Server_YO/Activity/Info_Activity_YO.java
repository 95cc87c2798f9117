/*
 * Shows details for one title. onCreate binds the views, reads title, posterUrl and movieId from
 * the Intent, sets the favourite icon from SharedPreferences keyed by movieId, and hides the
 * content views behind the progress animation. It then calls showCachedInfo, which posts a
 * CachedInfoRunnable carrying the session message from MyApplication, or shows a retry panel wired
 * to a YoInfoClickListener when there is no session. The activity also acts as a PopupMenu
 * listener and opens a DetailsBottomSheet for the menu_list item.
 */
package com.app.cimacloud.Server_YO.Activity;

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

import app.ads.HomeData;
import app.search.DetailsBottomSheet;
import app.yo.YoInfoClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import com.bumptech.glide.b_2;
import com.google.android.material.imageview.ShapeableImageView;

import app.obretec.base.l_2;

import n6.f;

import callbacks.CachedInfoRunnable;
import callbacks.ImageClickListener;

import decoder.StringDecoder;

public class Info_Activity_YO extends l_2 implements PopupMenu.OnMenuItemClickListener {
    public TextView movieNameText, movieRateText, storyText, movieDateText, movieTimeText, categoryText, notStoryText, nameStoryText, episodesButton;
    public ImageView backImage, favoriteImage, listMenuImage, retryImage;
    public ShapeableImageView posterImage;
    public ConstraintLayout episodesLayout;
    public LottieAnimationView progressAnimation;
    public SharedPreferences preferences;
    public String title, posterUrl, movieId, cachedRate, cachedDate, cachedTime, cachedTitle, cachedMovieId, cachedPoster, favoriteValue;
    public Button retryButton;
    public TextView retryText;
    /**
     * Passed as the selector to CachedInfoRunnable in showCachedInfo.
     */
    public static final int DEFAULT_VALUE = 0;

    /** The details API address, copied from the application's slots before the details request. */
    public String serverUrl;
    public LinearLayout homeLayout;
    public CardView storyCard;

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
        episodesButton = findViewById(R.id.eps_btn);
        episodesLayout = findViewById(R.id.constrain_Eps);
        nameStoryText = findViewById(R.id.name_story);
        listMenuImage = findViewById(R.id.list_menu);
        homeLayout=findViewById(R.id.textView_home_info);
        // Only these three extras are read; title is put in movieNameText right away, before that
        // view is hidden below.
        title = getIntent().getStringExtra(StringDecoder.decode(5037507802071542885L));
        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5037507776301739109L));
        movieId = getIntent().getStringExtra(StringDecoder.decode(5037507750531935333L));
        retryImage = findViewById(R.id.retry_image_info);
        retryButton = findViewById(R.id.retry_button_info);
        retryText = findViewById(R.id.retry_text_info);
        homeLayout.setVisibility(View.GONE);
        // Favourites are kept in a private preferences file with one entry per movieId.
        preferences = getSharedPreferences(StringDecoder.decode(5037507707582262373L), MODE_PRIVATE);
        f requestOptions = hu.m().j(R.drawable.loading_shape).f();
        // The poster load starts now with the loading_shape options, even though posterImage is
        // hidden further down.
        b_2.c(this).c(this).l(posterUrl).u(requestOptions).y(posterImage);
        movieNameText.setText(title);
        listMenuImage.setOnClickListener(new ImageClickListener(this, 0));
        // This check runs before the favourite and visibility setup. When offline, those later
        // steps still act on the views of the replaced layout.
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5037507381164747877L));
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            boolean isConnected = netInfo != null && netInfo.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stored value for movieId, or the decoded default when there is none, is compared
        // with a decoded marker. A match shows the filled heart; anything else shows the outline.
        if (preferences.getString(movieId, StringDecoder.decode(5037507690402393189L)).equals(StringDecoder.decode(5037507686107425893L))) {
            favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
        } else {
            favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
        }
        favoriteImage.setOnClickListener(new ImageClickListener(this, 1));
        // Content views and the back, favourite and menu images are hidden, and only the progress
        // animation is shown, until showCachedInfo has run.
        storyCard.setVisibility(View.GONE);
        posterImage.setVisibility(View.GONE);
        movieNameText.setVisibility(View.GONE);
        categoryText.setVisibility(View.GONE);
        movieRateText.setVisibility(View.GONE);
        movieDateText.setVisibility(View.GONE);
        movieTimeText.setVisibility(View.GONE);
        episodesButton.setVisibility(View.GONE);
        storyText.setVisibility(View.GONE);
        nameStoryText.setVisibility(View.GONE);
        episodesLayout.setVisibility(View.GONE);
        progressAnimation.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);
        favoriteImage.setVisibility(View.GONE);
        listMenuImage.setVisibility(View.GONE);
        showCachedInfo();
    }

    /**
     * Returns true only for menu_list, after building a DetailsBottomSheet from the title, poster,
     * id and a decoded fourth argument and showing it with n() and the sheet's tag. Any other item
     * returns false and stays unhandled here.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_list) {
            DetailsBottomSheet bottomSheet = DetailsBottomSheet.newInstance(title, posterUrl, movieId, StringDecoder.decode(5037507462769126501L));
            bottomSheet.show(n(), bottomSheet.tag);
            return true;
        }
        return false;
    }

    /**
     * Reads the message held by the application session. If there is no session, the retry panel
     * shows in place of the progress animation, and retry runs this again.
     */
    public final void showCachedInfo() {
        // The cast requires the application class to be MyApplication; any other class makes it
        // throw ClassCastException.
        MyApplication myApplication = (MyApplication) getApplication();
        HomeData session = myApplication.session;
        if (session != null) {
            String cachedData = session.message;
            Log.d(StringDecoder.decode(5037507436999322725L), cachedData);
            // runOnUiThread runs the task at once when called on the UI thread, as it is from
            // onCreate, and queues it otherwise.
            runOnUiThread(new CachedInfoRunnable(this,DEFAULT_VALUE,cachedData));
        } else {
            // The retry panel takes the place of the progress animation, and the retry button gets
            // its listener only on this path.
            homeLayout.setVisibility(View.VISIBLE);
            progressAnimation.setVisibility(View.GONE);
            retryButton.setOnClickListener(new YoInfoClickListener(this, 2));
        }
    }

    /**
     * Has the public void (View) form an XML onClick attribute needs; it closes the activity.
     */
    public void back_info(View v) {
        finish();
    }
}
