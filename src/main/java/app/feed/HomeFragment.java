/*
 * Home screen fragment that builds its view, hides every content section behind a progress
 * animation, and then fills itself from the session data cached on the application object.
 * onCreateView binds all views to public fields, installs the scroll and pull-to-refresh
 * listeners, calls loadHomeData, and then checks connectivity to swap in an offline panel.
 * loadHomeData hands the cached payload to a UiTask on the UI thread, and that task receives this
 * fragment. ListLaunchClickListener reads the public URL, parameter and server-name fields at
 * click time to open a section list or search, so those fields need values before such clicks.
 */
package app.feed;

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
import app.net.callback.ScrollShadeListener;
import app.search.RefreshListener;
import app.ui.UiTask;

import adapters.ListAdapter;

import strings.StringDecoder;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    /** The home page settings UiTask 6 copies from the config: title, search keyword and each section's page. */
    public String title, searchKeyword, movieLink, seriesLink, allLink, animeLink, liveLink, topLink, recentLink, featuredLink, popularLink;
    public LottieAnimationView progressAnimation;
    public TextView seriesText;
    public TextView movieText;
    public TextView allText;
    public View view11;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ImageView searchButton;
    public Button retryButton;
    public TextView noInternetText;
    public LinearLayout noInternetLayout;
    public ImageView errorImage;
    public String searchUrl;
    /**
     * Base URL of the first home section. ListLaunchClickListener position 0 appends a suffix to
     * it to open the full list, and positions 1 and 2 do the same with secondSectionUrl and
     * fourthSectionUrl.
     */
    public String firstSectionUrl;
    public String secondSectionUrl;
    public String thirdSectionUrl;
    public String fourthSectionUrl;
    public String fifthSectionUrl;
    /**
     * These four values are forwarded unchanged, in this order, as extras on every list and search
     * intent that ListLaunchClickListener builds.
     */
    public String firstParam;
    public String secondParam;
    public String thirdParam;
    public String fourthParam;
    /**
     * Forwarded with every list and search intent, alongside the four parameters.
     */
    public String serverName;
    public ViewPager previewPager;
    public RecyclerView rcv2;
    public RecyclerView rcv3;
    public RecyclerView rcv4;
    public RecyclerView rcv5;
    public RecyclerView rcv8;
    public RecyclerView rcv6;
    public RecyclerView rcv7;
    public ListAdapter firstSectionAdapter;
    public ListAdapter secondSectionAdapter;
    public ListAdapter thirdSectionAdapter;
    public ListAdapter fourthSectionAdapter;
    public ListAdapter fifthSectionAdapter;
    public AppBarLayout appBarLayout;
    public View view2;
    public View view3;
    public View view4;
    public View view5;
    public View view8;
    public TextView linear2;
    public TextView linear3;
    public TextView linear4;
    public TextView linear5;
    public TextView linear8;
    /**
     * Backing lists for the preview pager and the five section adapters. The references are final,
     * so each list object lasts as long as the fragment and can only be changed in place.
     */
    public final ArrayList previewItems = new ArrayList<>();
    public final ArrayList firstSectionItems = new ArrayList<>();
    public final ArrayList secondSectionItems = new ArrayList<>();
    public final ArrayList thirdSectionItems = new ArrayList<>();
    public final ArrayList fourthSectionItems = new ArrayList<>();
    public final ArrayList fifthSectionItems = new ArrayList<>();

    // Stops the refresh indicator and hands the cached home data to the UI thread
    public final void loadHomeData() {
        this.swipeRefreshLayout.setRefreshing(false);
        // The cached data lives on the application object, which outlives this fragment. If it is
        // null, nothing is posted and the views keep the loading state set in onCreateView.
        HomeData dataModel = 
            ((MyApplication) getActivity().getApplication()).session;
        if (dataModel != null) {
            String payload = dataModel.payload;
            Log.d(StringDecoder.decode(5038284375108332645L), String.valueOf(dataModel.payload));
            if (getActivity() != null) {
                // runOnUiThread runs the task at once when called on the UI thread and queues it
                // otherwise. The task gets this fragment, the payload string and the value 6.
                getActivity().runOnUiThread(new UiTask(this, payload, 6));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        ((NestedScrollView) root.findViewById(R.id.nested_scrollview)).setOnScrollChangeListener(
                new ScrollShadeListener(8, this)
        );

        this.previewPager = root.findViewById(R.id.home_preview_viewpager);
        this.rcv2 = root.findViewById(R.id.rcv_2);
        this.rcv3 = root.findViewById(R.id.rcv_3);
        this.rcv4 = root.findViewById(R.id.rcv_4);
        this.rcv5 = root.findViewById(R.id.rcv_5);
        this.rcv6 = root.findViewById(R.id.rcv_6);
        this.rcv7 = root.findViewById(R.id.rcv_7);
        this.rcv8 = root.findViewById(R.id.rcv_8);
        this.appBarLayout = root.findViewById(R.id.app_bar_layout);
        this.progressAnimation = root.findViewById(R.id.progressbar);
        this.movieText = root.findViewById(R.id.movie_txt);
        this.allText = root.findViewById(R.id.all_txt);
        this.seriesText = root.findViewById(R.id.series_txt);
        this.linear2 = root.findViewById(R.id.linear2);
        this.linear3 = root.findViewById(R.id.linear3);
        this.linear4 = root.findViewById(R.id.linear4);
        this.linear5 = root.findViewById(R.id.linear5);
        this.linear8 = root.findViewById(R.id.linear8);
        this.view2 = root.findViewById(R.id.view2);
        this.view3 = root.findViewById(R.id.view3);
        this.view4 = root.findViewById(R.id.view4);
        this.view5 = root.findViewById(R.id.view5);
        this.view8 = root.findViewById(R.id.view8);
        this.view11 = root.findViewById(R.id.view_11);
        this.swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        this.searchButton = root.findViewById(R.id.search_home);
        this.retryButton = root.findViewById(R.id.retry_button_home);
        this.noInternetText = root.findViewById(R.id.text_not_internet);
        this.noInternetLayout = root.findViewById(R.id.textView_home);
        this.errorImage = root.findViewById(R.id.error_home);

        // Start in the loading state, with all content containers hidden and only the progress
        // animation showing.
        this.previewPager.setVisibility(View.GONE);
        this.appBarLayout.setVisibility(View.GONE);
        this.view11.setVisibility(View.GONE);
        this.rcv2.setVisibility(View.GONE);
        this.rcv3.setVisibility(View.GONE);
        this.rcv4.setVisibility(View.GONE);
        this.rcv5.setVisibility(View.GONE);
        this.rcv6.setVisibility(View.GONE);
        this.rcv7.setVisibility(View.GONE);
        this.rcv8.setVisibility(View.GONE);
        this.progressAnimation.setVisibility(View.VISIBLE);

        // The refresh listener and all view fields must be set before loadHomeData. runOnUiThread
        // runs the task immediately when already on the UI thread, so it can touch these views
        // before onCreateView returns.
        this.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 4));

        loadHomeData();

        // The connectivity check runs after loadHomeData, so a cached payload is still posted even
        // when offline. When there is no connected active network, the loading animation is
        // replaced by the offline panel and the wifi-off icon.
        try {
            ConnectivityManager connectivityManager = 
                (ConnectivityManager) getActivity().getSystemService(StringDecoder.decode(5038284310683823205L));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (!(networkInfo != null && networkInfo.isConnected())) {
                this.noInternetLayout.setVisibility(View.VISIBLE);
                this.noInternetText.setText(StringDecoder.decode(5038287987175828581L));
                this.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                this.progressAnimation.setVisibility(View.GONE);
                // Retry is wired only in this offline branch. ConnectivityClickListener gets this
                // fragment and the value 0.
                this.retryButton.setOnClickListener(new ConnectivityClickListener(this, 0));
            }
        } catch (Exception e) {
            // Any failure in the check, such as a null activity or service, is printed and
            // swallowed, so the view is still returned.
            e.printStackTrace();
        }

        return root;
    }

    /**
     * Applies one regex replacement using a decoded pattern and replacement. Null input or an
     * invalid pattern throws inside the try, and the method returns null instead of propagating
     * the exception.
     */
    public static String cleanText(String input) {
        try {
            return input.replaceAll(StringDecoder.decode(5038284486777482341L), StringDecoder.decode(5038284383698267237L));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same test as the check in onCreateView: a null or disconnected active network means false. appContext
     * must not be null.
     */
    public final boolean isNetworkAvailable(Context appContext) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) appContext.getSystemService(StringDecoder.decode(5038287712297921637L))).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
