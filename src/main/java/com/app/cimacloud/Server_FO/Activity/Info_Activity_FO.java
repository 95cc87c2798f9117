/*
 * Shows details for one title passed in intent extras (title, poster URL and id) and lets the user
 * mark it as a favorite. onCreate binds views, loads the poster, wires the popup menu and the
 * favorite toggle, and hides every detail view behind the progress animation. It then calls
 * showInfo. showInfo hands the application's session content to ErrorRunnable on the UI thread, or
 * shows the retry panel when there is no session. Favorite state is kept in private
 * SharedPreferences keyed by movieId.
 */
package com.app.cimacloud.Server_FO.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuInflater;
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

import app.ads.HomeData;

import app.search.DetailsBottomSheet;

import app.search2.ErrorRunnable;

import image.ImageOptions;

import strings.StringDecoder;

public class Info_Activity_FO extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * All of these views are hidden near the end of onCreate while content loads.
     */
    public TextView nameText,episodesButton , noStoryText,   movieName, categoryText, movieRate, movieDate, movieTime, storyText;
    public ConstraintLayout episodesLayout;
    public LottieAnimationView progressAnimation;
    public ShapeableImageView poster;
    public ImageView backImage, favoriteImage, menuImage , retryImage;
    public Button retryButton;
    public TextView retryText;
    public String  year, rating, genre;
    public LinearLayout homeLayout;


    public static final int DEFAULT_FLAG;
    static {
        DEFAULT_FLAG = 0 ;
    }

    /**
     * Private store that maps each movieId to a string flag, and that flag picks the favorite
     * icon.
     */
    public SharedPreferences favoritePrefs ;

    public CardView storyCard ;
    /**
     * title, posterUrl and movieId come from the intent and are reused when the popup opens the
     * bottom sheet.
     */
    public  String posterUrl, title, movieId, categoryKey , typeKey  , sourceName ,extraKey;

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
        progressAnimation = findViewById(R.id.prg_info);
        movieDate = findViewById(R.id.movieDateTxt);
        movieTime = findViewById(R.id.movieTimeTxt);
        favoriteImage = findViewById(R.id.favImg);
        categoryText = findViewById(R.id.cattxt);
        noStoryText = findViewById(R.id.not_story);
        episodesButton = findViewById(R.id.eps_btn);
        episodesLayout = findViewById(R.id.constrain_Eps);
        nameText = findViewById(R.id.name_story);
        menuImage = findViewById(R.id.list_menu);
        homeLayout = findViewById(R.id.textView_home_info);


        title = getIntent().getStringExtra(StringDecoder.decode(5037944733389532261L));
        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5037944707619728485L));
        // movieId is the preference key for the favorite flag and is also passed to the bottom
        // sheet.
        movieId = getIntent().getStringExtra(StringDecoder.decode(5037944681849924709L));
        retryImage = findViewById(R.id.retry_image_info);
        retryButton = findViewById(R.id.retry_button_info);
        retryText = findViewById(R.id.retry_text_info);
        homeLayout.setVisibility(View.GONE);
        // The file name comes from a decoded constant; MODE_PRIVATE keeps the file to this app.
        favoritePrefs = getSharedPreferences(StringDecoder.decode(5037944638900251749L), Context.MODE_PRIVATE);


        ImageOptions requestOptions = (ImageOptions) ((ImageOptions) hu.m())
                .placeholder(R.drawable.loading_shape)
                .centerInside();
        // Loads posterUrl into the poster view with the loading placeholder set just above. The
        // poster is set to GONE further down, so the image loads while the view is hidden.
        b_2.c(this)
                .c(this)
                .l(posterUrl)
                .u(requestOptions)
                .y(poster);

        movieName.setText(title);

        // Same view as menuImage, looked up again.
        ImageView dot = findViewById(R.id.list_menu);
        dot .setOnClickListener(vie -> {
            // A new popup is built on each tap, and its item clicks go to onMenuItemClick.
            PopupMenu popup = new PopupMenu(Info_Activity_FO.this, dot );
            popup.setOnMenuItemClickListener(Info_Activity_FO.this); // setup a listener for popup menu item clicks
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.list_menu, popup.getMenu()); // inflate the menu file
            popup.show();
        });

        try {

            // With no connected active network, the layout is replaced by the no-internet screen.
            // The code below still works on the views found earlier, which are no longer shown.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5037944359727377509L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = (networkInfo != null && networkInfo.isConnected());
            if (!isConnected) {setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Read once at creation to set the initial icon. The click listener below reads the stored
        // value afresh on each tap.
        String myBooleanValue = favoritePrefs.getString(movieId, StringDecoder.decode(5037944621720382565L));

        // Only equality with this decoded constant picks the filled icon; any other stored or
        // default value picks the outline.
        if (myBooleanValue.equals(StringDecoder.decode(5037944617425415269L))) {
            favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
        } else {
            favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
        }

        favoriteImage.setOnClickListener(v -> {
            SharedPreferences.Editor editor = favoritePrefs.edit();

            // The toggle compares against a different constant from the startup check. On a match
            // it stores one value and shows the filled icon, otherwise it stores another value and
            // shows the outline. apply updates memory at once and writes to disk in the
            // background, so the icon changes before the write finishes.
            if (favoritePrefs.getString(movieId, StringDecoder.decode(5037944621720382565L)).equals(StringDecoder.decode(5037944828878810149L))) {
                editor.putString(movieId, StringDecoder.decode(5037944807403973669L));
                editor.apply();
                favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
            } else {
                editor.putString(movieId, StringDecoder.decode(5037944768749268005L));
                editor.apply();
                favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
            }
        });

        // Everything except the progress animation is hidden. showInfo is called afterwards, so
        // this hidden state is already in place when it runs.
        storyCard.setVisibility(View.GONE);
        poster.setVisibility(View.GONE);
        movieName.setVisibility(View.GONE);
        categoryText.setVisibility(View.GONE);
        movieRate.setVisibility(View.GONE);
        movieDate.setVisibility(View.GONE);
        movieTime.setVisibility(View.GONE);
        episodesButton.setVisibility(View.GONE);
        storyText.setVisibility(View.GONE);
        nameText.setVisibility(View.GONE);
        episodesLayout.setVisibility(View.GONE);
        progressAnimation.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);
        favoriteImage.setVisibility(View.GONE);
        menuImage.setVisibility(View.GONE);

        showInfo();
    }

 



    /**
     * Uses session data the application already holds instead of making a request. If it is null,
     * the retry panel shows in place of the progress animation, and retry runs this again.
     */
    public final void showInfo() {
        // The cast assumes the application object is a MyApplication; anything else throws
        // ClassCastException.
        HomeData homeData = ((MyApplication) this.getApplication()).session;
        if (homeData!=null){
            // The content is logged, then passed with 7 to ErrorRunnable on the UI thread.
            Log.d(StringDecoder.decode(5037944411266985061L), homeData.content);
            runOnUiThread(new ErrorRunnable(this,homeData.content,7));
        } else {
            homeLayout.setVisibility(View.VISIBLE);
            progressAnimation.setVisibility(View.GONE);
            // The listener is replaced each time the session is missing, so repeated failures
            // leave one listener, not several.
            retryButton.setOnClickListener(v -> {
                homeLayout.setVisibility(View.GONE);
                progressAnimation.setVisibility(View.VISIBLE);
                showInfo();
            });
        }
    }

  
    /**
     * Public with a single View parameter, the signature Android needs for a layout onClick
     * attribute.
     */
    public void back_info(View view) {
        finish();
    }





    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Only menu_list is handled: it opens a bottom sheet with the title, poster URL, id and a
        // decoded constant, shown under the sheet's own tag. Returning false for any other item
        // leaves it unhandled here.
        if (item.getItemId() == R.id.menu_list) {
            DetailsBottomSheet bottomSheet = DetailsBottomSheet.newInstance(title, posterUrl, movieId, StringDecoder.decode(5037944441331756133L));
            bottomSheet.show(getSupportFragmentManager(), bottomSheet.tag);

             return true;
        }
        return false;
    }
    
}
