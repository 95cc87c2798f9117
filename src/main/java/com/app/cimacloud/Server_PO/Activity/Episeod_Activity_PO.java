/*
 * Shows a title's episode list in a vertical RecyclerView, filled from one of two sources chosen
 * in onCreate from the intent's source URL. When that URL is missing, empty or lacks a marker
 * string, loadEpisodes reads a JSON array from an app-private file and cleans each title. It then
 * hands parallel lists of titles, URLs and thumbnails to an EpisodeBinder, together with the
 * position of the stored episode URL. Otherwise fetchEpisodes queues a paged request whose
 * listeners handle the reply, and the episode spinner is hidden. The sort menu item reverses the
 * items list in place, and the spinner callbacks swap its background.
 */
package com.app.cimacloud.Server_PO.Activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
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

import app.obretec.base.l_2;

import j3.EpisodeAdapter;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import k4.TitleEntry;

import app.ads.SpinnerEventsListener;

import lf.k_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q0.RequestErrorListener;

import s7.EpisodePageListener;

import tf.StringDecoder;

import app.browse2.EpisodeUpdater;
import app.browse2.JsonPostRequest;
import app.browse2.RetryClickListener;

import app.episode.tasks.EpisodeBinder;

public class Episeod_Activity_PO extends l_2 implements SpinnerEventsListener {

    /**
     * Filled from intent extras in onCreate. baseUrl and categoryId make up the paged request URL,
     * episodeKey is the preference key of the stored episode URL, and currentTitle is compared
     * with every episode title in loadEpisodes.
     */
    public String lang,episodeUrl ,currentTitle,categoryId,baseUrl,sourceUrl;
    public String videoTitle,sourceType,serverName,episodeKey;
    public Button retryButton;
    public TextView retryText;
    public ImageView retryImage;
    public LinearLayout homeLayout;
    public static final int REQUEST_CODE_SERVER_ACTIVITY = 0;
    public TextView emptyText;
    public ImageView backButton ;
    public LottieAnimationView progressBar ;
    public RecyclerView recyclerView ;

    /**
     * The sort item reverses this list in place; because the field is final, every holder of this
     * reference sees the new order.
     */
    public final ArrayList<TitleEntry> items = new ArrayList<>();

    
    public EpisodeAdapter adapter;
    public CustomSpinner epsSpinner;

