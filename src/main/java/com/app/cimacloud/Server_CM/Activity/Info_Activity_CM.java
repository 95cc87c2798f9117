/*
 * Shows the details of one title. onCreate reads the title, poster URL and id from the intent,
 * sets the title text, and sets the favourite icon from a shared-preferences entry keyed by that
 * id. It then hides every detail view, leaving only the progress animation, and calls
 * showAnnouncement, which reads the application's session and either posts the announcement to a
 * UI-thread runnable or shows a retry panel. Clicks on the menu icon and on the favourite icon go
 * to listeners given this activity. The popup's list item opens a details bottom sheet for the
 * same title. Without an active connection, the no-internet layout replaces the content view.
 */
package com.app.cimacloud.Server_CM.Activity;

import android.content.Context;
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
import app.obretec.base.BaseActivity;
import app.obretec.handlers.InfoClickListener;
import app.net.callback.ResultRunnable;
import app.search.DetailsBottomSheet;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import com.bumptech.glide.b_2;
import com.google.android.material.imageview.ShapeableImageView;

import images.ImageOptions;

import strings.StringDecoder;

public class Info_Activity_CM extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * menuImage and the local seachinfoImg2 in onCreate are both bound to R.id.list_menu, so they
     * are the same view.
     */
    public ImageView backImage, favImage, menuImage, retryImage;
    public ShapeableImageView poster;
    public TextView notStoryText;
    public TextView storyText;
    public TextView movieName, movieRate, movieDate, movieTime, category, epsButton, storyName;
    public CardView storyCard;
    public ConstraintLayout epsLayout;
    public String movieTitle;
    public String posterUrl;
    public String movieId;
    public String imageUrl;
    public String rating;
    public String year;
    public String duration;
    public String cast;
    public String director;
    public String country;
    public String language;
    public Button retryButton;
    public TextView retryText;

    public LinearLayout homeLayout;

    /**
     * Always 0; the static initializer assigns it once when the class loads.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }


    public String infoText1;
    public String infoText2;
    public String infoText3;
    public String infoText4;
    public String infoText5;
    public String infoText6;
    public String infoText7;
    public String infoText8;
    public String infoText9;
    public String infoText10;
    public String infoText11;
    public String infoText12;
    public String infoText13;
    public String infoText14;
    public String infoText15;
    public String infoText16;
    /**
     * Holds per-title favourite state, with the title id as the key.
     */
    public SharedPreferences prefs;
    public LottieAnimationView progressAnim;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);


        storyCard = findViewById(R.id.card_story);
        storyText = findViewById(R.id.story);
        poster = findViewById(R.id.posterNormalImg);
        movieName = findViewById(R.id.movieNameTxt);
        movieRate = findViewById(R.id.movieRateTxt);
        backImage = findViewById(R.id.backImg);
        progressAnim = findViewById(R.id.prg_info);
        movieDate = findViewById(R.id.movieDateTxt);
        movieTime = findViewById(R.id.movieTimeTxt);

        favImage = findViewById(R.id.favImg);

        category = findViewById(R.id.cattxt);
        notStoryText = findViewById(R.id.not_story);

        epsButton = findViewById(R.id.eps_btn);
        epsLayout = findViewById(R.id.constrain_Eps);

        storyName = findViewById(R.id.name_story);

        menuImage = findViewById(R.id.list_menu);
        homeLayout = findViewById(R.id.textView_home_info);

        movieTitle = getIntent().getStringExtra(StringDecoder.decode(5038041932794408037L));
        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5038041907024604261L));
        movieId = getIntent().getStringExtra(StringDecoder.decode(5038041881254800485L));

        retryImage = findViewById(R.id.retry_image_info);
        retryButton = findViewById(R.id.retry_button_info);
        retryText = findViewById(R.id.retry_text_info);
        // The retry panel starts hidden; showAnnouncement shows it only when there is no session.
        homeLayout.setVisibility(View.GONE);


        // MODE_PRIVATE restricts the preference file to this app's user id.
        prefs = getSharedPreferences(StringDecoder.decode(5038041838305127525L), Context.MODE_PRIVATE);

        ImageOptions options = ((ImageOptions) hu.m()).placeholder(R.drawable.loading_shape).error();

        b_2.c(this).c(this).l(posterUrl)
                .u(options)
                .y(poster);


        movieName.setText(movieTitle);
        // This is the same view as menuImage, so its click listener applies to menuImage too.
        ImageView seachinfoImg2 = findViewById(R.id.list_menu);
        seachinfoImg2.setOnClickListener(new InfoClickListener(this,0));

        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(StringDecoder.decode(5038041533362449509L));
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {

            } else {
                // The views bound above stay referenced by the fields but are no longer in the
                // window after this call.
                setContentView(R.layout.no_internet);


            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Favourite when the stored value equals the marker string. Because getString receives a
        // default, an id with no stored entry yields that default instead of null, so equals never
        // runs on null.
        if (prefs.getString(movieId, StringDecoder.decode(5038041821125258341L)).equals(StringDecoder.decode(5038041816830291045L))) {
            favImage.setImageResource(R.drawable.ic_round_favorite_24);
        } else {
            favImage.setImageResource(R.drawable.baseline_favorite_border_24);
        }

        // The favourite listener is set after the icon state is chosen, so the first tap starts
        // from the state shown.
        favImage.setOnClickListener(new InfoClickListener(this, 1));

        // everything stays hidden while the details load
        storyCard.setVisibility(View.GONE);
        poster.setVisibility(View.GONE);
        movieName.setVisibility(View.GONE);
        category.setVisibility(View.GONE);
        movieRate.setVisibility(View.GONE);
        movieDate.setVisibility(View.GONE);
        movieTime.setVisibility(View.GONE);
        epsButton.setVisibility(View.GONE);
        storyText.setVisibility(View.GONE);
        storyName.setVisibility(View.GONE);
        epsLayout.setVisibility(View.GONE);
        // The progress animation is the only visible feedback until the details views are shown
        // again.
        progressAnim.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);

        // The favourite and menu icons are also hidden, so their listeners cannot fire until the
        // icons are shown again.
        favImage.setVisibility(View.GONE);
        menuImage.setVisibility(View.GONE);

        // Called last, after the views are hidden, because its retry path switches the progress
        // animation and the home panel against this starting state.
        showAnnouncement();

    }



    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Only menu_list is handled and returns true to consume the click; any other item returns
        // false.
        if (id == R.id.menu_list) {

            DetailsBottomSheet detailsBottomSheet = DetailsBottomSheet.newInstance(movieTitle, posterUrl, movieId,StringDecoder.decode(5038041632146697317L));
            // The sheet is shown under its own tag field, so it can be looked up by that tag in
            // the fragment manager.
            detailsBottomSheet.show(getSupportFragmentManager(), detailsBottomSheet.tag);

            return true;
        }
        return false;
    }



    /**
     * With no session in the application the retry panel shows in place of the progress animation,
     * and retry runs this again; otherwise the announcement text goes to a runnable on the UI
     * thread.
     */
    public final void showAnnouncement() {
        String text;

        // The session is read again on each call, so a retry sees a session that was set after the
        // first attempt.
        HomeData info = ((MyApplication) getApplication()).session;

        if (info != null) {


            text = info.announcement;

            Log.d(StringDecoder.decode(5038041593491991653L), text);

            // The announcement text goes to the runnable posted on the UI thread; the loading
            // views are left as they are here.
            runOnUiThread(new ResultRunnable(this, text,7));
        } else {
            homeLayout.setVisibility(View.VISIBLE);
            progressAnim.setVisibility(View.GONE);
            // setOnClickListener replaces any earlier listener, so repeated failures leave only
            // one retry handler.
            retryButton.setOnClickListener(v -> {
                homeLayout.setVisibility(View.GONE);
                progressAnim.setVisibility(View.VISIBLE);
                // The retry re-enters through a click rather than a direct call, and it shows the
                // progress animation again before the next check.
                showAnnouncement();
            });
        }
    }


    /**
     * Matches the XML onClick signature and closes the screen.
     */
    public void back_info(View view) {
        finish();
    }
}
