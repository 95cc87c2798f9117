/*
 * Builds a pager home page whose slider and three lists load through a proxy. onCreateView finds
 * every view, keeps the error panel hidden and the spinner showing, then calls loadHome. loadHome
 * reads the application's HomeData session and runs TaskRunnable 26 with its payload. loadData
 * runs ActionRunnable 9 directly. Both paths catch NumberFormatException and show the error panel
 * with a RetryClickListener. With no session, nothing loads and the spinner keeps showing.
 */
package app.ui.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import java.util.ArrayList;
import app.ads.HomeData;
import app.callbacks.TaskRunnable;
import app.net.callback.ScrollShadeListener;

/** Home page of a server in the pager: a slider and three lists loaded through a proxy. */
public class ListFragment extends androidx.fragment.app.Fragment {
    /**
     * DEFAULT_PAGE and STATE are static, so every instance of this fragment shares the same two
     * values.
     */
    public static int DEFAULT_PAGE;
    public static int STATE;
    public String authPassword;
    public String authUser;
    public String baseUrl;
    public View searchButton;
    public ImageView errorIcon;
    public ImageView errorImage;
    public View errorLayout;
    public TextView errorText;
    public ArrayList featuredItems = new ArrayList<>();
    public String filterCountry;
    public String filterGenre;
    public String filterLanguage;
    public String filterQuality;
    public String filterRating;
    public String filterSort;
    public String filterType;
    public String filterYear;
    public RecyclerView.Adapter firstAdapter;
    public ArrayList firstItems = new ArrayList<>();
    public String firstListKey;
    public View firstMore;
    public View firstPlaceholder;
    public RecyclerView firstRecycler;
    public View firstTitle;
    public View fourthPlaceholder;
    /** Header whose background ScrollShadeListener tints. */
    public View headerView;
    public View movieText;
    public View loadingBar;
    public View noInternetLayout;
    public TextView noInternetText;
    public String pathOne;
    public String pathThree;
    public String pathTwo;
    public View progressBar;
    public String proxyHost;
    public String proxyPort;
    public View retryButton;
    public View seriesText;
    public String searchKey;
    public RecyclerView.Adapter secondAdapter;
    public ArrayList secondItems = new ArrayList<>();
    public String secondListKey;
    public View secondMore;
    public View secondPlaceholder;
    public RecyclerView secondRecycler;
    public View secondTitle;
    public String sectionId;
    public TextView sectionTitle;
    public ArrayList sliderItems = new ArrayList<>();
    public ViewPager sliderPager;
    public String source;
    public int sourceMode;
    public String sourceName;
    public TextView allText;
    public RecyclerView.Adapter thirdAdapter;
    public ArrayList thirdItems = new ArrayList<>();
    public String thirdListKey;
    public View thirdMore;
    public View thirdPlaceholder;
    public RecyclerView thirdRecycler;
    public View thirdTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ((NestedScrollView) view.findViewById(R.id.nested_scrollview)).setOnScrollChangeListener(new ScrollShadeListener(13, this));
        headerView = view.findViewById(R.id.app_bar_layout);
        sliderPager = view.findViewById(R.id.home_preview_viewpager);
        firstRecycler = view.findViewById(R.id.rcv_2);
        secondRecycler = view.findViewById(R.id.rcv_3);
        thirdRecycler = view.findViewById(R.id.rcv_4);
        firstTitle = view.findViewById(R.id.linear2);
        secondTitle = view.findViewById(R.id.linear3);
        thirdTitle = view.findViewById(R.id.linear4);
        sectionTitle = view.findViewById(R.id.linear5);
        firstMore = view.findViewById(R.id.view2);
        secondMore = view.findViewById(R.id.view3);
        thirdMore = view.findViewById(R.id.view4);
        firstPlaceholder = view.findViewById(R.id.view5);
        secondPlaceholder = view.findViewById(R.id.view6);
        thirdPlaceholder = view.findViewById(R.id.view7);
        fourthPlaceholder = view.findViewById(R.id.view8);
        movieText = view.findViewById(R.id.movie_txt);
        seriesText = view.findViewById(R.id.series_txt);
        allText = view.findViewById(R.id.all_txt);
        searchButton = view.findViewById(R.id.search_home);
        progressBar = view.findViewById(R.id.progressbar);
        // loadingBar and progressBar name the same view, so hiding either one hides both.
        loadingBar = progressBar;
        noInternetLayout = view.findViewById(R.id.textView_home);
        retryButton = view.findViewById(R.id.retry_button_home);
        // errorLayout, errorText and errorIcon are the same views as noInternetLayout,
        // noInternetText and errorImage.
        errorLayout = noInternetLayout;
        noInternetText = view.findViewById(R.id.text_not_internet);
        errorText = noInternetText;
        errorImage = view.findViewById(R.id.error_home);
        errorIcon = errorImage;
        // The error panel starts hidden and the spinner visible, and showLoadError reverses both.
        noInternetLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // onCreateView runs on the UI thread, so runOnUiThread in loadHome runs TaskRunnable at
        // once. That lets an exception thrown inside it reach this catch.
        try {
            loadHome();
        } catch (NumberFormatException e) {
            showLoadError();
        }
        return view;
    }

    /**
     * Posts the settings reply to TaskRunnable 26, which copies it and loads the lists
     * (ActionRunnable 9); without settings, nothing.
     */
    public void loadHome() {
        // The cast requires the app's Application class to be MyApplication.
        HomeData session = ((MyApplication) getActivity().getApplication()).session;
        // A null session posts nothing, which leaves the spinner visible and the error panel
        // hidden.
        if (session != null) {
            getActivity().runOnUiThread(new TaskRunnable(this, session.payload, 26));
        }
    }

    /** Whether the device has a connected network. */
    public boolean isNetworkAvailable(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null with no active network, which gives false here.
        return info != null && info.isConnected();
    }

    /** Same as isNetworkAvailable. */
    public boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** Loads the page's lists through ActionRunnable case 9 (three proxied requests). */
    public void loadData() {
        try {
            // run() is called directly instead of being posted, so a NumberFormatException it
            // throws is caught below.
            new app.server.ActionRunnable(this, 9).run();
        } catch (NumberFormatException e) {
            showLoadError();
        }
    }

    /** A proxy port that does not parse: the error panel shows, as for a failed list request. */
    public void showLoadError() {
        progressBar.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.VISIBLE);
        // Each call sets a new RetryClickListener with kind 1, replacing any earlier listener on
        // the button.
        retryButton.setOnClickListener(new RetryClickListener(this, 1));
    }
}
