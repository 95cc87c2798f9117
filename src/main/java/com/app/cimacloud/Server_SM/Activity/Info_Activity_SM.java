/*
 * Shows a detail screen for one title. onCreate binds the views, reads the name, poster URL and id
 * from the intent, and sets the favourite icon from a value stored in SharedPreferences under that
 * id. It then hides every content view, shows only the progress animation and calls loadStory.
 * loadStory takes the page content from the application-wide session and posts it to the UI
 * thread, or shows the retry panel when there is no session. The popup menu item opens a bottom
 * sheet built from the same name, poster URL and id.
 */
package com.app.cimacloud.Server_SM.Activity;

import android.content.Intent;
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

import app.obretec.base.BaseActivity;
import clicks.InfoClickListener;
import app.ads.HomeData;
import images.ImageOptions;
import app.network.TaskRunnable;
import app.search.DetailsBottomSheet;
import app.info.InfoClickHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import com.bumptech.glide.b_2;
import com.google.android.material.imageview.ShapeableImageView;

import util.StringDecoder;

public class Info_Activity_SM extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    public ShapeableImageView posterImage;
    public ImageView backImage;
    /**
     * Hidden in onCreate until the story is processed.
     */
    public TextView movieNameText,notStoryText,categoryText,movieRateText,movieDateText,episodesButtonText,
            movieTimeText,storyText, nameStoryText;

    public String title;

    public static final int DEFAULT = 0;
    
    public LottieAnimationView progressAnimation;
    public ImageView favoriteImage;
    public String movieName;
    public String posterUrl;
    public String movieId;
    public String rating;
    public String category;
    public String releaseDate;
    public String releaseTime;
    public String synopsis;
    public String subtitle;
    public String episodeCount;
    public CardView storyCard;
    public ConstraintLayout episodesLayout;
    public LinearLayout homeLayout;
    /**
     * Opened in onCreate; the favourite state is read from it with movieId as the key.
     */
    public SharedPreferences prefs;
    public ImageView menuImage;

    public Button retryButton;
    public TextView retryText;
    public ImageView retryImage;
    
    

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
        episodesButtonText = findViewById(R.id.eps_btn);
        episodesLayout = findViewById(R.id.constrain_Eps);
        nameStoryText = findViewById(R.id.name_story);
        menuImage = findViewById(R.id.list_menu);
        homeLayout = findViewById(R.id.textView_home_info);

        Intent intent = getIntent();
        // Any of these three is null if the launching intent left it out; movieName goes straight
        // into the title view and movieId becomes the preferences key.
        movieName = intent.getStringExtra(StringDecoder.decode(5038207465128963173L));
        posterUrl = intent.getStringExtra(StringDecoder.decode(5038207439359159397L));
        movieId = intent.getStringExtra(StringDecoder.decode(5038207413589355621L));

        retryImage = findViewById(R.id.retry_image_info);
        retryButton = findViewById(R.id.retry_button_info);
        retryText = findViewById(R.id.retry_text_info);
        
        homeLayout.setVisibility(View.GONE);

        prefs = getSharedPreferences(StringDecoder.decode(5038207370639682661L), MODE_PRIVATE);

        ImageOptions options = ((ImageOptions) hu.m())
                .placeholder(R.drawable.loading_shape)
                .finalizeOptions();
        b_2.c(this)
                .c(this)
                .l(posterUrl)
                .u(options)
                .y(posterImage);

        movieNameText.setText(movieName);
        // A local that shadows the field; both were looked up with the same view id, so they refer
        // to the same view.
        ImageView menuImage = findViewById(R.id.list_menu);

        // The second argument differs per target (0 here, 1 for the favourite icon), so the same
        // listener class serves both icons.
        menuImage.setOnClickListener(new InfoClickListener(this, 0));

        //checks if the device is connected to internet or not
        try {
            // Swapping to the no-internet layout does not stop onCreate: the lines below still act
            // on the detached views, and loadStory is still called.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5038206988387593317L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean connected = (activeNetwork != null && activeNetwork.isConnected());
            if (!connected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads the stored marker for this id, using a fixed default when nothing is stored. The
        // filled icon appears only when the value equals the second constant; otherwise the
        // outline icon is shown, which includes a missing entry unless the default equals that
        // constant.
        String key = prefs.getString(movieId, StringDecoder.decode(5038207353459813477L));
        if (key.equals(StringDecoder.decode(5038207349164846181L))) {

            favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
        } else {

            favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
        }
        favoriteImage.setOnClickListener(new InfoClickListener(this, 1));
        // Every content view is hidden and the progress animation is the only one made visible, so
        // the screen shows a loader until the story is handled.
        storyCard.setVisibility(View.GONE);
        posterImage.setVisibility(View.GONE);
        movieNameText.setVisibility(View.GONE);
        categoryText.setVisibility(View.GONE);
        movieRateText.setVisibility(View.GONE);
        movieDateText.setVisibility(View.GONE);
        movieTimeText.setVisibility(View.GONE);
        episodesButtonText.setVisibility(View.GONE);
        storyText.setVisibility(View.GONE);
        nameStoryText.setVisibility(View.GONE);
        episodesLayout.setVisibility(View.GONE);
        progressAnimation.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);
        favoriteImage.setVisibility(View.GONE);
        menuImage.setVisibility(View.GONE);

        loadStory();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Only menu_list is handled; returning false for any other item tells the popup that the
        // click was not consumed.
        if (item.getItemId() != R.id.menu_list) {
            return false;
        }
        // The sheet receives the same name, poster URL and id this screen was opened with, plus a
        // fixed fourth string.
        DetailsBottomSheet sheet = DetailsBottomSheet.newInstance(movieName,posterUrl,movieId,StringDecoder.decode(5038207069991971941L));
        sheet.show(getSupportFragmentManager(), sheet.tag);
        return true;
    }

    public final void loadStory() {
        // With no session nothing is posted; the retry panel shows in place of the progress
        // animation, and retry runs this again.
        HomeData e = ((MyApplication) getApplication()).session;
        // The session is read from the Application object on every call, so a retry can pick up a
        // session that was set after the first attempt.
        if (e != null) {
            String plot = e.content;
            Log.d(StringDecoder.decode(5038207039927200869L), plot);
            // loadStory runs from onCreate and from the retry click, both on the main thread, so
            // runOnUiThread executes the task immediately.
            runOnUiThread(new TaskRunnable(this,plot, 16));
        } else {
            homeLayout.setVisibility(View.VISIBLE);
            progressAnimation.setVisibility(View.GONE);
            retryButton.setOnClickListener(new InfoClickHandler(this, 2));
        }
    }
    /**
     * Takes a View so it fits an XML onClick handler; it only closes the activity.
     */
    public void back_info(View view) {
        finish();
    }
}
