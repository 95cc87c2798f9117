/*
 * Shows the detail screen for one item identified by intent extras for title, poster URL and id.
 * onCreate binds the views and loads the poster through the b_2 chain. It sets the favorite icon
 * from a preference keyed by the id, hides every content view behind the progress animation, and
 * calls loadInfo. loadInfo passes the application's session value to ErrorScreenFragment with mode
 * 15 on the UI thread, or shows the retry panel when there is no session. Clicks on the menu and
 * favorite images go to InfoClickListener with indexes 0 and 1. onMenuItemClick answers the popup
 * and opens a DetailsBottomSheet.
 */
package com.app.cimacloud.Server_MO.Activity;

import list.ErrorScreenFragment;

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

import imaging.RequestOptions;

import app.search.DetailsBottomSheet;

import app.ads.HomeData;

import listener.InfoClickListener;

import strings.StringDecoder;

public class Info_Activity_MO extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    public static final int DEFAULT_VALUE;
    public ShapeableImageView posterImage;
    public TextView movieRateText, movieDateText, movieTimeText, episodeButtonText,
            storyText, categoryText, movieNameText, storyNameText,noStoryText;
    public String movieTitle;
    public SharedPreferences preferences;
    public String extra1;
    public String extra10;
    public String extra11;
    public String extra12;
    public String extra13;
    public String extra14;
    public String extra15;
    public String extra16;
    public String extra17;
    public String extra2;
    public String extra3;
    public String extra4;
    public String extra5;
    public String extra6;
    public String extra7;
    public String extra8;
    public String extra9;
    public ConstraintLayout episodeLayout;
    public ImageView retryImage,backImage,favImage,listMenuImage ;
    public LottieAnimationView progressAnimation;
    public Button retryButton;
    public CardView storyCard;
    public TextView retryText;
    public LinearLayout homeLayout;
    public String posterUrl;
    public String movieId;
    /** The details that the info request fills and the episode screen receives as extras. */
    public String itemStory, itemType, itemYear, itemRating, itemGenre, itemCountry, itemDuration,
            itemLanguage, itemLink, itemQuality;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(5037850037950590053L);
        StringDecoder.decode(5037849771662617701L);
    }

    public Info_Activity_MO() {
        StringDecoder.decode(5037850944188689509L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        favImage = findViewById(R.id.favImg);
        categoryText = findViewById(R.id.cattxt);
        noStoryText = findViewById(R.id.not_story);
        episodeButtonText = findViewById(R.id.eps_btn);
        episodeLayout = findViewById(R.id.constrain_Eps);
        storyNameText = findViewById(R.id.name_story);
        listMenuImage = findViewById(R.id.list_menu);
        homeLayout = findViewById(R.id.textView_home_info);
        movieTitle = getIntent().getStringExtra(StringDecoder.decode(5037850463152352357L));
        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5037850437382548581L));
        // movieId is also the preference key for the favorite state read further down.
        movieId = getIntent().getStringExtra(StringDecoder.decode(5037850411612744805L));
        retryImage = findViewById(R.id.retry_image_info);
        retryButton = findViewById(R.id.retry_button_info);
        retryText = findViewById(R.id.retry_text_info);
        homeLayout.setVisibility(View.GONE);
        // The preference file name is a decoded constant; this file holds one entry per movieId.
        preferences = getSharedPreferences(StringDecoder.decode(5037850368663071845L), MODE_PRIVATE);
        RequestOptions options = (RequestOptions) ((RequestOptions) hu.m()).placeholder(R.drawable.loading_shape).applyDefaults();
        // The poster URL from the intent is loaded into posterImage with the placeholder options
        // built just above.
        b_2.c(this).c(this)
                .l(posterUrl)
                .u(options)
                .y(posterImage);
        movieNameText.setText(movieTitle);
        ImageView listMenu = findViewById(R.id.list_menu);
        listMenu.setOnClickListener(new InfoClickListener(this, 0));

        // Any exception is only logged. If offline, the no-internet layout replaces this one, and
        // the views bound above stay referenced but are no longer shown.
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5037850093785164901L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null
                    && activeNetwork.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads the stored value for this movieId with a decoded default. An exact match with the
        // decoded marker below shows the filled icon; any other value shows the border icon.
        String jsonText = preferences.getString(movieId,StringDecoder.decode(5037850351483202661L));
        if (jsonText.equals(StringDecoder.decode(5037850347188235365L))){
            favImage.setImageResource(R.drawable.ic_round_favorite_24);
        }else{
            favImage.setImageResource(R.drawable.baseline_favorite_border_24);
        }
        favImage.setOnClickListener(new InfoClickListener(this, 1));
        // Every content view starts GONE with only the progress animation visible; nothing in this
        // class makes them visible again, so whatever handles the load must.
        storyCard.setVisibility(View.GONE);
        posterImage.setVisibility(View.GONE);
        movieNameText.setVisibility(View.GONE);
        categoryText.setVisibility(View.GONE);
        movieRateText.setVisibility(View.GONE);
        movieDateText.setVisibility(View.GONE);
        movieTimeText.setVisibility(View.GONE);
        episodeButtonText.setVisibility(View.GONE);
        storyText.setVisibility(View.GONE);
        storyNameText.setVisibility(View.GONE);
        episodeLayout.setVisibility(View.GONE);
        progressAnimation.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);
        favImage.setVisibility(View.GONE);
        listMenuImage.setVisibility(View.GONE);

        // Runs after the views are hidden, so the loading state is in place before any result
        // arrives.
        loadInfo();
    }


    public void loadInfo() {

        // Loading needs the session on the application object. When the session is null the retry
        // panel shows in place of the progress animation, and retry reopens the screen.
        MyApplication app = (MyApplication)getApplication();
        HomeData session = app.session;

        if(session !=null){
            String api = session.value;
            Log.d(StringDecoder.decode(5037850162504641637L), String.valueOf(session.value));
            // runOnUiThread runs the task at once when already on the UI thread, as it is during
            // onCreate.
            runOnUiThread(new ErrorScreenFragment( this, api,15));
        } else {
            // The progress animation is hidden so the retry panel is not shown beneath a running
            // spinner.
            progressAnimation.setVisibility(View.GONE);
            homeLayout.setVisibility(View.VISIBLE);
            retryButton.setOnClickListener(v -> recreate());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_list) {

            // The sheet gets this screen's title, poster URL and id, plus one decoded constant.
            DetailsBottomSheet bottomSheet = DetailsBottomSheet.newInstance( movieTitle, posterUrl, movieId, StringDecoder.decode(5037850209749281893L));
            bottomSheet.show(getFragmentManagerCompat(), bottomSheet.tag);

            // true marks the menu_list click as handled; any other id returns false.
            return true;
        }
        return false;
    }

    public void back_info(View view) {
        finish();
    }

}
