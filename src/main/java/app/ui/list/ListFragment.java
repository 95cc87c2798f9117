package app.ui.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;

/** Home page of a server in the pager: a slider and three lists loaded through a proxy. */
public class ListFragment extends androidx.fragment.app.r_2 {
    public static int DEFAULT_PAGE;
    public static int STATE;
    public String authPassword;
    public String authUser;
    public String baseUrl;
    public View checkLayout;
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
    public View loadingAnimation;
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
    public TextView statusText;
    public RecyclerView.Adapter thirdAdapter;
    public ArrayList thirdItems = new ArrayList<>();
    public String thirdListKey;
    public View thirdMore;
    public View thirdPlaceholder;
    public RecyclerView thirdRecycler;
    public View thirdTitle;

    /** Whether the device has a connected network. */
    public boolean isNetworkAvailable(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Same check under the name the retry listeners use. */
    public boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** Loads the page's lists through ActionRunnable case 9 (three proxied requests). */
    public void loadData() {
        new app.server.ActionRunnable(this, 9).run();
    }
}
