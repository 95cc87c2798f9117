/*
 * Inflates a server's home page and binds each slider, list, title, placeholder and error view to
 * a field. It then either starts the load or shows an offline panel with a retry button. The load
 * runs through ActionRunnable case 19, which is given the fragment, so these public fields are the
 * state it and the listeners can reach. A ScrollShadeListener of kind 14 follows the nested scroll
 * view.
 */
package app.ui.listeners;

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
import java.util.ArrayList;
import app.net.callback.ScrollShadeListener;
import app.ui.adapters.ItemsAdapter;
import com.app.cimacloud.R;

/** Home page of a server in the pager: a slider and three movie lists. */
public class MovieListFragment extends androidx.fragment.app.Fragment {
    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    public static int STATE;
    public String baseUrl;
    public ArrayList categoryItems = new ArrayList<>();
    public ArrayList categoryList = new ArrayList<>();
    public String categoryName;
    public View searchButton;
    public ImageView errorIcon;
    public View errorLayout;
    public TextView errorText;
    public ItemsAdapter firstAdapter;
    public ArrayList firstItems = new ArrayList<>();
    public View firstMore;
    public View firstPlaceholder;
    public RecyclerView firstRecycler;
    public View firstTitle;
    public View fourthPlaceholder;
    public View headerView;
    public View movieText;
    public View loadingBar;
    public View loadingView;
    public String pathFour;
    public String pathOne;
    public String pathThree;
    public ArrayList randomItems = new ArrayList<>();
    public View retryButton;
    public View seriesText;
    public ArrayList searchList = new ArrayList<>();
    public ItemsAdapter secondAdapter;
    public ArrayList secondItems = new ArrayList<>();
    public View secondMore;
    public View secondPlaceholder;
    public RecyclerView secondRecycler;
    public View secondTitle;
    public ArrayList sectionOneItems = new ArrayList<>();
    public ArrayList sectionOneList = new ArrayList<>();
    public TextView sectionTitle;
    public ArrayList sectionTwoItems = new ArrayList<>();
    public ArrayList sectionTwoList = new ArrayList<>();
    public String serverId;
    public String serverName;
    public ArrayList sliderItems = new ArrayList<>();
    public ViewPager sliderPager;
    public TextView allText;
    public ItemsAdapter thirdAdapter;
    public ArrayList thirdItems = new ArrayList<>();
    public View thirdMore;
    public View thirdPlaceholder;
    public RecyclerView thirdRecycler;
    public View thirdTitle;
    public String userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ((NestedScrollView) view.findViewById(R.id.nested_scrollview)).setOnScrollChangeListener(new ScrollShadeListener(14, this));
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
        loadingBar = view.findViewById(R.id.progressbar);
        // loadingView and loadingBar refer to the same progress view, and the rest of the class
        // toggles it through loadingView.
        loadingView = loadingBar;
        errorLayout = view.findViewById(R.id.textView_home);
        errorIcon = view.findViewById(R.id.error_home);
        errorText = view.findViewById(R.id.text_not_internet);
        retryButton = view.findViewById(R.id.retry_button_home);
        // Start state: the error panel is hidden and the spinner shown, before the network check
        // decides which one stays.
        errorLayout.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        // The check runs on the inflater's context. With no connection, nothing is requested until
        // retry is pressed.
        if (isNetworkAvailable(inflater.getContext())) {
            loadData();
        } else {
            errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
            errorLayout.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            // The view is looked up again by id here, and it is the same view that retryButton
            // holds. Mode 0 is the same mode the load-failure path uses.
            view.findViewById(R.id.retry_button_home).setOnClickListener(new NetworkRetryClickListener(this, 0));
        }
        return view;
    }

    /** Whether the device has a connected network. */
    public boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo gives null when there is no default network, so false is returned
        // in that case as well as when the network is not connected.
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Loads the page's lists through ActionRunnable case 19; an address that does not parse shows
     * the error panel.
     */
    public void loadData() {
        try {
            // Because run() is called directly on the thread running onCreateView, an
            // IllegalArgumentException thrown inside it reaches the catch below.
            new app.server.ActionRunnable(this, 19).run();
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught here, and any other exception type is not
            // handled by this method.
            loadingView.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            retryButton.setOnClickListener(new NetworkRetryClickListener(this, 0));
        }
    }
}
