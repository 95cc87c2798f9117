/*
 * Shows the detail page for one title, taking its display name, image source and favourites key
 * from intent extras. Every detail view starts hidden behind a progress animation.
 * showStatusMessage then either hands the application's session message to a TaskRunnable on the
 * UI thread or shows a retry panel that calls it again. The heart icon reflects a
 * SharedPreferences entry keyed by the posters extra, and taps on it and on the list icon go to
 * InfoClickListener. The popup's list item opens a DetailsBottomSheet with the same extras.
 * translate is a standalone static lookup that rebuilds its map on every call.
 */
package com.app.cimacloud.Server_SV.Activity;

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
import app.callbacks.TaskRunnable;
import app.ads.HomeData;
import imaging.ImageOptions;
import app.server.InfoClickListener;
import lookup.KeyHelper;
import strings.StringDecoder;
import app.search.DetailsBottomSheet;

import java.util.HashMap;

public class Info_Activity_SV extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    public CardView cardStory;
    public SharedPreferences sharedFav;
    public TextView storyTxt,movieDateText,movieTimeText,Cat_txt,notStory,episodes_btn,story_name;
    public ShapeableImageView pImg2;
    public TextView Movie_name,movie_rate;
    /**
     * Set from extras in onCreate: movieTxt2 is the visible name, movieName feeds the poster image
     * chain, and posters is the favourites key.
     */
    public String movieTxt2,posters,movieName;
    public String movie_img,irURL,sourceURL,cookie,TagName;
    public String detailsText,detailsLink,detailsImage,detailsExtra;
    public ImageView backImg,imgFav;
    public ImageView list_menu;
    public ImageView image_retry;
    public Button btn_retry;
    public TextView txt_retry;
    public ConstraintLayout constrainEps;
    public static final int normalImageType = 0;
    public LottieAnimationView prgInfo;
    public LinearLayout textView_home;

    // Returns the mapped text for a known key, or the input itself when there is no mapping.
    public static String translate(String s) {
        // The map is built again on every call and is raw, which is why the lookup below casts to
        // String.
        HashMap map = new HashMap<>();
        // Evaluation runs from the inside out: the innermost putDecoded runs first, and each
        // result is passed as an argument to the enclosing call along with its number. The value
        // returned by the outermost call becomes the key of this final put, and a separately
        // decoded string becomes its value.
        map.put(KeyHelper.putDecoded(5038139235278498917L, map,
                KeyHelper.putDecoded(5038139308292942949L, map,
                KeyHelper.putDecoded(5038139372717452389L, map,
                KeyHelper.putDecoded(5038139492976536677L, map,
                KeyHelper.putDecoded(5038139634710457445L, map,
                KeyHelper.putDecoded(5038139694839999589L, map,
                KeyHelper.putDecoded(5038139746379607141L, map,
                KeyHelper.putDecoded(5038139802214181989L, map,
                KeyHelper.putDecoded(5038139862343724133L, map,
                KeyHelper.putDecoded(5038139922473266277L, map,
                KeyHelper.putDecoded(5038139982602808421L, map,
                KeyHelper.putDecoded(5038140051322285157L, map,
                KeyHelper.putDecoded(5038140111451827301L, map,
                KeyHelper.putDecoded(5038140184466271333L, map,
                KeyHelper.putDecoded(5038140248890780773L, map,
                KeyHelper.putDecoded(5038140321905224805L, map,
                KeyHelper.putDecoded(5038140403509603429L, map,
                KeyHelper.putDecoded(5038140463639145573L, map,
                KeyHelper.putDecoded(5038140502293851237L, map,
                KeyHelper.putDecoded(5038140553833458789L, map,
                KeyHelper.putDecoded(5038140648322739301L, map,
                KeyHelper.putDecoded(5038140759991888997L, map,
                KeyHelper.putDecoded(5038140828711365733L, map,
                KeyHelper.putDecoded(5038140880250973285L, map,
                KeyHelper.putDecoded(5038140974740253797L, map,
                KeyHelper.putDecoded(5038141069229534309L, map,
                KeyHelper.putDecoded(5038141137949011045L, map,
                KeyHelper.putDecoded(5038141185193651301L, map,
                KeyHelper.putDecoded(5038141249618160741L, map,
                KeyHelper.putDecoded(5038141301157768293L, map,
                KeyHelper.putDecoded(5038141356992343141L, map,
                KeyHelper.putDecoded(5038141408531950693L, map,
                KeyHelper.putDecoded(5038141460071558245L, map,
                KeyHelper.putDecoded(5038141524496067685L, map,
                KeyHelper.putDecoded(5038141580330642533L, map,
                KeyHelper.putDecoded(5038141666229988453L, map,
                KeyHelper.putDecoded(5038141722064563301L, map,
                KeyHelper.putDecoded(5038141782194105445L, map,
                KeyHelper.putDecoded(5038141850913582181L, map,
                KeyHelper.putDecoded(5038141915338091621L, map,
                KeyHelper.putDecoded(5038141971172666469L, map,
                KeyHelper.putDecoded(5038142031302208613L, map,
                KeyHelper.putDecoded(5038142091431750757L, map,
                KeyHelper.putDecoded(5038142151561292901L, map,
                KeyHelper.putDecoded(5038142211690835045L, map,
                KeyHelper.putDecoded(5038142263230442597L, map, StringDecoder.decode(5038142293295213669L), 5038142241755606117L),
                5038142177331096677L), 5038142125791489125L), 5038142057072012389L), 5038142005532404837L),
                5038141949697829989L), 5038141893863255141L), 5038141829438745701L), 5038141756424301669L),
                5038141696294759525L), 5038141640460184677L), 5038141558855806053L), 5038141494431296613L),
                5038141438596721765L), 5038141382762146917L), 5038141326927572069L), 5038141279682931813L),
                5038141206668487781L), 5038141163718814821L), 5038141112179207269L), 5038141021984894053L),
                5038140910315744357L), 5038140863071104101L), 5038140802941561957L), 5038140704157314149L),
                5038140592488164453L), 5038140528063655013L), 5038140480819014757L), 5038140446459276389L),
                5038140373444832357L), 5038140291840453733L), 5038140214531042405L), 5038140158696467557L),
                5038140081387056229L), 5038140021257514085L), 5038139956833004645L), 5038139896703462501L),
                5038139836573920357L), 5038139776444378213L), 5038139724904770661L), 5038139673365163109L),
                5038139574580915301L), 5038139437141961829L), 5038139325472812133L), 5038139278228171877L),
                5038139200918760549L), StringDecoder.decode(5038139153674120293L));
        // An unknown input comes back unchanged, and so does a null input unless the map holds a
        // null key.
        return map.containsKey(s) ? (String) map.get(s) : s;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        cardStory = findViewById(R.id.card_story);
        storyTxt = findViewById(R.id.story);
        pImg2 = findViewById(R.id.posterNormalImg);
        Movie_name = findViewById(R.id.movieNameTxt);
        movie_rate = findViewById(R.id.movieRateTxt);
        backImg = findViewById(R.id.backImg);

        prgInfo = findViewById(R.id.prg_info);
        movieDateText = findViewById(R.id.movieDateTxt);
        movieTimeText = findViewById(R.id.movieTimeTxt);
        imgFav = findViewById(R.id.favImg);
        Cat_txt = findViewById(R.id.cattxt);
        notStory = findViewById(R.id.not_story);
        episodes_btn = findViewById(R.id.eps_btn);
        constrainEps = findViewById(R.id.constrain_Eps);
        story_name = findViewById(R.id.name_story);
        list_menu = findViewById(R.id.list_menu);
        textView_home=findViewById(R.id.textView_home_info);
        // Each extra may be null if the sender did not supply it, and later steps use these values
        // without checks.
        movieTxt2 = getIntent().getStringExtra(StringDecoder.decode(5038142563878153317L));
        movieName = getIntent().getStringExtra(StringDecoder.decode(5038142538108349541L));
        posters = getIntent().getStringExtra(StringDecoder.decode(5038142512338545765L));

        image_retry = findViewById(R.id.retry_image_info);
        btn_retry = findViewById(R.id.retry_button_info);
        txt_retry = findViewById(R.id.retry_text_info);
        textView_home.setVisibility(View.GONE);

        // Private preferences file that stores the favourite flag for each title, keyed by the
        // posters value.
        sharedFav = getSharedPreferences(StringDecoder.decode(5038142469388872805L),MODE_PRIVATE);

        ImageOptions f2 = ((ImageOptions) hu.m())
                .placeholder(R.drawable.loading_shape).applyDefaults();


        // movieName, not movieTxt2, goes into the chain that ends at pImg2, while movieTxt2 is
        // only used as the name text.
        b_2.c(this).c(this).l(movieName).u(f2).y(pImg2);
        Movie_name.setText(movieTxt2);

        // Code 0 selects the list-menu behaviour of InfoClickListener, and code 1 below selects
        // the favourite toggle.
        list_menu.setOnClickListener(new InfoClickListener(this,0));

        // If offline, the layout is replaced, but onCreate keeps going and sets up the views found
        // from the first layout.
        try {

            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getSystemService(StringDecoder.decode(5038139037710003301L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = networkInfo != null && networkInfo.isConnected();

            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When no entry exists for posters, the decoded default is returned and then compared
        // against the decoded marker value, which picks which of the two icons is shown.
        String favori = sharedFav.getString(posters, StringDecoder.decode(5038142452209003621L));
        if(favori.equals(StringDecoder.decode(5038142447914036325L))){
            imgFav.setImageResource(R.drawable.ic_round_favorite_24);

        }else{
            imgFav.setImageResource(R.drawable.baseline_favorite_border_24);
        }
        imgFav.setOnClickListener(new InfoClickListener(this,1));

        // Everything stays hidden with only the progress animation visible until showStatusMessage
        // decides what comes next, including the favourite and menu icons wired just above.
        cardStory.setVisibility(View.GONE);
        pImg2.setVisibility(View.GONE);
        Movie_name.setVisibility(View.GONE);
        Cat_txt.setVisibility(View.GONE);
        movie_rate.setVisibility(View.GONE);
        movieDateText.setVisibility(View.GONE);
        movieTimeText.setVisibility(View.GONE);
        episodes_btn.setVisibility(View.GONE);
        storyTxt.setVisibility(View.GONE);
        story_name.setVisibility(View.GONE);
        constrainEps.setVisibility(View.GONE);
        prgInfo.setVisibility(View.VISIBLE);
        backImg.setVisibility ( View.GONE );
        imgFav.setVisibility ( View.GONE );
        list_menu.setVisibility ( View.GONE );
        // Called last so the hidden state above is already in place before the session check runs.
        showStatusMessage();

    }
    public void back_info(View view){
        finish();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId ();
        // Only menu_list is handled here, and returning false for any other item leaves it to
        // other handlers.
        if (itemId == R.id.menu_list) {
            // Passes the same three extras that onCreate read, plus a fixed decoded string.
            DetailsBottomSheet list = DetailsBottomSheet.newInstance(movieTxt2,movieName,posters, StringDecoder.decode (5038139102134512741L));
            list.show(getSupportFragmentManager (),list.tag);
            return true;
        } else {
            return false;
        }
    }

    /**
     * When the application has no session yet, the retry panel shows in place of the progress
     * animation, and retry runs this again. Otherwise the session message is handed to the UI
     * thread.
     */
    public final void showStatusMessage(){
        // The session comes from a field on the application object and is null until something
        // else assigns it.
        MyApplication myApplication = (MyApplication)getApplication();
        HomeData session = myApplication.session;
        if(session != null){
            String data = session.message;
            Log.d(StringDecoder.decode(5038139080659676261L),data);
            // TaskRunnable with code 14 receives the message string and runs on the UI thread.
            this.runOnUiThread(new TaskRunnable(this,data,14));


        } else {
            // The retry panel replaces the progress animation while there is no session.
            textView_home.setVisibility(View.VISIBLE);
            prgInfo.setVisibility(View.GONE);
            // Each pass sets a new listener that replaces the old one, so taps never stack up. A
            // tap shows progress and checks again, and if the session is still null the panel
            // simply returns.
            btn_retry.setOnClickListener(v -> {
                textView_home.setVisibility(View.GONE);
                prgInfo.setVisibility(View.VISIBLE);
                showStatusMessage();
            });
        }

        }

        }
