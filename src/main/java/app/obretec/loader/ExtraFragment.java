/*
 * Builds the SM home page view and picks its first state. With a connection it starts the load;
 * without one it shows the offline panel and a retry button. onCreateView must run first, because
 * it finds every view and points the error fields at the offline panel's views. After that,
 * loadData and the two static show methods only toggle visibility and set retry listeners. The
 * settings strings and the five lists are never written in this class.
 */
package app.obretec.loader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import java.util.ArrayList;

import app.ads.HomeData;
import app.net.callback.ScrollShadeListener;
import app.network.TaskRunnable;

/**
 * SM home page: a title grid (entryList) and four link sections, each with a "more" link to SM's
 * list or search. Address, paths and proxy come from the settings.
 */
public class ExtraFragment extends androidx.fragment.app.Fragment {
    /**
     * Site address, section paths, search path and proxy settings; this class never writes them,
     * so they stay null until the settings step posted by loadData copies them in.
     */
    public String baseUrl;
    public String firstSectionPath;
    public String secondSectionPath;
    public String thirdSectionPath;
    public String searchPath;
    public String searchParam;
    public String proxyHost;
    public String proxyPort;
    /**
     * ErrorCallbackTarget joins these two into the value it sends when the proxy asks for
     * credentials.
     */
    public String proxyUsername;
    public String proxyPassword;

    public String sortOrder;
    public String searchQuery;
    public String movieTitle;
    public String titleOne;
    public String titleTwo;
    public String titleThree;
    public String titleFour;
    public String seriesTitle;
    public String allTitle;
    public String pendingTitle;
    public String pendingQuery;

    public final ArrayList entryList = new ArrayList<>();
    public final ArrayList firstSectionLinks = new ArrayList<>();
    public final ArrayList secondSectionLinks = new ArrayList<>();
    public final ArrayList thirdSectionLinks = new ArrayList<>();
    public final ArrayList fourthSectionLinks = new ArrayList<>();

    public View headerView;
    public RecyclerView recyclerView;
    public RecyclerView firstRecycler;
    public RecyclerView secondRecycler;
    public RecyclerView thirdRecycler;
    public RecyclerView fourthRecycler;
    public TextView moreFirst;
    public TextView moreSecond;
    public TextView moreThird;
    public ImageView searchIcon;
    public LottieAnimationView progressBar;
    public View loadingView;
    public LinearLayout noInternetLayout;
    public TextView noInternetText;
    public ImageView errorIcon;
    public Button retryButton;
    public LinearLayout errorLayout;
    public ImageView errorImage;
    public TextView errorText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view for the framework to
        // attach.
        View view = inflater.inflate(R.layout.fragment_home_sm, container, false);
        ((NestedScrollView) view.findViewById(R.id.nested_scrollview)).setOnScrollChangeListener(new ScrollShadeListener(11, this));
        headerView = view.findViewById(R.id.app_bar_layout);
        // rcv_2 holds the title grid, and rcv_3 to rcv_6 are the four section rows in that order.
        recyclerView = (RecyclerView) view.findViewById(R.id.rcv_2);
        firstRecycler = (RecyclerView) view.findViewById(R.id.rcv_3);
        secondRecycler = (RecyclerView) view.findViewById(R.id.rcv_4);
        thirdRecycler = (RecyclerView) view.findViewById(R.id.rcv_5);
        fourthRecycler = (RecyclerView) view.findViewById(R.id.rcv_6);
        moreFirst = (TextView) view.findViewById(R.id.linear2);
        moreSecond = (TextView) view.findViewById(R.id.linear3);
        moreThird = (TextView) view.findViewById(R.id.linear4);
        searchIcon = (ImageView) view.findViewById(R.id.search_home);
        progressBar = (LottieAnimationView) view.findViewById(R.id.progressbar);
        // loadingView and progressBar are one object, so hiding either one hides the same
        // animation.
        loadingView = progressBar;
        retryButton = (Button) view.findViewById(R.id.retry_button_home);
        noInternetText = (TextView) view.findViewById(R.id.text_not_internet);
        noInternetLayout = (LinearLayout) view.findViewById(R.id.textView_home);
        errorIcon = (ImageView) view.findViewById(R.id.error_home);
        // The offline panel serves both the connection error and the load error.
        errorLayout = noInternetLayout;
        errorImage = errorIcon;
        errorText = noInternetText;
        // Every section row scrolls sideways, and the grid at rcv_2 gets the same horizontal
        // manager just below.
        RecyclerView[] rows = {firstRecycler, secondRecycler, thirdRecycler, fourthRecycler};
        for (RecyclerView row : rows) {
            row.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        // Both branches below start from the loading state: offline panel hidden, animation shown.
        noInternetLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Connectivity is checked once at creation, so a later reconnect is only noticed through
        // the retry button.
        if (isNetworkAvailable(inflater.getContext())) {
            loadData();
        } else {
            showNetworkError(this);
            // This runs after showNetworkError, so it replaces that method's mode-1 listener with
            // mode 0, the mode showLoadError also uses.
            retryButton.setOnClickListener(new OfflineRetryListener(this, 0));
        }
        return view;
    }

    /** Whether a network is connected. */
    public boolean isNetworkAvailable(Context context) {
        // A null context counts as offline rather than throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both give false, and so does a
        // network that exists but is still connecting.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * TaskRunnable step 24 checks and copies the settings, then ActivityRunnable 7 loads the page.
     * Without settings the loading view stays.
     */
    public void loadData() {
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        HomeData session = ((MyApplication) getActivity().getApplication()).session;
        if (session != null) {
            // When called from onCreateView on the main thread, runOnUiThread runs the step at
            // once instead of queuing it.
            getActivity().runOnUiThread(new TaskRunnable(this, session.payload, 24));
        }
    }

    /** An image path of the site, joined to baseUrl by the caller. */
    public String resolveImagePath(String path) {
        return path;
    }

    /** Shows the offline panel with its retry button and hides the loading views. */
    public static void showNetworkError(ExtraFragment fragment) {
        // Needs onCreateView to have run, since every field used here is set there.
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        // The wifi-off icon is what tells this panel apart from the load-error one, which shares
        // the same layout.
        fragment.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
        fragment.errorLayout.setVisibility(View.VISIBLE);
        fragment.retryButton.setVisibility(View.VISIBLE);
        fragment.retryButton.setOnClickListener(new OfflineRetryListener(fragment, 1));
    }

    /** Shows the error panel after the page failed to load; its retry button loads it again. */
    public static void showLoadError(ExtraFragment fragment) {
        // Unlike showNetworkError, this does not hide loadingView on its own; it is the same view
        // as progressBar anyway.
        fragment.progressBar.setVisibility(View.GONE);
        fragment.errorImage.setImageResource(R.drawable.error_image);
        fragment.errorLayout.setVisibility(View.VISIBLE);
        fragment.retryButton.setVisibility(View.VISIBLE);
        fragment.retryButton.setOnClickListener(new OfflineRetryListener(fragment, 0));
    }
}
