/*
 * Inflates the home layout and wires its four horizontal lists and its error panel. It then either
 * starts loading or shows an offline panel with a retry button. Loading reads the session from the
 * application instance and hands its payload to ResponseUiUpdater step 22 on the UI thread. The
 * string fields and item lists are public and never filled by this class, so other code writes
 * into them. The loading animation is shown first and is hidden here only on the offline path.
 */
package app.listing;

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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import java.util.ArrayList;

import adapters.ListAdapter;
import app.ads.HomeData;
import app.net.callback.ScrollShadeListener;
import app.search.ResponseUiUpdater;

/**
 * Server MP's home: a slider and four post sections with "more" links (OpenListClickListener).
 * loadData: ResponseUiUpdater 22 copies the settings and starts the section requests.
 */
public class ListingFragment extends androidx.fragment.app.Fragment {
    /** The flag value ResponseUiUpdater compares the settings against. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * This class never assigns these strings, so all of them stay null until the settings step
     * fills them.
     */
    public String serverName;
    public String firstSectionLink;
    public String secondSectionLink;
    public String thirdSectionLink;
    public String searchLink;
    public String primaryConfig;
    public String secondaryConfig;
    public String authUsername;
    public String authPassword;
    public String slotN3;
    public String slotO3;
    public String slotP3;
    public String slotQ3;
    public String slotR3;
    public String slotS3;
    public String slotT3;
    public String slotU3;
    public String slotV3;
    public String slotW3;

    /**
     * These lists are final, so anything built on them keeps the same instances; refill them
     * rather than reassigning them.
     */
    public final ArrayList sliderItems = new ArrayList<>();
    public final ArrayList firstSectionItems = new ArrayList<>();
    public final ArrayList secondSectionItems = new ArrayList<>();
    public final ArrayList thirdSectionItems = new ArrayList<>();
    public final ArrayList fourthSectionItems = new ArrayList<>();

    public ListAdapter firstSectionAdapter;
    public ListAdapter secondSectionAdapter;
    public ListAdapter thirdSectionAdapter;
    public ListAdapter fourthSectionAdapter;

    public View headerView;
    public ViewPager sliderPager;
    public RecyclerView firstSectionRecycler;
    public RecyclerView secondSectionRecycler;
    public RecyclerView thirdSectionRecycler;
    public RecyclerView fourthSectionRecycler;
    public LottieAnimationView progressBar;
    public View loadingView;
    public LinearLayout errorLayout;
    public ImageView errorImage;
    public TextView errorText;
    public Button retryButton;
    public View movieTxt, seriesTxt, allTxt, searchButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_mp, container, false);
        ((NestedScrollView) view.findViewById(R.id.nested_scrollview)).setOnScrollChangeListener(new ScrollShadeListener(7, this));
        headerView = view.findViewById(R.id.app_bar_layout);
        sliderPager = (ViewPager) view.findViewById(R.id.home_preview_viewpager);
        firstSectionRecycler = (RecyclerView) view.findViewById(R.id.rcv_2);
        secondSectionRecycler = (RecyclerView) view.findViewById(R.id.rcv_3);
        thirdSectionRecycler = (RecyclerView) view.findViewById(R.id.rcv_4);
        fourthSectionRecycler = (RecyclerView) view.findViewById(R.id.rcv_5);
        progressBar = (LottieAnimationView) view.findViewById(R.id.progressbar);
        // loadingView is the same Lottie view as progressBar, so changing the visibility of either
        // changes both.
        loadingView = progressBar;
        retryButton = (Button) view.findViewById(R.id.retry_button_home);
        errorText = (TextView) view.findViewById(R.id.text_not_internet);
        errorLayout = (LinearLayout) view.findViewById(R.id.textView_home);
        errorImage = (ImageView) view.findViewById(R.id.error_home);
        movieTxt = view.findViewById(R.id.movie_txt);
        seriesTxt = view.findViewById(R.id.series_txt);
        allTxt = view.findViewById(R.id.all_txt);
        searchButton = view.findViewById(R.id.search_home);
        // All four section lists scroll horizontally. Each gets its own LinearLayoutManager
        // because a layout manager can be attached to only one RecyclerView.
        RecyclerView[] rows = {firstSectionRecycler, secondSectionRecycler, thirdSectionRecycler, fourthSectionRecycler};
        for (RecyclerView row : rows) {
            row.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        }
        // Starting state: error panel hidden and spinner visible, whichever branch follows.
        errorLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // The network check decides between loading and the offline panel; a null context counts
        // as offline.
        if (isNetworkAvailable(inflater.getContext())) {
            loadData();
        } else {
            errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
            errorLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // The retry listener is attached only on this offline path, so an online start leaves
            // the button without this handler.
            retryButton.setOnClickListener(new NetworkRetryListener(this, 0));
        }
        return view;
    }

    /** Whether a network is connected. */
    public boolean isNetworkAvailable(Context context) {
        // A null context returns false instead of reaching getSystemService.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so a null manager or null
        // info both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Posts the settings to ResponseUiUpdater 22; without them the loading view stays. */
    public void loadData() {
        // Precondition: the fragment must be attached, because getActivity() below is dereferenced
        // without a check.
        HomeData session = MyApplication.instance.session;
        if (session != null) {
            // With a null session nothing is posted and the spinner stays visible, since no retry
            // is scheduled here.
            getActivity().runOnUiThread(new ResponseUiUpdater(this, 22, session.payload));
        }
    }
}
