/*
 * Shows the details of one title: onCreate binds the views, reads the title, poster address and
 * favourite key from the launching intent, loads the poster, sets the favourite icon, then hides
 * the content and ends by calling showStory. showStory passes the activity and the session's title
 * to ServerListLoader on the UI thread, or shows the retry panel when MyApplication has no
 * session. The list button and the favourite icon each get an InfoClickListener, and the popup's
 * list item opens DetailsBottomSheet with the same title, poster and key. The view and string
 * fields are public, so code outside this class can read and fill them.
 */
package com.app.cimacloud.Server_HB.Activity;

import android.content.Context;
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

import app.ads.HomeData;
import app.obretec.base.BaseActivity;
import app.search.DetailsBottomSheet;
import list.ServerListLoader;
import app.ui.handlers.InfoClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import com.bumptech.glide.b_2;
import com.google.android.material.imageview.ShapeableImageView;

import image.ImageOptions;

import decoder.StringDecoder;

/**
 * Details screen for one title. Content views stay hidden behind the progress animation until the
 * server list loader fills them.
 */
public class Info_Activity_HB extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    public TextView categoryText;
    public TextView movieTimeText;
    public LottieAnimationView progressBar;
    public String pendingSubtitle;
    public String pendingExtra;
    public String pendingDetail;
    public TextView movieRateText;
    public ConstraintLayout episodesLayout;
    public TextView notStoryText;
    public Button retryButton;
    public TextView retryText;
    public CardView storyCard;
    public LinearLayout homeLayout;
    public ImageView retryImage;
    public ShapeableImageView posterImage;
    public TextView movieNameText, episodesButton;
    public String movieTitle;
    public ImageView backImage;
    public String posterUrl;
    /**
     * Key of this title's favourite entry in prefs. It is also passed on to the details bottom
     * sheet.
     */
    public String favKey;
    public String pendingTitle;
    /** The kind extra of the launching intent, read when the details are shown. */
    public String rating;
    public ImageView favImage;
    /**
     * Preferences file holding the favourite state, opened in onCreate before the icon is chosen.
     */
    public SharedPreferences prefs;
    public static final int initialState = 0;
    public TextView movieDateText;
    public ImageView listMenu;
    public TextView storyText;
    public TextView nameStoryText;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_info);

        storyCard = findViewById(R.id.card_story);
        storyText = findViewById(R.id.story);

        posterImage = findViewById(R.id.posterNormalImg);
        movieNameText = findViewById(R.id.movieNameTxt);
        movieRateText = findViewById(R.id.movieRateTxt);
        backImage = findViewById(R.id.backImg);
        progressBar = findViewById(R.id.prg_info);
        movieDateText = findViewById(R.id.movieDateTxt);
        movieTimeText = findViewById(R.id.movieTimeTxt);
        favImage = findViewById(R.id.favImg);
        categoryText = findViewById(R.id.cattxt);
        notStoryText = findViewById(R.id.not_story);
        episodesButton = findViewById(R.id.eps_btn);
        episodesLayout = findViewById(R.id.constrain_Eps);
        this.nameStoryText = (TextView) findViewById(R.id.name_story);
        this.listMenu = (ImageView) findViewById(R.id.list_menu);
        this.homeLayout = (LinearLayout) findViewById(R.id.textView_home_info);
        Intent intent = getIntent();
        // These extras may be null if the intent lacks them. favKey is then used as the preference
        // key as it stands.
        movieTitle = intent.getStringExtra(StringDecoder.decode(5037874587983653989L));
        posterUrl = intent.getStringExtra(StringDecoder.decode(5037874562213850213L));
        favKey = intent.getStringExtra(StringDecoder.decode(5037874536444046437L));

        this.retryImage = (ImageView) findViewById(R.id.retry_image_info);
        this.retryButton = (Button) findViewById(R.id.retry_button_info);
        this.retryText = (TextView) findViewById(R.id.retry_text_info);
        this.homeLayout.setVisibility(View.GONE);

        // Opened before the favourite check further down, which needs it.
        prefs = getSharedPreferences(StringDecoder.decode(5037874493494373477L), Context.MODE_PRIVATE);

        ImageOptions options = (ImageOptions) ((ImageOptions) hu.m()).placeholder(R.drawable.loading_shape).build();

        b_2.c(this).c(this).l(posterUrl).u(options).y(posterImage);
        movieNameText.setText(movieTitle);

        // Looked up by the same id as listMenu, so both names refer to one view. That view is
        // hidden below until loading ends, so its listener cannot fire before then.
        ImageView menuButton = findViewById(R.id.list_menu);
        menuButton.setOnClickListener(new InfoClickListener(this, 0));

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5037874111242284133L));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            // When offline the whole layout is swapped out, yet the steps below still run against
            // the fields bound from the first layout, which are no longer on screen.
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The favourite state is read from the pref under favKey, with a default when nothing is
        // stored. Only the stored marker value shows the filled heart.
        if (prefs.getString(favKey, StringDecoder.decode(5037874476314504293L)).equals(StringDecoder.decode(5037874472019536997L))) {
            favImage.setImageResource(R.drawable.ic_round_favorite_24);
        } else {
            favImage.setImageResource(R.drawable.baseline_favorite_border_24);
        }

        // Attached before the icon is hidden below, so taps only arrive once loading shows the
        // icon again.
        favImage.setOnClickListener(new InfoClickListener(this, 1));

        // Everything is hidden before loading starts, and the loader decides what to show again.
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
        progressBar.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);
        favImage.setVisibility(View.GONE);
        listMenu.setVisibility(View.GONE);
        // Called last, so the loader always starts from the hidden state set up just above.
        showStory();
    }

    /**
     * Posts the loader only when the application holds a session. If session is null the retry
     * panel shows in place of the progress animation, and retry reopens the screen.
     */
    public void showStory() {


        MyApplication app = (MyApplication) getApplication();
        HomeData title = app.session;
        // A null session means there is nothing to look up, so no loader is posted.
        if (title != null) {
            String titleText = title.title;
            Log.d(StringDecoder.decode(5037874162781891685L), titleText);
            // Posted to the UI thread even though onCreate already runs there, so the loader runs
            // after onCreate has returned.
            runOnUiThread(new ServerListLoader(this, titleText, 2));
        } else {
            progressBar.setVisibility(View.GONE);
            homeLayout.setVisibility(View.VISIBLE);
            // recreate rebuilds the activity and runs onCreate again, so the session is checked
            // afresh on each retry.
            retryButton.setOnClickListener(v -> recreate());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns true to consume the list item. Any other item returns false and is left to the
        // default handling.
        if (menuItem.getItemId() == R.id.menu_list) {
            // The sheet gets the same title, poster and favourite key that this screen read from
            // its intent, plus a fixed string.
            DetailsBottomSheet bottomSheetDialogFragment = DetailsBottomSheet.newInstance(movieTitle, posterUrl, favKey, StringDecoder.decode(5037874192846662757L));
            // The fragment's own tag is used as the transaction tag when the sheet is shown.
            bottomSheetDialogFragment.show(getFragmentManagerCompat(), bottomSheetDialogFragment.tag);
            return true;
        }
        return false;
    }

    /**
     * The public method with a single View parameter matches the form Android needs for a layout
     * onClick attribute. It just closes the screen.
     */
    public void back_info(View view) {
        finish();
    }

}
