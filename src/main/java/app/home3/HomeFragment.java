/*
 * Hosts the home screen. It inflates the layout, hides every content list and the preview pager,
 * shows a progress animation and then asks for home data. That data comes from the session object
 * on the application, whose payload is logged and handed to an ErrorRunnable on the UI thread.
 * Afterwards onCreateView checks connectivity and, if the device is offline, shows the error
 * layout with a retry button wired to NetworkRetryListener. The public fields hold views, selector
 * strings and item lists that HomeDataCallback, CategoryClickListener and NetworkRetryListener
 * read or fill directly.
 */
package app.home3;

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
import app.search2.ErrorRunnable;

import adapters.ListAdapter;

import strings.StringDecoder;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public AppBarLayout appBarLayout;
    /**
     * Replacement text that HomeDataCallback substitutes into scraped links. It is also forwarded
     * to launched screens.
     */
    public String baseUrl;
    public LinearLayout errorLayout;
    public ListAdapter allAdapter;
    public RecyclerView allRecycler;
    public RecyclerView featuredRecycler;
    public ViewPager previewPager;
    public RecyclerView movieRecycler;
    public ListAdapter movieAdapter;
    public RecyclerView newRecycler;
    public RecyclerView topRecycler;
    public RecyclerView genreRecycler;
    public LottieAnimationView progressAnimation;
    public ImageView searchButton;
    public ListAdapter seriesAdapter;
    public RecyclerView seriesRecycler;
    public String searchQuery;
    public SwipeRefreshLayout swipeRefresh;
    public TextView movieText;
    public TextView seriesText;
    public TextView allText;
    public TextView movieLabel;
    public TextView seriesLabel;
    public TextView allLabel;
    public String movieKey;
    public String seriesKey;
    public String allKey;
    /**
     * Selector strings for image, title and link elements. HomeDataCallback uses them to query
     * parsed pages, and CategoryClickListener passes them on as extras.
     */
    public String imageKey;
    public String titleKey;
    public String linkKey;
    public String pageTitle;
    public Button retryButton;
    public ImageView errorImage;
    public TextView errorMessageText;
    public View separatorA;
    public View separatorB;
    public View separatorC;
    public View bottomDivider;
    public final ArrayList previewItems = new ArrayList();
    /**
     * Raw lists that HomeDataCallback fills with ListItem objects. They are final, so the same
     * list instances are kept for as long as the fragment object exists.
     */
    public final ArrayList movieItems = new ArrayList();
    public final ArrayList seriesItems = new ArrayList();
    public final ArrayList allItems = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        NestedScrollView nestedScrollView = view.findViewById(R.id.nested_scrollview);
        nestedScrollView.setOnScrollChangeListener(new ScrollShadeListener(3, this));

        previewPager = view.findViewById(R.id.home_preview_viewpager);
        movieRecycler = view.findViewById(R.id.rcv_2);
        seriesRecycler = view.findViewById(R.id.rcv_3);
        allRecycler = view.findViewById(R.id.rcv_4);
        featuredRecycler = view.findViewById(R.id.rcv_5);
        newRecycler = view.findViewById(R.id.rcv_6);
        topRecycler = view.findViewById(R.id.rcv_7);
        genreRecycler = view.findViewById(R.id.rcv_8);
        appBarLayout = view.findViewById(R.id.app_bar_layout);
        progressAnimation = view.findViewById(R.id.progressbar);
        movieText = view.findViewById(R.id.movie_txt);
        allText = view.findViewById(R.id.all_txt);
        seriesText = view.findViewById(R.id.series_txt);
        movieLabel = view.findViewById(R.id.linear2);
        seriesLabel = view.findViewById(R.id.linear3);
        allLabel = view.findViewById(R.id.linear4);
        separatorA = view.findViewById(R.id.view2); 
        separatorB = view.findViewById(R.id.view3); 
        separatorC = view.findViewById(R.id.view4); 
        bottomDivider = view.findViewById(R.id.view_11);
        swipeRefresh = view.findViewById(R.id.swipe_refresh_layout);
        searchButton = view.findViewById(R.id.search_home);
        retryButton = view.findViewById(R.id.retry_button_home);
        errorMessageText = view.findViewById(R.id.text_not_internet);
        errorLayout = view.findViewById(R.id.textView_home);
        errorImage = view.findViewById(R.id.error_home);

        // Content starts hidden with only the progress animation visible, so nothing half-loaded
        // is shown while data is fetched.
        previewPager.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        bottomDivider.setVisibility(View.GONE);
        movieRecycler.setVisibility(View.GONE);
        seriesRecycler.setVisibility(View.GONE);
        allRecycler.setVisibility(View.GONE);
        featuredRecycler.setVisibility(View.GONE);
        newRecycler.setVisibility(View.GONE);
        topRecycler.setVisibility(View.GONE);
        genreRecycler.setVisibility(View.GONE);
        progressAnimation.setVisibility(View.VISIBLE);

        swipeRefresh.setOnRefreshListener(new ErrorCallbackTarget(this, 0));

        // Data is requested before the connectivity check below, so it is attempted even when the
        // device turns out to be offline.
        loadHomeData();

        try {
            // Any exception from the service lookup, the cast or the view updates is caught and
            // printed, and the error layout then stays hidden.
            NetworkInfo networkInfo = ((ConnectivityManager) getActivity().getSystemService(StringDecoder.decode(5037934227899526245L))).getActiveNetworkInfo();
            // A missing active network and a network that is not connected both count as offline.
            boolean isConnected = networkInfo != null && networkInfo.isConnected();
            if (!isConnected) {
                errorLayout.setVisibility(View.VISIBLE);
                errorMessageText.setText(StringDecoder.decode(5037934597266713701L));
                errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                progressAnimation.setVisibility(View.GONE);
                // Retry is wired only on the offline path. With action 0 it rechecks the network
                // and reloads.
                retryButton.setOnClickListener(new NetworkRetryListener(this, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return view;
    }

    /**
     * Same test as in onCreateView, but on the given context and without a try, so a failure
     * propagates to the caller.
     */
    public final boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(5037934335273708645L))).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Stops the refresh indicator first so a pull-to-refresh does not stay spinning, then reads
     * the session from the application object. getActivity() must be non-null on entry because it
     * is dereferenced before the later null check.
     */
    public final void loadHomeData() {
        swipeRefresh.setRefreshing(false);
        HomeData homeData = ((MyApplication) getActivity().getApplication()).session;
        // With no session nothing is logged or posted, so apart from the refresh indicator the
        // call has no effect.
        if (homeData != null) {
            final String logMessage = homeData.payload;
            Log.d(StringDecoder.decode(5037934279439133797L), logMessage);
            if (getActivity() != null) {
                getActivity().runOnUiThread(new ErrorRunnable(this, logMessage, 10));
            }
        }
    }
}
