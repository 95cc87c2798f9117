/*
 * Details screen for one BO title. It reads the title, poster and details link from the intent,
 * sets the heart icon from the favorites_bo preferences, and attaches ToolbarClickListener modes
 * to its three buttons. It then starts one request for the link. ResponseHandler kind 0 gets this
 * activity, so the details land back in its public fields and views. The menu button's popup
 * reports to onMenuItemClick, which opens DetailsBottomSheet.
 */
package com.app.cimacloud.Server_BO.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;

import app.obretec.base.BaseActivity;
import app.search.DetailsBottomSheet;
import app.server.callback.ResponseHandler;
import app.server.callback.ToolbarClickListener;
import decoder.StringDecoder;
import ph.d0_2;
import ph.f0_2;
import ph.g0_2;

/** Server BO's details screen (ResponseHandler 0 fills it); keeps the favourite, opens episodes. */
public class Info_Activity_BO extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    /** The extras the list screen puts the title, poster and details link under for BO. */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_IMAGE = "image";
    public static final String EXTRA_LINK = "detailUrl";

    /**
     * itemKey is the details link; it serves both as the request address and as the favourite's
     * preference key.
     */
    public String title, posterUrl, itemKey;
    /** What the episodes screen is given: the kind, country and image of the title. */
    public String itemType, itemCountry, itemImage;
    public String rating, genres, director, writer, plot;

    public SharedPreferences prefs;
    public ImageView favoriteButton, menuButton, offlineIcon;
    public TextView titleText, offlineText;
    public Button retryButton;
    public LinearLayout offlineLayout;
    public LottieAnimationView progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        title = getIntent().getStringExtra(EXTRA_TITLE);
        posterUrl = getIntent().getStringExtra(EXTRA_IMAGE);
        itemKey = getIntent().getStringExtra(EXTRA_LINK);
        // This copy makes the intent's image the one the episodes screen receives.
        itemImage = posterUrl;

        titleText = findViewById(R.id.movieNameTxt);
        favoriteButton = findViewById(R.id.favImg);
        menuButton = findViewById(R.id.list_menu);
        progressBar = findViewById(R.id.prg_info);
        offlineLayout = findViewById(R.id.textView_home_info);
        offlineIcon = findViewById(R.id.retry_image_info);
        offlineText = findViewById(R.id.retry_text_info);
        retryButton = findViewById(R.id.retry_button_info);
        // The offline panel starts hidden; a load failure is what brings it up.
        offlineLayout.setVisibility(View.GONE);
        titleText.setText(title);

        // The file is private to the app and holds one entry per title link.
        prefs = getSharedPreferences("favorites_bo", Context.MODE_PRIVATE);
        // The filled heart shows when the link's stored value is the mark.
        boolean favourite = prefs.getString(itemKey, StringDecoder.decode(5038118963032861797L))
                .equals(StringDecoder.decode(5038118958737894501L));
        // A missing key yields the decoded default, which gives the outline heart.
        favoriteButton.setImageResource(favourite ? R.drawable.ic_round_favorite_24 : R.drawable.baseline_favorite_border_24);

        // One listener class serves all three buttons, told apart by mode: 0 for the menu, 1 for
        // the favourite, 2 for retry.
        menuButton.setOnClickListener(new ToolbarClickListener(this, 0));
        favoriteButton.setOnClickListener(new ToolbarClickListener(this, 1));
        retryButton.setOnClickListener(new ToolbarClickListener(this, 2));

        // The progress bar is shown before the request, since the handler reports back
        // asynchronously.
        progressBar.setVisibility(View.VISIBLE);
        fetchInfo();
    }

    /** Requests the title's details; ResponseHandler kind 0 reads them into this screen. */
    public final void fetchInfo() {
        // Each call builds a fresh client and request, so a reload from the retry button starts
        // again with a zero retry count.
        d0_2 client = new d0_2();
        f0_2 builder = new f0_2();
        builder.f(itemKey);
        g0_2 request = builder.b();
        // The retry counter is kept in an array so that ResponseHandler can count its attempts in
        // it.
        int[] retries = {0};
        // The link is passed again, next to the request built from it.
        client.a(request).e(new ResponseHandler(this, retries, client, request, itemKey, 0));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the list item is handled. Other items return false, so the menu does not treat them
        // as consumed.
        if (item.getItemId() == R.id.menu_list) {
            // The sheet gets the title, the poster, the link and a fixed decoded value.
            DetailsBottomSheet sheet = DetailsBottomSheet.newInstance(title, posterUrl, itemKey, StringDecoder.decode(5038118941558025317L));
            sheet.show(getSupportFragmentManager(), sheet.tag);
            return true;
        }
        return false;
    }

    public void back_info(View view) {
        finish();
    }
}
