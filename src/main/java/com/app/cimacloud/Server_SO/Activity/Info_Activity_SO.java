/*
 * Loads one title's details screen. The name, poster and id come from their own extras. The other
 * detail fields come either from one packed extra split into parts or from separate extras. The
 * poster is loaded and the favourite icon is chosen from shared preferences, then every content
 * view is hidden behind a progress animation. When the application holds a session, its data
 * string goes to a runnable queued with runOnUiThread. The list menu joins the detail fields back
 * into one string, in the order the packed extra is split, and passes it to a bottom sheet.
 */
package com.app.cimacloud.Server_SO.Activity;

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
import callbacks.InfoClickListener;
import app.obretec.base.BaseActivity;
import app.network.TaskRunnable;
import app.search.DetailsBottomSheet;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import com.bumptech.glide.b_2;
import com.google.android.material.imageview.ShapeableImageView;

import imaging.ImageOptions;

import decoder.StringDecoder;

/**
 * Details screen for one title; also handles the popup menu opened from the list icon
 */
public class Info_Activity_SO extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * A blank final assigned in the static block, so it is not a compile-time constant and cannot
     * serve as a switch case label.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearLayout homeLayout;
    public ShapeableImageView posterImage;
    /**
     * favoriteImage switches between a filled and an outlined heart, depending on the stored
     * preference for movieId.
     */
    public ImageView backImage, favoriteImage ,menuImage;
    public TextView movieNameText, movieRateText, movieDateText, movieTimeText, categoryText, storyText, notStoryText, episodesButtonText , nameStoryText;
    public SharedPreferences preferences;


    public ConstraintLayout episodesLayout;
    public CardView storyCard;
    /**
     * The first three come from their own extras. The rest come from the packed extra or the
     * separate extras, so any of them may be null.
     */
    public String movieName, posterUrl, movieId, year , language, quality, episodeId, serverId, duration;
    public String rating, releaseDate, genres, storyContent;
    public LottieAnimationView progressAnimation;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the findViewById calls, which need the
        // activity window.
        super.onCreate(savedInstanceState);
        // Every view below is looked up in this layout; the offline check can replace it later.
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

        // movieId is also the preferences key read for the favourite state further down.
        movieName = getIntent().getStringExtra(StringDecoder.decode(5038188459898678373L));
        posterUrl = getIntent().getStringExtra(StringDecoder.decode(5038188434128874597L));
        movieId = getIntent().getStringExtra(StringDecoder.decode(5038188408359070821L));

        String serverData = getIntent().getStringExtra(StringDecoder.decode(5038188365409397861L));



        // Details arrive either packed into one extra or as separate extras
        if (serverData != null) {


            // split takes a regular expression and drops trailing empty strings, so empty trailing
            // fields lower the count. With fewer than 7 parts every field stays null; with 7,
            // parts 0 to 5 are read and part 6 is ignored
            String[] parts = serverData.split(StringDecoder.decode(5038188343934561381L));
            if (parts.length >= 7) {
                // Part order is episode, server, quality, language, year, duration;
                // onMenuItemClick rebuilds the string in this same order.
                episodeId = parts[0];
                serverId = parts[1];
                quality = parts[2];
                language = parts[3];
                year = parts[4];
                duration = parts[5];
                // These debug prints go to standard output, one per parsed field.
                System.out.println(StringDecoder.decode(5038188331049659493L) + episodeId);
                System.out.println(StringDecoder.decode(5038188300984888421L) + serverId);
                System.out.println(StringDecoder.decode(5038188270920117349L) + quality);
                System.out.println(StringDecoder.decode(5038188223675477093L) + language);
                System.out.println(StringDecoder.decode(5038188163545934949L) + year);
                System.out.println(StringDecoder.decode(5038188124891229285L) + duration);
            }
        } else {
            // Used only when the packed extra is absent; each missing extra leaves its field null
            language = getIntent().getStringExtra(StringDecoder.decode(5038188069056654437L));
            quality = getIntent().getStringExtra(StringDecoder.decode(5038188017517046885L));
            episodeId = getIntent().getStringExtra(StringDecoder.decode(5038187974567373925L));
            serverId = getIntent().getStringExtra(StringDecoder.decode(5038187953092537445L));
            year = getIntent().getStringExtra(StringDecoder.decode(5038187931617700965L));
            duration = getIntent().getStringExtra(StringDecoder.decode(5038187901552929893L));
            System.out.println(StringDecoder.decode(5038187858603256933L) + episodeId);
            System.out.println(StringDecoder.decode(5038187819948551269L) + language);
            System.out.println(StringDecoder.decode(5038187751229074533L) + serverId);
            System.out.println(StringDecoder.decode(5038187712574368869L) + quality);
            System.out.println(StringDecoder.decode(5038187656739794021L) + year);
            System.out.println(StringDecoder.decode(5038187592315284581L) + duration);
        }



        ImageView retryImage = findViewById(R.id.retry_image_info);
        Button retryButton = findViewById(R.id.retry_button_info);
        TextView retryText = findViewById(R.id.retry_text_info);
        // The home layout starts hidden, like the content views further down.
        homeLayout.setVisibility(View.GONE);



        // The favourite state is stored in these preferences under movieId
        preferences = getSharedPreferences(StringDecoder.decode(5038187527890775141L), MODE_PRIVATE);

        // The placeholder drawable shows until the poster arrives.
        ImageOptions options = ((ImageOptions) hu.m()).placeholder(R.drawable.loading_shape).build();
        // Loads posterUrl into posterImage with the options above. posterImage is hidden further
        // down, so the image arrives out of sight.
        b_2.c(this).c(this).l(posterUrl).u(options).y(posterImage);

        movieNameText.setText(movieName);
        // This looks up R.id.list_menu again, so menuIcon is the same view as menuImage.
        ImageView menuIcon = findViewById(R.id.list_menu);
        // The same listener class is used for the favourite icon with argument 1; the int selects
        // which action it performs.
        menuIcon.setOnClickListener(new InfoClickListener(this, 0));

        // Checked after the poster load has started; replacing the layout drops the views bound
        // above
        try {
            // A failed lookup or cast falls into the catch below, and the screen then stays on the
            // normal layout.
            ConnectivityManager cm = (ConnectivityManager) this.getSystemService(StringDecoder.decode(5038187227243064421L));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            Boolean isConnected = networkInfo != null && networkInfo.isConnected();
            if (!isConnected) {
                // The fields bound above still point to views of the old layout, which is no
                // longer shown.
                this.setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }




        // getString falls back to the default when the key is absent, so equals is called on a
        // non-null value
        if (preferences.getString(movieId, StringDecoder.decode(5038187510710905957L)).equals(StringDecoder.decode(5038187506415938661L))) {

            // A stored value equal to the expected marker shows the filled icon; any other value,
            // or the default, shows the outline.
            favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);

        } else {

            favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);

        }
        // Attached whichever icon was chosen above, so a tap works from either state.
        favoriteImage.setOnClickListener(new InfoClickListener(this, 1));


        // Content stays hidden and only the progress animation shows until the details are applied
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
        // Only the progress animation stays visible until the content is shown again.
        progressAnimation.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);
        favoriteImage.setVisibility(View.GONE);
        menuImage.setVisibility(View.GONE);



        // When the application has no session, nothing further starts here and the progress
        // animation stays visible
        MyApplication application = (MyApplication)getApplication();
        // session is read once here; if it is null, nothing is scheduled and the loading state
        // remains.
        HomeData session = application.session;
        if (null != session)  {


            String stringPredicate = session.data;
            Log.d(StringDecoder.decode(5038187287372606565L), stringPredicate);
            // onCreate runs on the UI thread, so this runs at once, after every content view has
            // been hidden.
            runOnUiThread(new TaskRunnable(this,stringPredicate, 28));


        }

    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute requires.
     */
    public void back_info(View view) {
        finish();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_list:
                // Copies of the current field values are taken when the item is clicked, not when
                // the screen was created.
                String movieName_ = movieName;
                String posterUrl_ = posterUrl;
                String movieId_ = movieId;
                // Same field order as the packed extra read in onCreate (parts 0 to 5); null
                // fields become the text "null"
                String episodeInfo = episodeId + StringDecoder.decode(5038187377566919781L)
                        + serverId + StringDecoder.decode(5038187368976985189L)
                        + quality + StringDecoder.decode(5038187360387050597L)
                        + language + StringDecoder.decode(5038187351797116005L)
                        + year + StringDecoder.decode(5038187343207181413L)
                        + duration + StringDecoder.decode(5038187334617246821L);

                // The fragment gets the name, poster, id and the joined detail string.
                DetailsBottomSheet dialogFragment = DetailsBottomSheet.newInstance(movieName_, posterUrl_, movieId_, episodeInfo);
                // The fragment's own tag field is used as the transaction tag.
                dialogFragment.show(getSupportFragmentManager(), dialogFragment.tag);
                return true;
            default:
                // Items other than menu_list are not consumed, so they pass to other handlers
                return false;
        }
    }
}
