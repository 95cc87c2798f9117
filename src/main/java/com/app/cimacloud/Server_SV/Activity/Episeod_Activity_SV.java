/*
 * Shows the episode list for one title whose name, image, servers and URL arrive as intent extras.
 * When the URL holds a particular marker, one item is built straight from the extras and an
 * ActivityRunnable is posted to the UI thread. Otherwise a ListUpdateTask runs on a background
 * thread and is given a main-looper Handler. The shared items list is also reordered by the sort
 * menu item. The spinner's open and close callbacks swap its background between two drawables.
 */
package com.app.cimacloud.Server_SV.Activity;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Utils.CustomSpinner;
import com.applovin.impl.hu;

import adapters.EpisodeAdapter;
import app.obretec.base.BaseActivity;
import app.ads.SpinnerEventsListener;
import imaging.ImageOptions;
import models.DownloadItem;
import runnables.ActivityRunnable;
import strings.StringDecoder;
import tasks.ListUpdateTask;
import app.search.ClickActionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Episeod_Activity_SV extends BaseActivity implements SpinnerEventsListener {
    /**
     * Filled from intent extras in onCreate, so each stays null when the matching extra is absent.
     */
    public String movie_name,myURL;
    public String movie_img,servers;
    public EpisodeAdapter postsAdapter;
    public RecyclerView recyclerViewEps;
    /**
     * The same list instance is kept for the whole activity and reordered in place by the sort
     * menu, so anything that holds this reference sees the new order.
     */
    public final ArrayList<DownloadItem> items = new ArrayList<>();
    public static final int mediumImageType = 0;
    public CustomSpinner spinnerItems;
    public TextView not_eps;
    /**
     * Orientation 1 is vertical, and the false flag keeps the normal top-to-bottom layout.
     */
    public final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
    /**
     * Records whether items is currently reversed from its loaded order, and flips each time sort
     * is chosen.
     */
    public boolean isMADescending = false;
    public ImageView back;
    public LottieAnimationView prgbar;
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episeod);

        movie_name = getIntent().getStringExtra(StringDecoder.decode(5038146094341270629L));
        final ImageOptions f2 = ((ImageOptions) hu.m())
                .placeholder(R.drawable.loading_shape).applyDefaults();
        not_eps = findViewById(R.id.text_not_eps);
        spinnerItems = findViewById(R.id.spinner_eps);
        spinnerItems.setSpinnerEventsListener(this);

        Toolbar toolbar =  findViewById(R.id.toolbar_eps);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(StringDecoder.decode(5038146068571466853L));
        back = findViewById(R.id.back_eps);
        ImageView retryImage = findViewById(R.id.retry_image_eps);
        Button retryButton = findViewById(R.id.retry_button_eps);
        TextView retryText = findViewById(R.id.retry_text_eps);
        LinearLayout homeLayout = findViewById(R.id.textView_home_eps);
        homeLayout.setVisibility(View.GONE);
        back.setOnClickListener(new ClickActionHandler(this,24));
        movie_img = getIntent().getStringExtra(StringDecoder.decode(5038146064276499557L));
        getIntent().getStringExtra(StringDecoder.decode(5038146021326826597L));
        servers = getIntent().getStringExtra(StringDecoder.decode(5038145986967088229L));
        myURL = getIntent().getStringExtra(StringDecoder.decode(5038145961197284453L));
        prgbar = findViewById(R.id.progressBar2);

        recyclerViewEps = findViewById(R.id.recyclerView_eps);
        // The null and empty checks run before contains, so a missing URL extra takes the
        // background path instead of throwing.
        if (myURL != null && !myURL.isEmpty() && myURL.contains(StringDecoder.decode(5038145918247611493L))) {
            // This path fetches nothing: the one item is made entirely from the extras, and
            // servers fills two of its fields.
            items.add(new DownloadItem(StringDecoder.decode(5038145888182840421L),
                    myURL, movie_name, servers,movie_img,servers));
            this.runOnUiThread(new ActivityRunnable(this,27));
        } else {
            // A single-thread executor runs just this task, and shutdown right after execute still
            // lets the queued task finish while refusing new ones.
            ExecutorService exe = Executors.newSingleThreadExecutor();
            // The Handler is bound to the main looper so the background task has a way to reach
            // the UI thread.
            Handler h = new Handler(Looper.getMainLooper());
            exe.execute(new ListUpdateTask(this,14,h));
            exe.shutdown();

        }
        try {

            // This check runs after loading has already started, so the load is not stopped when
            // offline, and setContentView only swaps the screen while the fields keep pointing at
            // views from the first layout.
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getSystemService(StringDecoder.decode(5038145802283494501L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network and is treated as offline.
            boolean isConnected = networkInfo != null && networkInfo.isConnected();

            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void back_info(View view){
        finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.action_Sort){

            // Both branches reverse the list, so only the flag differs between them; for example,
            // E1,E2,E3 becomes E3,E2,E1 and then goes back to E1,E2,E3 on the next tap.
            if(isMADescending){


                Collections.reverse(items);
                isMADescending = false;

            }else {
                Collections.reverse(items);
                isMADescending = true;
            }
            // The adapter is assigned outside this class's shown code and may not exist yet, so a
            // sort before loading only reorders the list.
            if (postsAdapter != null) {
                postsAdapter.notifyDataSetChanged();
            }


        }

        // Even after handling sort, the result comes from the superclass rather than returning
        // true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSpinnerOpened() {
    // Opening and closing swap between the two spinner backgrounds, so each event sets one fixed
    // drawable whatever the current state.
    spinnerItems.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit_up));
    }

    @Override
    public final void onSpinnerClosed() {
        spinnerItems.setBackground(getResources().getDrawable(R.drawable.bg_spinner_fruit));

    }
}
