package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import app.ui.adapters.ItemsAdapter;

/** Home page of a server in the pager: a slider and three movie lists. */
public class MovieListFragment extends androidx.fragment.app.r_2 {
    public static int STATE;
    public String baseUrl;
    public ArrayList categoryItems = new ArrayList<>();
    public ArrayList categoryList = new ArrayList<>();
    public String categoryName;
    public View checkLayout;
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
    public View loadingAnimation;
    public View loadingBar;
    public View loadingView;
    public String pathFour;
    public String pathOne;
    public String pathThree;
    public ArrayList randomItems = new ArrayList<>();
    public View retryButton;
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
    public TextView statusText;
    public ItemsAdapter thirdAdapter;
    public ArrayList thirdItems = new ArrayList<>();
    public View thirdMore;
    public View thirdPlaceholder;
    public RecyclerView thirdRecycler;
    public View thirdTitle;
    public String userId;

    /** Whether the device has a connected network. */
    public boolean isNetworkAvailable(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Loads the page's lists through ActionRunnable case 19. */
    public void loadData() {
        new app.server.ActionRunnable(this, 19).run();
    }
}