    /**
     * Orientation 1 is LinearLayoutManager.VERTICAL, and the false means the layout is not
     * reversed.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
    
    public boolean reversed = false; // Track the reversed state of the items list

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_episeod);

        currentTitle = getIntent().getStringExtra(StringDecoder.decode(5038281188242599013L));


        n6.f options = hu.m().j(R.drawable.loading_shape).f();

        emptyText = findViewById(R.id.text_not_eps);

        epsSpinner = findViewById(R.id.spinner_eps);
        // Registers this activity so that onSpinnerOpened and onSpinnerClosed run when the spinner
        // opens and closes.
        epsSpinner.setSpinnerEventsListener(this);


        Toolbar toolbar = findViewById(R.id.toolbar_eps);
        s(toolbar);
        q().setTitle(StringDecoder.decode(5038281162472795237L));

        backButton = findViewById(R.id.back_eps);
        retryImage = findViewById(R.id.retry_image_eps);
        retryButton = findViewById(R.id.retry_button_eps);
        retryText = findViewById(R.id.retry_text_eps);
        homeLayout = findViewById(R.id.textView_home_eps);
        // The home layout is hidden from the start.
        homeLayout.setVisibility(View.GONE);


        backButton.setOnClickListener(new RetryClickListener(this, 0));

        episodeKey = getIntent().getStringExtra(StringDecoder.decode(5038281158177827941L));
        baseUrl = getIntent().getStringExtra(StringDecoder.decode(5038281115228154981L));
        episodeUrl = getIntent().getStringExtra(StringDecoder.decode(5038281080868416613L));
        getIntent().getStringExtra(StringDecoder.decode(5038281055098612837L));
        sourceUrl = getIntent().getStringExtra(StringDecoder.decode(5038281012148939877L));
        lang = getIntent().getStringExtra(StringDecoder.decode(5038280990674103397L));
        categoryId = getIntent().getStringExtra(StringDecoder.decode(5038280956314365029L));
        videoTitle = getIntent().getStringExtra(StringDecoder.decode(5038280921954626661L));
        sourceType = getIntent().getStringExtra(StringDecoder.decode(5038280870415019109L));
        serverName = getIntent().getStringExtra(StringDecoder.decode(5038280831760313445L));
        progressBar = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView_eps);


        // This picks the data source. A null or empty sourceUrl, or one without the marker, reads
        // the local file. A sourceUrl that contains the marker goes to the network, starting at
        // page 1, and the spinner is hidden.
        if (sourceUrl == null || sourceUrl.isEmpty() || !sourceUrl.contains(StringDecoder.decode(5038280775925738597L))) {
            loadEpisodes();
        } else {
            fetchEpisodes(this, 1, videoTitle,episodeUrl);
            epsSpinner.setVisibility(View.GONE);
        }
        // This check runs after loading has already started. With no connected active network, the
        // whole content view is replaced by the no-internet layout, and the views found above
        // leave the screen. Any exception, such as a null service, is only printed, and the normal
        // layout stays.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode(5038279358586530917L));
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.eps_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both branches make the same reverse call and differ only in the flag, because reversing
        // twice restores the order: [1,2,3] becomes [3,2,1], then [1,2,3] again.
        if (id == R.id.action_Sort) {
            if (reversed) {
                // If reversed, sort by original order
                Collections.reverse(items);

                reversed = false;

            } else {
                // If not reversed, sort in reverse order
                Collections.reverse(items);

                reversed = true;

            }
            // Notify adapter of data changes
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // Every item, the sort item included, falls through to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lines of the file are joined with no separator, so the lines "[{" and "}]" become "[{}]",
     * which is enough for JSON.
     */
    public final void loadEpisodes() {

        StringBuilder sb = new StringBuilder();
        // If the file is missing or a read fails, the exception is printed and sb keeps what was
        // read so far, possibly nothing.
        try {
            FileInputStream fileInputStream = openFileInput(StringDecoder.decode(5038280711501229157L));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, StandardCharsets.UTF_8));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            bufferedReader.close();
            fileInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String json = sb.toString();
        System.out.println(StringDecoder.decode(5038280612716981349L) + json);

