/*
 * Shows the detail screen for one title. Name, poster and favorite key come from extras, and the
 * five info parts come either from one combined extra or from five separate ones. The screen
 * starts in a loading state with every detail view hidden, then showHomeData reads the application
 * session. If the session exists, its footer goes to InfoUiTask 27 on the UI thread; if not, a
 * retry panel appears. The favorite icon reflects a private preference stored under favId, and the
 * list menu opens a bottom sheet that carries all five parts.
 */
package com.app.cimacloud.Server_RO.Activity;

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

import app.ads.HomeData;

import app.search.DetailsBottomSheet;

import tasks.InfoUiTask;

import app.network.InfoClickListener;

import imaging.ImageOptions;

import strings.StringDecoder;

public class Info_Activity_RO extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    public ShapeableImageView posterImage;
    public String name;
    public TextView nameText;
    public TextView rateText;
    public  String posterUrl;
    public ImageView backImg;
    public LottieAnimationView loadingAnimation;
    public SharedPreferences prefs;
    public TextView dateText;
    public TextView timeText;
    public ImageView favImg;
    /**
     * Key under which this title's favorite state is read from prefs.
     */
    public String favId;
    public String infoData;
    public String infoC;
    public String infoD;
    public String infoE;
    public String infoB;
    public String infoA;
    public TextView categoryText;
    public CardView cardStory;
    public TextView notStoryText;
    public TextView epsButton;
    public TextView storyText;
    public TextView storyName;
    public ConstraintLayout epsLayout;
    public ImageView listMenu;
    public Button retryBtn;
    public TextView errorTxt;
    public LinearLayout homeLayout;
    public static final int DEFAULT_MODE = 0;
    public  String extraS;
    public  String extraT;
    public  String extraR;
    /**
     * Story, genres, year and duration that UpdateTask 12 shows (each falls back to a fixed text
     * while unset); the info parts infoA to infoE arrive in an order the code does not name.
     */
    public String story, genres, year, duration;
    public ImageView retryImage;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        cardStory = findViewById(R.id.card_story);
        storyText = findViewById(R.id.story);
        posterImage = findViewById(R.id.posterNormalImg);
        nameText = findViewById(R.id.movieNameTxt);
        rateText = findViewById(R.id.movieRateTxt);
        backImg = findViewById(R.id.backImg);
        loadingAnimation = findViewById(R.id.prg_info);
        dateText = findViewById(R.id.movieDateTxt);
        timeText = findViewById(R.id.movieTimeTxt);
        favImg = findViewById(R.id.favImg);
        categoryText = findViewById(R.id.cattxt);
        notStoryText = findViewById(R.id.not_story);
        epsButton = findViewById(R.id.eps_btn);
        epsLayout = findViewById(R.id.constrain_Eps);
        storyName = findViewById(R.id.name_story);
        listMenu = findViewById(R.id.list_menu);
        homeLayout = findViewById(R.id.textView_home_info);


         name = getIntent().getStringExtra(StringDecoder.decode(5038260735608335461L));
         posterUrl = getIntent().getStringExtra(StringDecoder.decode(5038260709838531685L));
         favId = getIntent().getStringExtra(StringDecoder.decode(5038260684068727909L));
        infoData = getIntent().getStringExtra(StringDecoder.decode(5038260641119054949L));
        System.out.println(StringDecoder.decode(5038260619644218469L) + favId);

        if (infoData != null) {

            // A string of six or more pieces fills infoA to infoE and ignores the sixth piece
            // onward; fewer pieces leave all five null. String.split drops trailing empty pieces,
            // so a string whose last pieces are empty can count under six.
            String[] info = infoData.split(StringDecoder.decode(5038260568104610917L));
            if (info.length >= 6) {
                infoA = info[0];
                infoB = info[1];
                infoC = info[2];
                infoD = info[3];
                infoE = info[4];
                System .out .println(StringDecoder.decode(5038260555219709029L) + infoA);
                System .out .println(StringDecoder.decode(5038260525154937957L) + infoB);
                System .out .println(StringDecoder.decode(5038260495090166885L) + infoC);
                System .out .println(StringDecoder.decode(5038260447845526629L) + infoD);
                System .out .println(StringDecoder.decode(5038260387715984485L) + infoE);

            }
        } else {
            // Without the combined extra, each part comes from its own extra and stays null if
            // that extra is missing.
            infoD = getIntent().getStringExtra(StringDecoder.decode(5038260349061278821L));
            infoC = getIntent().getStringExtra(StringDecoder.decode(5038260297521671269L));
            infoA = getIntent().getStringExtra(StringDecoder.decode(5038260254571998309L));
            infoB = getIntent().getStringExtra(StringDecoder.decode(5038260233097161829L));
            infoE = getIntent().getStringExtra(StringDecoder.decode(5038260211622325349L));



            System .out .println(StringDecoder.decode(5038260181557554277L) + infoA);
            System .out .println(StringDecoder.decode(5038260142902848613L) + infoD);
            System .out .println(StringDecoder.decode(5038260074183371877L) + infoB);
            System .out .println(StringDecoder.decode(5038260035528666213L) + infoC);
            System .out .println(StringDecoder.decode(5038259979694091365L) + infoE);
        }

        retryImage = findViewById(R.id.retry_image_info);
        retryBtn = findViewById(R.id.retry_button_info);
        errorTxt = findViewById(R.id.retry_text_info);
        homeLayout.setVisibility(View.GONE);

        // A private preferences file that keeps the favorite flags, keyed by each title's favId.
        prefs = getSharedPreferences(StringDecoder.decode(5038259915269581925L), MODE_PRIVATE);
        ImageOptions options = hu.m().placeholder(R.drawable.loading_shape).build();
        // The poster URL and the placeholder options built just above feed an image request that
        // targets posterImage.
        b_2.c(Info_Activity_RO.this).c(Info_Activity_RO.this).l(posterUrl).u(options).y(posterImage);

        nameText.setText(name);

        // Code 0 serves the list-menu icon and code 1 serves the favorite icon on the same
        // listener class.
        listMenu.setOnClickListener(new InfoClickListener(this, 0));


        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038259584557100133L));
            NetworkInfo  activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = (activeNetworkInfo != null && activeNetworkInfo.isConnected());
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The stored value is compared with a fixed decoded marker, and a missing key yields a
        // decoded default. An equal value shows the filled heart; anything else shows the outline.
        String s = prefs.getString(favId, StringDecoder.decode(5038259898089712741L));
        if (s.equals(StringDecoder.decode(5038259893794745445L)))
            favImg.setImageResource(R.drawable.ic_round_favorite_24);
        else
            favImg.setImageResource(R.drawable.baseline_favorite_border_24);

        favImg.setOnClickListener(new InfoClickListener(this, 1));
        // Every detail view is hidden and only the loading animation is visible before
        // showHomeData runs.
        cardStory.setVisibility(View.GONE);
        posterImage.setVisibility(View.GONE);
        nameText.setVisibility(View.GONE);
        categoryText.setVisibility(View.GONE);
        rateText.setVisibility(View.GONE);
        dateText.setVisibility(View.GONE);
        timeText.setVisibility(View.GONE);
        epsButton.setVisibility(View.GONE);
        storyText.setVisibility(View.GONE);
        storyName.setVisibility(View.GONE);
        epsLayout.setVisibility(View.GONE);
        loadingAnimation.setVisibility(View.VISIBLE);
        backImg.setVisibility(View.GONE);
        favImg.setVisibility(View.GONE);
        listMenu.setVisibility(View.GONE);

        showHomeData();
    }
    public  void back_info(View view){finish();
    }
    /**
     * Requests this title's details (InfoUpdateTask step 0 builds the request, or shows the
     * details at once for titles that need none); the retry button calls it again.
     */
    public final void loadDetails() {
        new app.network.InfoUpdateTask(this, 0).run();
    }

    public final void showHomeData() {
        MyApplication  application = (MyApplication) getApplication();
        HomeData  appSession = application.session;

        // When the application has no homeData, nothing is posted: the retry panel shows in place
        // of the loading animation, and retry runs this again.
        if (appSession != null) {
            String footer = appSession.footer;
            Log.d(StringDecoder.decode(5038259653276576869L), footer);
            // The footer from the session is passed to InfoUiTask with code 27 and run on the UI
            // thread.
            runOnUiThread(new InfoUiTask(this, footer, 27));
        } else {
            homeLayout.setVisibility(View.VISIBLE);
            loadingAnimation.setVisibility(View.GONE);
            // A new click listener is set on each failed attempt. It hides the panel, shows the
            // animation again and repeats the check until a session exists.
            retryBtn.setOnClickListener(v -> {
                homeLayout.setVisibility(View.GONE);
                loadingAnimation.setVisibility(View.VISIBLE);
                showHomeData();
            });
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_list) {
            // The five parts are joined with decoded separators and a decoded tail into one
            // string, alongside name, poster and favId. Any null part appears as the text "null".
            DetailsBottomSheet  dialog = DetailsBottomSheet.newInstance(name, posterUrl, favId , infoA + StringDecoder.decode(5038259739175922789L) + infoB + StringDecoder.decode(5038259730585988197L) + infoC + StringDecoder.decode(5038259721996053605L) + infoD + StringDecoder.decode(5038259713406119013L) + infoE + StringDecoder.decode(5038259704816184421L));
            dialog.show(getFragments(), dialog.tag);
            return true;
        }
        // False for other items, so they are left to other handling.
        return false;
    }

}
