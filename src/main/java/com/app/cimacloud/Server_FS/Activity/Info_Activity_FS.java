/*
 * Shows the detail screen for one title. onCreate binds the views and reads the name, image
 * address and item id from the launching intent. It requests the poster, picks the favorite icon
 * from a stored preference and hides the detail views behind a progress animation, then calls
 * showCachedInfo last. showCachedInfo takes the info string held in the application's session and
 * hands it to an ErrorRunnable; with no session it shows a retry panel whose button runs it again.
 * The menu and favorite icons get InfoClickListener handlers, and onMenuItemClick opens a
 * DetailsBottomSheet for the same title.
 */
package com.app.cimacloud.Server_FS.Activity;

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

import app.obretec.base.BaseActivity;
import app.ads.HomeData;
import images.ImageOptions;
import app.search2.ErrorRunnable;
import app.search.DetailsBottomSheet;
import app.episode.tasks.InfoClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import com.bumptech.glide.b_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;

import keys.KeyHelper;

import strings.StringDecoder;

public class Info_Activity_FS extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    public static final int DEFAULT_FLAG = 0;
    public String sourceLabel;
    public String sourceUrl;
    public String sourceCode;
    public String sourceType;
    public String sourceSlug;
    public String sourceId;
    public CardView storyCard;
    public TextView storyText;
    public TextView notStoryText;
    public ShapeableImageView posterImage;
    public TextView movieNameText;
    public TextView movieRateText;
    public TextView movieDateText;
    public TextView movieTimeText;
    public TextView categoryText;
    public TextView episodesText;
    public TextView nameStoryText;
    public ConstraintLayout episodesLayout;
    public LottieAnimationView progressAnimation;
    /**
     * Set from the launching intent in onCreate, shown as the title text, and passed unchanged to
     * DetailsBottomSheet together with imageUrl and itemId.
     */
    public String movieName;
    public String imageUrl;
    public String navigationTitle;
    public String detailTitle;
    public String detailRating;
    public String detailDate;
    public String detailDuration;
    public String detailCategory;
    public String detailStory;
    public String detailEpisodes;

    public LinearLayout homeInfoLayout;
    public Button retryButton;
    public TextView retryText;
    public ImageView retryImage;
    /**
     * Opened in onCreate and read once there, with itemId as the key, to decide which favorite
     * icon to show.
     */
    public SharedPreferences preferences;
    public String mainUrl;
    public ImageView backImage;
    public ImageView favoriteImage;
    public String itemId;
    public ImageView menuImage;

    /**
     * Builds a new HashMap on every call by nesting KeyHelper.resolve calls, each handed the same
     * map, and then puts one final entry whose key is the outermost result. The whole chain
     * therefore runs again for each lookup, and nothing is cached between calls.
     */
    public static String lookupString(String str) {
        HashMap<String, String> dictionary = new HashMap<String, String>();
        dictionary.put(KeyHelper.resolve(5037921304342932581L, dictionary, KeyHelper.resolve(5037921377357376613L, dictionary, KeyHelper.resolve(5037921441781886053L, dictionary, KeyHelper.resolve(5037921527681231973L, dictionary, KeyHelper.resolve(5037921579220839525L, dictionary, KeyHelper.resolve(5037921635055414373L, dictionary, KeyHelper.resolve(5037921695184956517L, dictionary, KeyHelper.resolve(5037921755314498661L, dictionary, KeyHelper.resolve(5037921815444040805L, dictionary, KeyHelper.resolve(5037921884163517541L, dictionary, KeyHelper.resolve(5037921944293059685L, dictionary, KeyHelper.resolve(5037922017307503717L, dictionary, KeyHelper.resolve(5037922081732013157L, dictionary, KeyHelper.resolve(5037922154746457189L, dictionary, KeyHelper.resolve(5037922236350835813L, dictionary, KeyHelper.resolve(5037922296480377957L, dictionary, KeyHelper.resolve(5037922335135083621L, dictionary, KeyHelper.resolve(5037922386674691173L, dictionary, KeyHelper.resolve(5037922481163971685L, dictionary, KeyHelper.resolve(5037922592833121381L, dictionary, KeyHelper.resolve(5037922661552598117L, dictionary, KeyHelper.resolve(5037922713092205669L, dictionary, KeyHelper.resolve(5037922807581486181L, dictionary, KeyHelper.resolve(5037922902070766693L, dictionary, KeyHelper.resolve(5037922970790243429L, dictionary, KeyHelper.resolve(5037923018034883685L, dictionary, KeyHelper.resolve(5037923082459393125L, dictionary, KeyHelper.resolve(5037923133999000677L, dictionary, KeyHelper.resolve(5037923189833575525L, dictionary, KeyHelper.resolve(5037923241373183077L, dictionary, KeyHelper.resolve(5037923292912790629L, dictionary, KeyHelper.resolve(5037923357337300069L, dictionary, KeyHelper.resolve(5037923413171874917L, dictionary, KeyHelper.resolve(5037923499071220837L, dictionary, KeyHelper.resolve(5037923554905795685L, dictionary, KeyHelper.resolve(5037923615035337829L, dictionary, KeyHelper.resolve(5037923683754814565L, dictionary, KeyHelper.resolve(5037923748179324005L, dictionary, KeyHelper.resolve(5037923804013898853L, dictionary, KeyHelper.resolve(5037923864143440997L, dictionary, KeyHelper.resolve(5037923924272983141L, dictionary, KeyHelper.resolve(5037923984402525285L, dictionary, KeyHelper.resolve(5037924044532067429L, dictionary, KeyHelper.resolve(5037924096071674981L, dictionary, StringDecoder.decode(5037924126136446053L), 5037924074596838501L), 5037924010172329061L), 5037923958632721509L), 5037923889913244773L), 5037923838373637221L), 5037923782539062373L), 5037923726704487525L), 5037923662279978085L), 5037923589265534053L), 5037923529135991909L), 5037923473301417061L), 5037923391697038437L), 5037923327272528997L), 5037923271437954149L), 5037923215603379301L), 5037923159768804453L), 5037923112524164197L), 5037923039509720165L), 5037922996560047205L), 5037922945020439653L), 5037922854826126437L), 5037922743156976741L), 5037922695912336485L), 5037922635782794341L), 5037922536998546533L), 5037922425329396837L), 5037922360904887397L), 5037922313660247141L), 5037922279300508773L), 5037922206286064741L), 5037922124681686117L), 5037922047372274789L), 5037921991537699941L), 5037921914228288613L), 5037921854098746469L), 5037921789674237029L), 5037921729544694885L), 5037921669415152741L), 5037921609285610597L), 5037921557746003045L), 5037921506206395493L), 5037921394537245797L), 5037921347292605541L), 5037921269983194213L), StringDecoder.decode(5037921222738553957L));
        // An input with no entry comes back unchanged rather than as null.
        return dictionary.containsKey(str) ? dictionary.get(str) : str;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.activity_info);
        storyCard = (CardView) findViewById(R.id.card_story);
        storyText = (TextView) findViewById(R.id.story);
        posterImage = (ShapeableImageView) findViewById(R.id.posterNormalImg);
        movieNameText = (TextView) findViewById(R.id.movieNameTxt);
        movieRateText = (TextView) findViewById(R.id.movieRateTxt);
        backImage = (ImageView) findViewById(R.id.backImg);
        progressAnimation = (LottieAnimationView) findViewById(R.id.prg_info);
        movieDateText = (TextView) findViewById(R.id.movieDateTxt);
        movieTimeText = (TextView) findViewById(R.id.movieTimeTxt);
        favoriteImage = (ImageView) findViewById(R.id.favImg);
        categoryText = (TextView) findViewById(R.id.cattxt);
        notStoryText = (TextView) findViewById(R.id.not_story);
        episodesText = (TextView) findViewById(R.id.eps_btn);
        episodesLayout = (ConstraintLayout) findViewById(R.id.constrain_Eps);
        nameStoryText = (TextView) findViewById(R.id.name_story);
        menuImage = (ImageView) findViewById(R.id.list_menu);
        homeInfoLayout = (LinearLayout) findViewById(R.id.textView_home_info);
        // The intent extras are read only after the views are bound; movieName feeds movieNameText
        // a few lines below.
        movieName = getIntent().getStringExtra(StringDecoder.decode(5037924435374091365L));
        imageUrl = getIntent().getStringExtra(StringDecoder.decode(5037924409604287589L));
        itemId = getIntent().getStringExtra(StringDecoder.decode(5037924383834483813L));
        retryImage = (ImageView) findViewById(R.id.retry_image_info);
        retryButton = (Button) findViewById(R.id.retry_button_info);
        retryText = (TextView) findViewById(R.id.retry_text_info);
        // The retry panel starts hidden; only showCachedInfo shows it, when no session exists.
        homeInfoLayout.setVisibility(View.GONE);
        preferences = getSharedPreferences(StringDecoder.decode(5037924340884810853L), Context.MODE_PRIVATE);
        // The options show the loading_shape drawable while the poster loads and center-crop the
        // result.
        ImageOptions options = ((ImageOptions) hu.m()).placeholder(R.drawable.loading_shape)
                .centerCrop();
        // The request is tied to this activity, loads imageUrl with the options above and targets
        // posterImage. The poster is hidden further down, so it loads behind the progress
        // animation.
        b_2.c(this)
                .c(this)
                .l(imageUrl)
                .u(options)
                .y(posterImage);
        movieNameText.setText(movieName);
        (findViewById(R.id.list_menu)).setOnClickListener(new InfoClickListener(this, 0));
        try {
            // With no connected active network, the screen is replaced by the no_internet layout.
            // onCreate still continues, so the views found above keep receiving updates although
            // they are no longer on screen.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5037921098184502373L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (!(networkInfo != null && networkInfo
                    .isConnected())) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception w) {
            // A failure in the check is only printed, and the screen stays as built.
            w.printStackTrace();
        }
        // The default value is used when no entry exists for itemId. The filled heart appears only
        // when the stored value equals the fixed marker string; every other value gets the outline
        // heart.
        if (preferences.getString(itemId, StringDecoder.decode(5037924323704941669L))
                .equals(StringDecoder.decode(5037924319409974373L))) {
            favoriteImage.setImageResource(R.drawable.ic_round_favorite_24);
        } else {
            favoriteImage.setImageResource(R.drawable.baseline_favorite_border_24);
        }
        favoriteImage.setOnClickListener(new InfoClickListener(this, 1));
        // Hides the title, poster, story, episode controls and the toolbar icons, and leaves only
        // the progress animation visible until the session info is handled.
        storyCard.setVisibility(View.GONE);
        posterImage.setVisibility(View.GONE);
        movieNameText.setVisibility(View.GONE);
        categoryText.setVisibility(View.GONE);
        movieRateText.setVisibility(View.GONE);
        movieDateText.setVisibility(View.GONE);
        movieTimeText.setVisibility(View.GONE);
        episodesText.setVisibility(View.GONE);
        storyText.setVisibility(View.GONE);
        nameStoryText.setVisibility(View.GONE);
        episodesLayout.setVisibility(View.GONE);
        progressAnimation.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);
        favoriteImage.setVisibility(View.GONE);
        menuImage.setVisibility(View.GONE);
        // Runs last so that every view is bound, and hidden, before the session info is applied.
        showCachedInfo();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Only menu_list is handled. Returning false for anything else tells PopupMenu the click
        // was not consumed.
        if (item.getItemId() == R.id
                .menu_list) {
            // The sheet gets the same name, image and id this screen was opened with, plus one
            // fixed string.
            DetailsBottomSheet detailsSheet = DetailsBottomSheet.newInstance(movieName, imageUrl, itemId,
                    StringDecoder.decode(5037921171198946405L));
            detailsSheet.show(getSupportFragmentManager(), detailsSheet.tag);
            return true;
        }
        return false;

    }


    /**
     * When the application holds no session, the retry panel shows in place of the progress
     * animation, and retry runs this again. Because this is reached from onCreate on the UI
     * thread, runOnUiThread runs the task immediately rather than posting it.
     */
    public final void showCachedInfo() {
        // The session is a field on MyApplication; a null value leads to the retry panel instead
        // of the info.
        HomeData session = ((MyApplication) getApplication()).session;
        if (session != null) {
            String info = session.info;
            Log.d(StringDecoder.decode(5037921145429142629L), info);
            // The info string goes to ErrorRunnable together with this activity and 17.
            runOnUiThread(new ErrorRunnable(this, info, 17));
        } else {
            homeInfoLayout.setVisibility(View.VISIBLE);
            progressAnimation.setVisibility(View.GONE);
            // Each press swaps the panel back for the progress animation and reads the session
            // again. The retry therefore succeeds once the application's session field is no
            // longer null.
            retryButton.setOnClickListener(v -> {
                homeInfoLayout.setVisibility(View.GONE);
                progressAnimation.setVisibility(View.VISIBLE);
                showCachedInfo();
            });
        }
    }

    /**
     * Taking a View gives this method the signature an XML onClick handler needs; it only closes
     * the screen.
     */
    public void back_info(View view) {
        finish();
    }


}
