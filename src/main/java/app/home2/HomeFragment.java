/*
 * Builds the home screen: onCreateView inflates the layout, stores its views in public fields,
 * hides every content section behind a Lottie loading animation and then calls refreshData, which
 * takes the payload string from the application's HomeData session and hands it to a TaskRunnable
 * (code 7) on the UI thread. The public fields are shared state, used by the listeners built here
 * with this fragment and by NavigationClickListener through an ActivityRunnable. When no connected
 * network is found at creation, the no-internet panel replaces the loader, and a
 * RetryClickListener on the retry button calls refreshData again once a network appears.
 */
package app.home2;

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
import app.callbacks.TaskRunnable;
import app.net.callback.ScrollShadeListener;
import app.search.RefreshListener;

import adapters.ListAdapter;

import strings.StringDecoder;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    public static final int DEFAULT_TAB;
    public AppBarLayout appBar;
    public ListAdapter movieAdapter;
    public TextView movieText;
    /**
     * movieFilter, seriesFilter and allFilter are the first extra of the three list intents built
     * by NavigationClickListener; nothing in this class assigns them, so they stay null unless
     * another class sets them.
     */
    public String movieFilter;
    public String sectionId;
    public LinearLayout noInternetLayout;
    public TextView noInternetText;
    public TextView seriesText;
    public Button retryButton;
    public String seriesFilter;
    public ImageView searchIcon;
    public LottieAnimationView progressBar;
    public String allFilter;
    public ListAdapter seriesAdapter;
    public TextView allText;
    public ListAdapter allAdapter;
    public RecyclerView recyclerFirst;
    /**
     * filterGenre, filterLanguage and filterYear go into every intent NavigationClickListener
     * builds, together with sectionId. filterRating and filterQuality are not put into any of
     * those intents.
     */
    public String filterGenre;
    public String filterLanguage;
    public String filterYear;
    public ListAdapter trendingAdapter;
    public String filterRating;
    public String searchQuery;
    public String filterQuality;
    public RecyclerView recyclerSecond;
    public View separatorView;
    /**
     * The six lists are created along with the fragment and, being final, always keep the same
     * instance. This class never adds to them.
     */
    public final ArrayList movieList = new ArrayList();
    public final ArrayList seriesList = new ArrayList();
    public final ArrayList allList = new ArrayList();
    public final ArrayList trendingList = new ArrayList();
    public final ArrayList popularList = new ArrayList();
    public final ArrayList recentList = new ArrayList();
    public RecyclerView recyclerThird;
    public RecyclerView recyclerFourth;
    public RecyclerView recyclerFifth;
    public RecyclerView recyclerSeventh;
    public RecyclerView recyclerSixth;
    public TextView labelText2;
    public TextView labelText3;
    public TextView labelText4;
    public TextView labelText5;
    public TextView labelText6;
    public View sectionView2;
    public View sectionView3;
    public View sectionView4;
    public View sectionView5;
    public View sectionView6;
    public SwipeRefreshLayout swipeRefresh;
    public ImageView errorImage;
    public ListAdapter popularAdapter;
    public ViewPager previewPager;

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * Returns true only when the system reports an active network and that network is connected. A
     * null active network, meaning no default network, gives false. RetryClickListener relies on
     * this check, and onCreateView repeats the same test inline.
     */
    public final boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(5038148185990343781L))).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The swipe spinner is stopped first, so a pull-to-refresh gesture always ends even when no
     * session exists. The loader is not hidden here; that is left to whatever the posted task
     * does.
     */
    public final void refreshData() {
        this.swipeRefresh.setRefreshing(false);
        HomeData session = ((MyApplication) getActivity().getApplication()).session;
        // With no session yet, nothing is posted and the loader set in onCreateView stays visible.
        if (session != null) {
            String str = session.payload;
            Log.d(StringDecoder.decode(5038148035666488421L), str);
            if (getActivity() != null) {
                // runOnUiThread runs the task at once when it is called on the UI thread, as it is
                // from onCreateView. So TaskRunnable finishes before the connectivity check there
                // begins.
                getActivity().runOnUiThread(new TaskRunnable(this, str, 7));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        NestedScrollView contentParent = (NestedScrollView) inflate.findViewById(R.id.nested_scrollview);
        contentParent.setOnScrollChangeListener(new ScrollShadeListener(12, this));
        this.previewPager = (ViewPager) inflate.findViewById(R.id.home_preview_viewpager);
        // View ids are offset from the field names: recyclerFirst holds rcv_2 and so on.
        // recyclerSeventh holds rcv_7 while recyclerSixth holds rcv_8.
        this.recyclerFirst = (RecyclerView) inflate.findViewById(R.id.rcv_2);
        this.recyclerSecond = (RecyclerView) inflate.findViewById(R.id.rcv_3);
        this.recyclerThird = (RecyclerView) inflate.findViewById(R.id.rcv_4);
        this.recyclerFourth = (RecyclerView) inflate.findViewById(R.id.rcv_5);
        this.recyclerFifth = (RecyclerView) inflate.findViewById(R.id.rcv_6);
        this.recyclerSeventh = (RecyclerView) inflate.findViewById(R.id.rcv_7);
        this.recyclerSixth = (RecyclerView) inflate.findViewById(R.id.rcv_8);
        this.appBar = (AppBarLayout) inflate.findViewById(R.id.app_bar_layout);
        this.progressBar = (LottieAnimationView) inflate.findViewById(R.id.progressbar);
        this.movieText = (TextView) inflate.findViewById(R.id.movie_txt);
        this.allText = (TextView) inflate.findViewById(R.id.all_txt);
        this.seriesText = (TextView) inflate.findViewById(R.id.series_txt);
        this.labelText2 = (TextView) inflate.findViewById(R.id.linear2);
        this.labelText3 = (TextView) inflate.findViewById(R.id.linear3);
        this.labelText4 = (TextView) inflate.findViewById(R.id.linear4);
        this.labelText5 = (TextView) inflate.findViewById(R.id.linear5);
        this.labelText6 = (TextView) inflate.findViewById(R.id.linear6);
        this.sectionView2 = inflate.findViewById(R.id.view2);
        this.sectionView3 = inflate.findViewById(R.id.view3);
        this.sectionView4 = inflate.findViewById(R.id.view4);
        this.sectionView5 = inflate.findViewById(R.id.view5);
        this.sectionView6 = inflate.findViewById(R.id.view6);
        this.separatorView = inflate.findViewById(R.id.view_11);
        this.swipeRefresh = (SwipeRefreshLayout) inflate.findViewById(R.id.swipe_refresh_layout);
        this.searchIcon = (ImageView) inflate.findViewById(R.id.search_home);
        this.retryButton = (Button) inflate.findViewById(R.id.retry_button_home);
        this.noInternetText = (TextView) inflate.findViewById(R.id.text_not_internet);
        this.noInternetLayout = (LinearLayout) inflate.findViewById(R.id.textView_home);
        this.errorImage = (ImageView) inflate.findViewById(R.id.error_home);
        // Every content section starts hidden and only the loader shows. Code that receives the
        // data must make the sections visible again.
        this.previewPager.setVisibility(View.GONE);
        this.appBar.setVisibility(View.GONE);
        this.separatorView.setVisibility(View.GONE);
        this.recyclerFirst.setVisibility(View.GONE);
        this.recyclerSecond.setVisibility(View.GONE);
        this.recyclerThird.setVisibility(View.GONE);
        this.recyclerFourth.setVisibility(View.GONE);
        this.recyclerFifth.setVisibility(View.GONE);
        this.recyclerSeventh.setVisibility(View.GONE);
        this.recyclerSixth.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        // A pull gesture goes to RefreshListener with code 9 and this fragment.
        this.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 9));
        // This runs before the connectivity test, so a stored session is posted even when offline.
        // The offline branch below then hides the loader and shows the no-internet panel on top.
        refreshData();
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) getActivity().getSystemService(StringDecoder.decode(5038147975536946277L))).getActiveNetworkInfo();
            // The retry listener is attached only on this path. If the device was online at
            // creation, the retry button has no listener from this class.
            if (!(networkInfo != null && networkInfo.isConnected())) {
                this.noInternetLayout.setVisibility(View.VISIBLE);
                this.noInternetText.setText(StringDecoder.decode(5038148490933021797L));
                this.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                this.progressBar.setVisibility(View.GONE);
                this.retryButton.setOnClickListener(new RetryClickListener(this, 0));
            }
        } catch (Exception e) {
            // Any exception, for example from a missing activity, is only printed. The inflated
            // view is still returned, with the sections hidden as set above.
            e.printStackTrace();
        }
        return inflate;
    }
}
