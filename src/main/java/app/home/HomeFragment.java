/*
 * Builds the home screen and shows either a loading state or an offline panel. onCreateView
 * inflates the layout, binds each section view to a public field, hides the content and shows a
 * progress animation. It then calls refreshHome, which reads home data cached on the application
 * object and, if that data exists, posts a TaskRunnable to the UI thread with its message. Helper
 * listeners (ScrollShadeListener, RefreshListener, RetryListener and NavigationClickListener) are
 * given this fragment, and NavigationClickListener reads its title and filter fields when a button
 * is clicked.
 */
package app.home;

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
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.google.android.material.appbar.AppBarLayout;

import app.adapters.ListAdapter;

import app.ads.HomeData;
import app.network.TaskRunnable;
import app.net.callback.ScrollShadeListener;
import app.home3.RefreshListener;

import app.strings.StringDecoder;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    /**
     * Passed as the type code to RetryListener, only from the offline branch of onCreateView.
     */
    public static final int DEFAULT_TAB = 0;

    /**
     * NavigationClickListener reads these at click time and puts them into the extras of the
     * screen it opens; sortOrder, language and region go with every one of its launches.
     */
    public String movieTitle;
    public String seriesTitle;
    public String allTitle ;
    public String searchQuery;
    public String pendingQuery ;
    public String sortOrder ;
    public String language ;
    public String region ;
    public String pendingTitle;
    public ViewPager previewViewPager;

    /**
     * Bound in onCreateView to ids rcv_2 through rcv_8 in order, so recyclerOne is rcv_2 and
     * recyclerSeven is rcv_8; all start out GONE.
     */
    public RecyclerView recyclerOne;
    public RecyclerView recyclerTwo;
    public RecyclerView recyclerThree;
    public RecyclerView recyclerFour;
    public RecyclerView recyclerFive;
    public RecyclerView recyclerSix;
    public RecyclerView recyclerSeven;

    public TextView movieText;
    public TextView seriesText;
    public TextView allText;

    public View placeholderView;

    public ImageView searchIcon;
    /**
     * These fields are final, so each list instance lasts as long as the fragment; code that fills
     * them has to add to or clear the same list rather than replace it.
     */
    public final ArrayList itemsOne = new ArrayList<>();
    public final ArrayList itemsTwo = new ArrayList<>();
    public final ArrayList itemsThree = new ArrayList<>();
    public final ArrayList itemsFour = new ArrayList<>();
    public final ArrayList itemsFive = new ArrayList<>();
    public final ArrayList itemsSix = new ArrayList<>();

    public ListAdapter adapterOne;
    public ListAdapter adapterTwo;
    public ListAdapter adapterThree;
    public ListAdapter adapterFour;
    public ListAdapter adapterFive;

    public AppBarLayout appBarLayout;
    public View separatorOne;
    public View separatorTwo;
    public View separatorThree;
    public View separatorFour;
    public View separatorFive;

    /**
     * Bound in onCreateView in matching order: labels to ids linear2 to linear6, separators to
     * view2 to view6.
     */
    public TextView sectionLabelOne;
    public TextView sectionLabelTwo;
    public TextView sectionLabelThree;
    public TextView sectionLabelFour;
    public TextView sectionLabelFive;

    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * A Lottie animation view. It is made visible at the start of onCreateView and hidden again
     * only when the offline branch runs.
     */
    public LottieAnimationView progressBar;

    /**
     * Offline panel views; onCreateView changes them only when it finds no connected network.
     */
    public Button retryButton;
    public TextView noInternetText;
    public LinearLayout noInternetLayout;
    public ImageView errorIcon;

    /**
     * Binds every field before anything else reads it, hides the content sections, wires the
     * scroll and refresh listeners, loads cached data, and finally checks connectivity.
     */
    @Override
    public final View onCreateView(LayoutInflater i, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = i.inflate(R.layout.fragment_home, container, false);
        ((NestedScrollView) view.findViewById(R.id.nested_scrollview)).setOnScrollChangeListener(new ScrollShadeListener(10, this));
        this.previewViewPager = (ViewPager) view.findViewById(R.id.home_preview_viewpager);
        this.recyclerOne = (RecyclerView) view.findViewById(R.id.rcv_2);
        this.recyclerTwo = (RecyclerView) view.findViewById(R.id.rcv_3);
        this.recyclerThree = (RecyclerView) view.findViewById(R.id.rcv_4);
        this.recyclerFour = (RecyclerView) view.findViewById(R.id.rcv_5);
        this.recyclerFive = (RecyclerView) view.findViewById(R.id.rcv_6);
        this.recyclerSix = (RecyclerView) view.findViewById(R.id.rcv_7);
        this.recyclerSeven = (RecyclerView) view.findViewById(R.id.rcv_8);
        this.appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout);
        this.progressBar = (LottieAnimationView) view.findViewById(R.id.progressbar);
        this.movieText = (TextView) view.findViewById(R.id.movie_txt);
        this.allText = (TextView) view.findViewById(R.id.all_txt);
        this.seriesText = (TextView) view.findViewById(R.id.series_txt);
        this.sectionLabelOne = (TextView) view.findViewById(R.id.linear2);
        this.sectionLabelTwo = (TextView) view.findViewById(R.id.linear3);
        this.sectionLabelThree = (TextView) view.findViewById(R.id.linear4);
        this.sectionLabelFour = (TextView) view.findViewById(R.id.linear5);
        this.sectionLabelFive = (TextView) view.findViewById(R.id.linear6);
        this.separatorOne = view.findViewById(R.id.view2);
        this.separatorTwo = view.findViewById(R.id.view3);
        this.separatorThree = view.findViewById(R.id.view4);
        this.separatorFour = view.findViewById(R.id.view5);
        this.separatorFive = view.findViewById(R.id.view6);
        this.placeholderView = view.findViewById(R.id.view_11);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        this.searchIcon = (ImageView) view.findViewById(R.id.search_home);
        this.retryButton = (Button) view.findViewById(R.id.retry_button_home);
        this.noInternetText = (TextView) view.findViewById(R.id.text_not_internet);
        this.noInternetLayout = (LinearLayout) view.findViewById(R.id.textView_home);
        this.errorIcon = (ImageView) view.findViewById(R.id.error_home);
        // Content stays hidden until the home data has loaded.
        this.previewViewPager.setVisibility(View.GONE);
        this.appBarLayout.setVisibility(View.GONE);
        this.placeholderView.setVisibility(View.GONE);
        this.recyclerOne.setVisibility(View.GONE);
        this.recyclerTwo.setVisibility(View.GONE);
        this.recyclerThree.setVisibility(View.GONE);
        this.recyclerFour.setVisibility(View.GONE);
        this.recyclerFive.setVisibility(View.GONE);
        this.recyclerSix.setVisibility(View.GONE);
        this.recyclerSeven.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        // Swipe-to-refresh goes to RefreshListener with code 11; refreshHome clears the swipe
        // indicator at its own start.
        this.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 11));
        // Runs before the connectivity check, so cached home data is dispatched even when the
        // offline branch below then shows the no-internet panel.
        refreshHome();
        // Any exception in the check is caught and printed, so the inflated view is still
        // returned.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getActivity().getSystemService(StringDecoder.decode(5038213168845532261L));
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // Connected means an active network exists and reports isConnected; a null active
            // network, for example with every radio off, counts as offline.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) {
                this.noInternetLayout.setVisibility(View.VISIBLE);
                this.noInternetText.setText(StringDecoder.decode(5038213727191280741L));
                this.errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                this.progressBar.setVisibility(View.GONE);
                // The retry handler is attached only in this branch, so when the first check finds
                // a network the retry button has no click listener.
                this.retryButton.setOnClickListener(new RetryListener(this, DEFAULT_TAB));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Uses the same test as onCreateView but on a caller-supplied context: true only when an
     * active network exists and is connected.
     */
    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(5038213387888864357L));
        NetworkInfo activeNet = connectivityManager.getActiveNetworkInfo();
        return activeNet != null && activeNet.isConnected();
    }

    /**
     * Stops the swipe indicator first. If the application holds no home data, nothing else happens
     * here and the progress animation stays as it was.
     */
    public final void refreshHome() {
        this.swipeRefreshLayout.setRefreshing(false);
        HomeData home = ((MyApplication) this.getActivity().getApplication()).session;
        if (home != null) {
            String msg = home.message;
            Log.d(StringDecoder.decode(5038213237565008997L), msg);
            if (this.getActivity() != null) {
                // The message goes to TaskRunnable with code 9; runOnUiThread runs it at once when
                // called on the main thread and queues it otherwise.
                this.getActivity().runOnUiThread(new TaskRunnable(this, msg, 9));
            }
        }
    }
}
