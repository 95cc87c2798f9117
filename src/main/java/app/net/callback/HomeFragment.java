/*
 * Fragment for the home screen. onCreateView inflates the layout, keeps its views in public
 * fields, hides every content row and the pager behind a loading animation, and registers refresh
 * and scroll listeners. It then calls onDataLoaded, which stops the refresh indicator and, when
 * MyApplication holds a HomeData session, posts that content to ResultRunnable mode 0 on the UI
 * thread. After that a connectivity check either leaves the screen loading or shows the offline
 * error with a retry button. The public fields are shared state for helper classes in this
 * package: DataLoadTask reads baseUrl, endpointPath, requestBody and previewItems, and
 * NavigationClickListener reads the URL, key and search fields.
 */
package app.net.callback;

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

import app.ads.HomeData;

import adapters.ListAdapter;

import strings.StringDecoder;

import listeners.RefreshListener;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    public static final int defaultFlags;
    public RecyclerView animeRecycler;
    public ListAdapter animeAdapter;
    public final ArrayList animeItems;
    public AppBarLayout appBar;
    public LottieAnimationView loadingAnimation;
    public final ArrayList movieItems;
    /**
     * Final and created in the constructor, so never null; DataLoadTask passes this list to the
     * PreviewPagerAdapter it sets on previewPager.
     */
    public final ArrayList previewItems;
    public ListAdapter movieAdapter;
    public RecyclerView movieRecycler;

    public ImageView searchButton;
    public View contentView;
    public ViewPager previewPager;
    public final ArrayList seriesItems;
    public final ArrayList trendingItems;
    public String serverHost;
    public String serverPort;
    public String authKey;
    public String authSecret;
    public String baseUrl;
    public String accountId;
    public String deviceId;
    /**
     * Sent by DataLoadTask as the body of its POST, with a media type from StringDecoder; nothing
     * in this class assigns it.
     */
    public String requestBody;
    public String searchCategory;
    public final String stringKeyOne;
    public final String stringKeyTwo;
    public final String stringKeyThree;
    public ListAdapter seriesAdapter;
    public ListAdapter trendingAdapter;
    public RecyclerView seriesRecycler;
    public RecyclerView trendingRecycler;

    public TextView movieTab;
    public TextView allTab;
    public TextView seriesTab;


    public LinearLayout errorLayout;

    public Button retryButton;
    public TextView notInternetText;
    public ImageView errorImage;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView latestRecycler;
    public RecyclerView topRatedRecycler;
    public RecyclerView genreRecycler;
    public TextView sectionTitleOne, sectionTitleTwo, sectionTitleThree, sectionTitleFour;
    public View dividerOne;
    public View dividerTwo;
    public View dividerThree;
    public View dividerFour;

    public String searchTerm;
    /**
     * Appended directly to baseUrl by DataLoadTask, and passed alongside it by
     * NavigationClickListener cases 0 to 2.
     */
    public String endpointPath;



    static {
        defaultFlags = 0;
    }

    /**
     * Creates the five item lists before any view exists, so the adapters and helpers that read
     * them never see null; the three key strings are decoded once per instance.
     */
    public HomeFragment() {
        ArrayList arrayList = new ArrayList();
        previewItems = arrayList;
        movieItems = new ArrayList();
        seriesItems = new ArrayList();
        animeItems = new ArrayList();
        trendingItems = new ArrayList();
        stringKeyOne = StringDecoder.a(5038064554387156069L);
        stringKeyTwo = StringDecoder.a(5038064361113627749L);
        stringKeyThree = StringDecoder.a(5038063111278144613L);
    }

    public final boolean isConnected(Context context) {
        // getActiveNetworkInfo returns null when no network is active, which the null test turns
        // into false instead of a NullPointerException; context must be non-null.
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.a(5038061620924492901L))).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Merges the news of the fragment's other source into the trending row, on the UI thread
     * before the row's adapter is told. That source's address is not in the code, so nothing is
     * fetched and the row stays as RequestCallback 0 filled it.
     */
    public final void mergeGitHubNews() {
    }

    /**
     * The preview's other fetch, for count titles from offset, when its own source answers with an
     * error. That source's address is not in the code, so nothing is fetched.
     */
    public final void fetchPreviewFromWandera(int count, int offset) {
    }

    /**
     * Static, so outside callbacks pass the fragment in. 0 is View.VISIBLE. The retry listener
     * gets mode 1, while the offline path in onCreateView uses mode 0.
     */
    public static void showRetry(HomeFragment homeFragment) {
        LinearLayout linearLayout = homeFragment.errorLayout;
        linearLayout.setVisibility(View.VISIBLE);
        // setOnClickListener replaces any listener set before, so repeated calls leave exactly one
        // RetryClickListener, the latest.
        homeFragment.retryButton.setOnClickListener(new RetryClickListener(homeFragment, 1));
    }

    public final void onDataLoaded() {
        // The refresh indicator is stopped first, even when no session exists and nothing else
        // happens.
        swipeRefresh.setRefreshing(false);
        // getActivity() is dereferenced here without a check, so this method needs the fragment
        // attached; the later check only guards the UI-thread hand-off.
        HomeData homeData = ((MyApplication) getActivity().getApplication()).session;
        // A null session ends the method after the indicator is stopped, with no log and no posted
        // work.
        if (homeData != null) {
            String content = homeData.content;
            Log.d(StringDecoder.a(5038055595085376613L), content);
            if (getActivity() != null) {
                // The content is handed over on the UI thread, and only when getActivity() is non-null.
                getActivity().runOnUiThread(new ResultRunnable(this, content, 0));
            }
        }
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        ((NestedScrollView) viewInflate.findViewById(R.id.nested_scrollview)).setOnScrollChangeListener(new ScrollShadeListener(0, this));
        previewPager = (ViewPager) viewInflate.findViewById(R.id.home_preview_viewpager);
        movieRecycler = (RecyclerView) viewInflate.findViewById(R.id.rcv_2);
        seriesRecycler = (RecyclerView) viewInflate.findViewById(R.id.rcv_3);
        animeRecycler = (RecyclerView) viewInflate.findViewById(R.id.rcv_4);
        trendingRecycler = (RecyclerView) viewInflate.findViewById(R.id.rcv_5);
        topRatedRecycler = (RecyclerView) viewInflate.findViewById(R.id.rcv_6);
        genreRecycler = (RecyclerView) viewInflate.findViewById(R.id.rcv_7);
        latestRecycler = (RecyclerView) viewInflate.findViewById(R.id.rcv_8);
        appBar = (AppBarLayout) viewInflate.findViewById(R.id.app_bar_layout);
        loadingAnimation = (LottieAnimationView) viewInflate.findViewById(R.id.progressbar);
        movieTab = (TextView) viewInflate.findViewById(R.id.movie_txt);
        allTab = (TextView) viewInflate.findViewById(R.id.all_txt);
        seriesTab = (TextView) viewInflate.findViewById(R.id.series_txt);
        sectionTitleOne = (TextView) viewInflate.findViewById(R.id.linear2);
        sectionTitleTwo = (TextView) viewInflate.findViewById(R.id.linear3);
        sectionTitleThree = (TextView) viewInflate.findViewById(R.id.linear4);
        sectionTitleFour = (TextView) viewInflate.findViewById(R.id.linear5);
        dividerOne = viewInflate.findViewById(R.id.view2);
        dividerTwo = viewInflate.findViewById(R.id.view3);
        dividerThree = viewInflate.findViewById(R.id.view4);
        dividerFour = viewInflate.findViewById(R.id.view5);
        contentView = viewInflate.findViewById(R.id.view_11);
        swipeRefresh = (SwipeRefreshLayout) viewInflate.findViewById(R.id.swipe_refresh_layout);
        searchButton = (ImageView) viewInflate.findViewById(R.id.search_home);
        retryButton = (Button) viewInflate.findViewById(R.id.retry_button_home);
        notInternetText = (TextView) viewInflate.findViewById(R.id.text_not_internet);
        errorLayout = (LinearLayout) viewInflate.findViewById(R.id.textView_home);
        errorImage = (ImageView) viewInflate.findViewById(R.id.error_home);

        // Every row, the pager, the app bar and contentView start hidden and only the loading
        // animation shows; nothing in this method shows them again.
        previewPager.setVisibility(View.GONE);
        appBar.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        movieRecycler.setVisibility(View.GONE);
        seriesRecycler.setVisibility(View.GONE);
        animeRecycler.setVisibility(View.GONE);
        trendingRecycler.setVisibility(View.GONE);
        topRatedRecycler.setVisibility(View.GONE);
        genreRecycler.setVisibility(View.GONE);
        latestRecycler.setVisibility(View.GONE);
        loadingAnimation.setVisibility(View.VISIBLE);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this, 23));
        // onDataLoaded runs before the connectivity check, so session content is posted even when
        // the device turns out to be offline.
        onDataLoaded();
        // Any exception thrown by the check is printed and the inflated view is still returned,
        // leaving the loading screen as set above.
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) getActivity().getSystemService(StringDecoder.a(5038055539250801765L))).getActiveNetworkInfo();
            // Offline means no active network or one not connected, the same test as isConnected,
            // written inline here.
            if (!(networkInfo != null && networkInfo.isConnected())) {
                LinearLayout linearLayout = errorLayout;
                linearLayout.setVisibility(View.VISIBLE);
                notInternetText.setText(StringDecoder.a(5038061887212465253L));
                errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                // The loading animation is hidden so the offline message and wifi-off image
                // replace it.
                loadingAnimation.setVisibility(View.GONE);
                retryButton.setOnClickListener(new RetryClickListener(this, 0));
                // The early return and the fall-through hand back the same view; only the state of
                // the error views differs.
                return viewInflate;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewInflate;
    }
}