        ArrayList<TitleEntry> episodesListTitle = new ArrayList<>();
        ArrayList<String> urlList = new ArrayList<>();
        ArrayList<String> thumbUrlList = new ArrayList<>();


        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(5038280578357242981L), MODE_PRIVATE);

        // The index stays 0, the first entry, when no URL matches the stored one. If several
        // entries share that URL, the last one wins, because the loop keeps overwriting.
        int currentIndex = 0;
        String savedEpisodeKey = sharedPreferences.getString(episodeKey, null);

        // An empty or malformed string makes the JSONArray constructor throw. The exception is
        // caught, so the binder still runs, with empty lists and index 0.
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // optString returns the given fallback when the field is absent, so one incomplete
                // entry does not abort the loop.
                String url = jsonObject.optString(StringDecoder.decode(5038280522522668133L), StringDecoder.decode(5038280509637766245L));
                String title = jsonObject.optString(StringDecoder.decode(5038280505342798949L), StringDecoder.decode(5038280479572995173L));
                // The ten replaceAll passes run in a fixed order, each on the previous result. A
                // later pattern can therefore match text an earlier one produced. Each first
                // argument is a regular expression, and in each replacement $ and \ are special.
                title = title.replaceAll(StringDecoder.decode(5038280475278027877L), StringDecoder.decode(5038280432328354917L));

                title = title.replaceAll(StringDecoder.decode(5038280402263583845L), StringDecoder.decode(5038280337839074405L));

                title = title.replaceAll(StringDecoder.decode(5038280307774303333L), StringDecoder.decode(5038280251939728485L));
                title = title.replaceAll(StringDecoder.decode(5038280230464892005L), StringDecoder.decode(5038280170335349861L));
                title = title.replaceAll(StringDecoder.decode(5038280135975611493L), StringDecoder.decode(5038280097320905829L));
                title = title.replaceAll(StringDecoder.decode(5038280088730971237L), StringDecoder.decode(5038280050076265573L));
                title = title.replaceAll(StringDecoder.decode(5038280041486330981L), StringDecoder.decode(5038279998536658021L));
                title = title.replaceAll(StringDecoder.decode(5038279989946723429L), StringDecoder.decode(5038279946997050469L));
                title = title.replaceAll(StringDecoder.decode(5038279938407115877L), StringDecoder.decode(5038279895457442917L));
                title = title.replaceAll(StringDecoder.decode(5038279886867508325L), StringDecoder.decode(5038279843917835365L));

                // The trimmed title is compared with currentTitle, ignoring case, and a match is
                // swapped for a fixed label. A null currentTitle never matches, since
                // equalsIgnoreCase returns false for null.
                if (title.trim().equalsIgnoreCase(currentTitle)) {
                    title = StringDecoder.decode(5038279835327900773L);
                }

                String thumbUrl = jsonObject.optString(StringDecoder.decode(5038279796673195109L), StringDecoder.decode(5038279770903391333L));
                // The three lists grow in step, so index i in each refers to the same JSON entry,
                // and currentIndex lines up with all three.
                episodesListTitle.add(new TitleEntry(title));
                urlList.add(url);
                thumbUrlList.add(thumbUrl);
                if (savedEpisodeKey != null && savedEpisodeKey.equals(url)) {
                    currentIndex = i;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called from onCreate on the UI thread, runOnUiThread runs the binder at once. The binder
        // therefore finishes before EpisodeUpdater with code 0 runs.
        runOnUiThread(new EpisodeBinder(this, episodesListTitle, currentIndex, urlList, thumbUrlList, sharedPreferences, 2));




        runOnUiThread(new EpisodeUpdater(this, 0));
    }

    /**
     * The URL is built from the baseUrl field, not from baseUrl2, which is only passed on to the
     * page listener. The activity parameter is used only to reach the request queue. A null
     * baseUrl or categoryId becomes the text "null" in the URL.
     */
    public final void fetchEpisodes(Activity activity, int pageNumber, String title, String baseUrl2) {
        // EpisodeUpdater with code 1 runs before the request is built and queued.
        runOnUiThread(new EpisodeUpdater(this, 1));

        String url = baseUrl + categoryId + StringDecoder.decode(5038279766608424037L) + pageNumber;

        // The page listener gets the page number, this activity, baseUrl2 and the title. The error
        // listener is built with code 3, and the title also goes to the request itself.
        JsonPostRequest request = new JsonPostRequest(
                this,
                url,
                new EpisodePageListener(pageNumber, this, baseUrl2, title),
                new RequestErrorListener(this, 3),
                title
        );

        k_2.h(activity).a(request);
    }

    /**
     * The open and closed callbacks set the two matching backgrounds, so the spinner's look
     * follows its state.
     */
    @Override
    public final void onSpinnerOpened() {
        epsSpinner.setBackground(getResources().getDrawable( R.drawable.bg_spinner_fruit_up));

    }

    @Override
    public final void onSpinnerClosed() {
        epsSpinner.setBackground(getResources().getDrawable( R.drawable.bg_spinner_fruit));

    }

    /**
     * The public signature with a single View parameter lets a layout's onClick attribute call
     * this method; it closes the screen.
     */
    public void back_info(View view){
        finish();
    }


    /** Default code read by the shared episode binder (app.episode.tasks.EpisodeBinder). */
    public static final int DEFAULT_VALUE = 0;
}
