/*
 * Shows the details page for one title. onCreate reads an id, image and key from the intent, loads
 * the poster, puts the id into the name field and sets the favourite icon from the preferences
 * entry stored under the key. It then hides every content view behind the progress animation and
 * calls loadInfo. loadInfo either hands the application's session title to ResponseUiUpdater or
 * shows the retry panel. The menu icon and onMenuItemClick lead to a bottom sheet built from the
 * same id, image and key.
 */
package com.app.cimacloud.Server_PM.Activity;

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
import app.search.ResponseUiUpdater;
import app.ui.PmInfoClickListener;
import ui.ActionClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.google.android.material.imageview.ShapeableImageView;

import app.obretec.base.l_2;

import image.ImageLoader;

import strings.StringDecoder;

public class Info_Activity_PM extends l_2 implements PopupMenu.OnMenuItemClickListener {

    public LottieAnimationView progressBar;
    public ShapeableImageView posterImage;
    public ConstraintLayout constraintEpisodes;
    public CardView cardStory;
    public ImageView backImage, favImage, menuImage;
    public TextView notStoryText, storyText, nameStoryText, movieNameText, categoryText, movieRateText, movieDateText, movieTimeText, episodesButtonText;
    public Button retryButton;
    public ImageView retryImage;
    public TextView retryText;
    public LinearLayout homeLayout;
    /**
     * Of these, onCreate fills only movieId, movieImage and movieKey from the intent; none of the
     * others is assigned in this class.
     */
    public String movieId, movieImage, movieKey, storyValue, rateValue, dateValue, timeValue, categoryValue, qualityValue, countryValue, languageValue, yearValue, typeValue, genreValue, durationValue, directorValue, castValue, seasonsValue, episodesValue;
    public String shareText, favoriteValue, episodesUrl;
    /** The details page's six info labels and their values, in page order. */
    public String firstInfo, secondInfo, thirdInfo, fourthInfo, fifthInfo, sixthInfo;
    public String firstInfoValue, secondInfoValue, thirdInfoValue, fourthInfoValue, fifthInfoValue, sixthInfoValue;
    /**
     * Private preferences file holding favourite flags, read with movieKey as the key.
     */
    public SharedPreferences preferences;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);


        cardStory=(CardView)findViewById(R.id.card_story) ;
        storyText=(TextView)findViewById(R.id.story);
        posterImage=(ShapeableImageView)findViewById(R.id.posterNormalImg);
        movieNameText=(TextView)findViewById(R.id.movieNameTxt);

        movieRateText=(TextView)findViewById(R.id.movieRateTxt);


        backImage=(ImageView)findViewById(R.id.backImg);
        progressBar = (LottieAnimationView) findViewById(R.id.prg_info);
        movieDateText=(TextView)findViewById(R.id.movieDateTxt);
        movieTimeText=(TextView)findViewById(R.id.movieTimeTxt);
        favImage=(ImageView)findViewById(R.id.favImg);
        categoryText=(TextView)findViewById(R.id.cattxt) ;
        notStoryText=(TextView)findViewById(R.id.not_story) ;
        episodesButtonText=(TextView)findViewById(R.id.eps_btn) ;
        constraintEpisodes=(ConstraintLayout)findViewById(R.id.constrain_Eps);
        nameStoryText=(TextView)findViewById(R.id.name_story);

        menuImage=(ImageView)findViewById(R.id.list_menu) ;
        homeLayout=(LinearLayout)findViewById(R.id.textView_home_info);


        // Any of these extras may be missing, leaving its field null. movieKey later serves as the
        // preference key and movieId as the displayed name.
        movieId  = getIntent().getStringExtra(StringDecoder.decode(5038322230950079589L));
        movieImage  = getIntent().getStringExtra(StringDecoder.decode(5038322205180275813L));
        movieKey  = getIntent().getStringExtra(StringDecoder.decode(5038322179410472037L));


        retryImage=(ImageView)findViewById(R.id.retry_image_info);
        retryButton=(Button)findViewById(R.id.retry_button_info);
        retryText=(TextView)findViewById(R.id.retry_text_info);
        homeLayout.setVisibility(View.GONE);

        preferences = getSharedPreferences(StringDecoder.decode(5038322136460799077L), MODE_PRIVATE);

        ImageLoader imageLoader = new ImageLoader(this);
        imageLoader.load(movieImage, posterImage);


        // The name view shows movieId, not a separate title string.
        movieNameText.setText(movieId);

        menuImage.setOnClickListener(new ActionClickListener(this , 0));



        // A one-time connection check. Without a connected network the content is replaced by the
        // no-internet layout, yet onCreate goes on setting up the earlier views and calls
        // loadInfo. Exceptions, such as a null service, are only printed.
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(5038321290352241765L));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if(!isConnected){
                setContentView(R.layout.no_internet);

            }
            //  check network
        } catch (Exception e) {
            e.printStackTrace();
        }




        // A missing entry yields the default string, and only an exact match with the marker
        // string counts as a favourite. Any other stored value shows the outlined heart.
        String favoriteValue = preferences.getString(movieKey, StringDecoder.decode(5038322119280929893L));
        boolean isFavorite = favoriteValue.equals(StringDecoder.decode(5038322114985962597L));

        if (isFavorite) {
            favImage.setImageResource(R.drawable.ic_round_favorite_24);
        } else {
            favImage.setImageResource(R.drawable.baseline_favorite_border_24);
        }
        // Mode 1 of ActionClickListener handles the favourite icon; mode 0, set above, handles the
        // menu icon.
        favImage.setOnClickListener(new ActionClickListener(this, 1));



        // Every content view and the back, favourite and menu icons start hidden, with only the
        // progress visible before loadInfo runs.
        cardStory.setVisibility(View.GONE);
        posterImage.setVisibility(View.GONE);
        movieNameText.setVisibility(View.GONE);
        categoryText.setVisibility(View.GONE);
        movieRateText.setVisibility(View.GONE);
        movieDateText.setVisibility(View.GONE);
        movieTimeText.setVisibility(View.GONE);
        episodesButtonText.setVisibility(View.GONE);
        storyText.setVisibility(View.GONE);
        nameStoryText.setVisibility(View.GONE);
        constraintEpisodes.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);
        favImage.setVisibility(View.GONE);
        menuImage.setVisibility(View.GONE);

        loadInfo();

    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Only the list item is handled: it opens a DetailsBottomSheet for this title with a fixed
        // fourth argument and returns true. Any other item returns false, leaving it to other
        // handlers.
        if (item.getItemId() == R.id.menu_list ){
            DetailsBottomSheet bottemSheet =
                    DetailsBottomSheet.newInstance(
                            movieId,
                            movieImage,
                            movieKey,
                            StringDecoder.decode(
                                    5038321397726424165L
                            )
                    );
            bottemSheet.show(n(), bottemSheet.tag);
            return true;
        }

        return false;
    }


    /**
     * Reads only the application's session and makes no request. If the session is null, the
     * retry panel shows in place of the progress, and retry runs this again.
     */
    public final void loadInfo() {
        MyApplication app = (MyApplication) getApplication();
        HomeData sessionData = app.session;
        if (sessionData != null) {
            final String responseTitle = sessionData.title;
            // Logs the session title under a fixed tag before the UI update.
            Log.d(
                    StringDecoder.decode(5038321354776751205L),
                    String.valueOf( sessionData.title)
            );
            // runOnUiThread runs the updater at once when already on the UI thread, as it is
            // during onCreate, and posts it otherwise. The updater gets code 27 and the title
            // captured here.
            runOnUiThread(new ResponseUiUpdater(this, 27, responseTitle));
        } else {
            homeLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // Each failed load reassigns the retry listener with mode 2, so repeated retries keep
            // one current handler.
            retryButton.setOnClickListener(new PmInfoClickListener(this, 2));
        }

    }
    /**
     * Closes the screen; it takes a View so it can serve as a click handler.
     */
    public void back_info(View view) {
        finish();
    }
}
