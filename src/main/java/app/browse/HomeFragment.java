/*
 * Home screen fragment: onCreateView binds every view into public fields, hides the content
 * sections behind a loading animation and then calls refreshContent. refreshContent takes the text
 * held in the application's HomeData session and hands it to a ResultRunnable (mode 13) on the UI
 * thread. Swipe-to-refresh goes through a RefreshListener (mode 25) built on this fragment. After
 * that first load, a connectivity check may swap the loading animation for an offline panel with a
 * retry button. The lists, adapters, category strings and accessToken are public so that helper
 * classes given this fragment, such as ShortcutClickListener, can read them.
 */
package app.browse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.Server_MO.MyApplication;
import com.google.android.material.appbar.AppBarLayout;

import app.ads.HomeData;
import app.net.callback.ResultRunnable;
import app.net.callback.ScrollShadeListener;
import strings.StringDecoder;
import listeners.RefreshListener;
import adapters.ListAdapter;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    /**
     * Constant 0, assigned in the static block below rather than at its declaration.
     */
    public static final int NO_FLAG;

    /**
     * The category strings and accessToken are only read in this document, by
     * ShortcutClickListener when it builds its intents; nothing here assigns them, so they stay
     * null until other code sets them.
     */
    public String  allCategory;
    public String  movieCategory;

    public String  seriesCategory;

    public ViewPager    previewPager;
    public LinearLayout offlineLayout;
    public ImageView   searchButton;


    public RecyclerView movieRecycler;
    public RecyclerView seriesRecycler;
    public RecyclerView topRecycler;
    public RecyclerView genreRecycler;
    public RecyclerView recentRecycler;

    public AppBarLayout app_bar_layouts;

    public LottieAnimationView progressbar;

    public TextView movieTxt;
    public TextView allTxt;
    public TextView seriesTxt;

    public TextView movieText;
    public TextView seriesText;
    public TextView trendingText;
    public TextView latestText;
    public TextView genreTxt;

    public TextView noInternet;
    public ImageView error;

    public View viewGroup2;
    public View viewGroup3;
    public View viewGroup4;
    public View viewGroup5;
    public View viewGroup6;
    public View view11;

    /**
     * There is one list per home section; each is final, so its data can only be replaced by
     * changing the list in place.
     */
    public final ArrayList seriesList = new ArrayList();
    public final ArrayList movieList = new ArrayList();
    public final ArrayList topList = new ArrayList();
    public final ArrayList trendingList = new ArrayList();
    public final ArrayList latestList = new ArrayList();
    public final ArrayList genreList = new ArrayList();

    public SwipeRefreshLayout swipeRefreshLayout;
    public Button b_retry;
    public RecyclerView trendingRecycler;
    public RecyclerView latestRecycler;
    public ListAdapter movieAdapter;
    public ListAdapter seriesAdapter;
    public ListAdapter trendingAdapter;
    public ListAdapter latestAdapter;
    public ListAdapter genreAdapter;

    public String  featuredCategory;
    public String  latestCategory;
    public String  accessToken;

    static {
        NO_FLAG = 0;
    }

    /**
     * Returns true only when the system reports an active network that is connected; with no
     * active network getActiveNetworkInfo gives null and the result is false.
     */
    public final boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(5037993068951481445L))).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public final void refreshContent() {

        // The swipe spinner is cleared first, so a pull-to-refresh ends even when no session
        // exists and nothing else runs.
        swipeRefreshLayout.setRefreshing(false);
        // The content comes from the application's session object, not from a network call made
        // here; a null session leaves the screen unchanged.
        HomeData sessionManager = ((MyApplication) getActivity().getApplication()).session;
        if (sessionManager != null) {
            String content = sessionManager.content;
            Log.d(StringDecoder.decode(5037992901447756901L), content);
            if (this.getActivity() != null) {
                // Activity.runOnUiThread runs the task at once when it is already on the UI
                // thread, as it is from onCreateView, so the ResultRunnable sees the views bound
                // just before; from another thread the task is queued.
                getActivity().runOnUiThread(new ResultRunnable(this, content, 13));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.app.cimacloud.R.layout.fragment_home, container, false);
        NestedScrollView scrollView = view.findViewById(com.app.cimacloud.R.id.nested_scrollview);
        scrollView.setOnScrollChangeListener(new ScrollShadeListener(1, this));

        // Every lookup goes into a public field; the recyclers use ids rcv_2 to rcv_8 and the
        // section texts use the linearN ids, so a layout change must keep these ids.
        previewPager = view.findViewById(com.app.cimacloud.R.id.home_preview_viewpager);
        movieRecycler = view.findViewById(com.app.cimacloud.R.id.rcv_2);
        seriesRecycler = view.findViewById(com.app.cimacloud.R.id.rcv_3);
        trendingRecycler = view.findViewById(com.app.cimacloud.R.id.rcv_4);
        latestRecycler = view.findViewById(com.app.cimacloud.R.id.rcv_5);
        topRecycler = view.findViewById(com.app.cimacloud.R.id.rcv_6);
        genreRecycler = view.findViewById(com.app.cimacloud.R.id.rcv_7);
        recentRecycler = view.findViewById(com.app.cimacloud.R.id.rcv_8);
        app_bar_layouts = view.findViewById(com.app.cimacloud.R.id.app_bar_layout);
        progressbar = view.findViewById(com.app.cimacloud.R.id.progressbar);
        movieTxt = view.findViewById(com.app.cimacloud.R.id.movie_txt);
        allTxt = view.findViewById(com.app.cimacloud.R.id.all_txt);
        seriesTxt = view.findViewById(com.app.cimacloud.R.id.series_txt);
        movieText = view.findViewById(com.app.cimacloud.R.id.linear2);
        seriesText = view.findViewById(com.app.cimacloud.R.id.linear3);
        trendingText = view.findViewById(com.app.cimacloud.R.id.linear4);
        latestText = view.findViewById(com.app.cimacloud.R.id.linear5);
        genreTxt = view.findViewById(com.app.cimacloud.R.id.linear7);
        viewGroup2 = view.findViewById(com.app.cimacloud.R.id.view2);
        viewGroup3 = view.findViewById(com.app.cimacloud.R.id.view3);
        viewGroup4 = view.findViewById(com.app.cimacloud.R.id.view4);
        viewGroup5 = view.findViewById(com.app.cimacloud.R.id.view5);
        viewGroup6 = view.findViewById(com.app.cimacloud.R.id.view7);
        view11 = view.findViewById(com.app.cimacloud.R.id.view_11);
        swipeRefreshLayout = view.findViewById(com.app.cimacloud.R.id.swipe_refresh_layout);
        searchButton = view.findViewById(com.app.cimacloud.R.id.search_home);
        b_retry = view.findViewById(com.app.cimacloud.R.id.retry_button_home);
        noInternet = view.findViewById(com.app.cimacloud.R.id.text_not_internet);
        offlineLayout = view.findViewById(com.app.cimacloud.R.id.textView_home);
        error = view.findViewById(com.app.cimacloud.R.id.error_home);


        // These calls run before refreshContent, which may run its ResultRunnable at once, so
        // anything that runnable changes is not overwritten by them.
        previewPager.setVisibility(View.GONE);
        app_bar_layouts.setVisibility(View.GONE);
        view11.setVisibility(View.GONE);
        movieRecycler.setVisibility(View.GONE);
        seriesRecycler.setVisibility(View.GONE);
        trendingRecycler.setVisibility(View.GONE);
        latestRecycler.setVisibility(View.GONE);
        topRecycler.setVisibility(View.GONE);
        genreRecycler.setVisibility(View.GONE);
        recentRecycler.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);

        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 25));
        // Content is loaded from the session before the connectivity check, so stored content is
        // still handed on when the device is offline.
        refreshContent();

        try {

            // This is the same test as isNetworkAvailable, written inline against getActivity().
            ConnectivityManager cm = (ConnectivityManager)getActivity().getSystemService(StringDecoder.decode(5037992841318214757L));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            boolean isConnected = (networkInfo != null && networkInfo.isConnected());

            // When offline, the panel and the wifi-off icon replace the loading animation, and the
            // retry button gets a RetryClickListener in mode 0; when connected, nothing here
            // changes.
            if (!isConnected) {

                this.offlineLayout.setVisibility(View.VISIBLE);
                this.noInternet.setText(StringDecoder.decode(5037993339534421093L));
                this.error.setImageResource(com.app.cimacloud.R.drawable.baseline_wifi_off_24);
                this.progressbar.setVisibility(View.GONE);
                this.b_retry.setOnClickListener(new RetryClickListener(this, 0));

            }
        } catch (Exception e){
            // Any exception in the check, such as getActivity() returning null for a detached
            // fragment, is only printed, and the loading animation stays on screen.
            e.printStackTrace();
        }

        return view;
    }
    /**
     * Replaces every match of a decoded pattern in text with a decoded replacement. Any exception,
     * including a null text or a pattern that fails to compile, is swallowed and null is returned,
     * so callers must handle null.
     */
    public static String normalize(String text) {

        String result = null;

        try {
            String regex = StringDecoder.decode(5037993013116906597L);
            String decodedReplacement = StringDecoder.decode(5037992910037691493L);

            result = text.replaceAll(regex, decodedReplacement);
        } catch (Exception e) {
        }

        return result;
    }


}
