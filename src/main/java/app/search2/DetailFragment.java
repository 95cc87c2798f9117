/*
 * Builds the DS home screen: onCreateView binds the views, shows the loader and calls loadHome,
 * which posts the app-wide session payload to ResultRunnable 28. loadData reads baseUrl, the list
 * paths and the auth header fields, so it has nothing to send until they are set. It sends one
 * request per row, each with its own ApiCallback. Several view fields name the same view, so
 * hiding one name hides the other too.
 */
package app.search2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import java.util.ArrayList;
import app.ads.HomeData;
import app.net.callback.ResultRunnable;
import app.net.callback.ScrollShadeListener;

/** Home page of server DS: rows of items read from the site's encrypted JSON API. */
public class DetailFragment extends androidx.fragment.app.Fragment {
    /**
     * A public static field, shared by every instance; the static block below sets it to 0.
     */
    public static int DEFAULT_INDEX;
    public String authKey;
    public String authSecret;
    public String baseUrl;
    public String cryptKey;
    /** Decrypts the API's RNCryptor payloads with cryptoKey. */
    public tgio.rncryptor.RNCryptorNative crypto = new tgio.rncryptor.RNCryptorNative();
    public String cryptoKey;
    public String deviceKey;
    public String episodeKey;
    public ImageView errorImage;
    public View errorLayout;
    public TextView errorText;
    public String favKey;
    public ArrayList featuredItems = new ArrayList<>();
    public ArrayList fifthRowItems = new ArrayList<>();
    public String fileKey;
    public int firstListMode;
    public String firstListName;
    public String firstListPath;
    public ArrayList firstRowItems = new ArrayList<>();
    public String folderKey;
    public ArrayList fourthRowItems = new ArrayList<>();
    public String genre;
    public String headerValue;
    public View headerView;
    public String imageKey;
    public String linkKey;
    public View loadingAnimation;
    public View movieTxt, seriesTxt, allTxt, searchButton;
    public String movieKey;
    public TextView noInternetText;
    public View offlineLayout;
    public String pathKey;
    public String pathSuffix;
    public View progressView;
    public View retryButton;
    public String searchCategory;
    public int searchMode;
    public String searchName;
    public String searchPath;
    public String seasonKey;
    public int secondListMode;
    public String secondListName;
    public String secondListPath;
    public ArrayList secondRowItems = new ArrayList<>();
    public String seriesKey;
    public String server;
    public String sessionKey;
    public String sharedExtra;
    public String sharedValue;
    public int thirdListMode;
    public String thirdListName;
    public String thirdListPath;
    public ArrayList thirdRowItems = new ArrayList<>();
    public String title;
    public String titleKey;
    public String tokenKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ((NestedScrollView) view.findViewById(R.id.nested_scrollview)).setOnScrollChangeListener(new ScrollShadeListener(2, this));
        headerView = view.findViewById(R.id.app_bar_layout);
        loadingAnimation = view.findViewById(R.id.progressbar);
        // progressView and loadingAnimation are the same view, as are errorLayout and
        // offlineLayout, and errorText and noInternetText, so code that hides either name hides
        // that one view.
        progressView = loadingAnimation;
        offlineLayout = view.findViewById(R.id.textView_home);
        errorLayout = offlineLayout;
        noInternetText = view.findViewById(R.id.text_not_internet);
        errorText = noInternetText;
        errorImage = view.findViewById(R.id.error_home);
        retryButton = view.findViewById(R.id.retry_button_home);
        movieTxt = view.findViewById(R.id.movie_txt);
        seriesTxt = view.findViewById(R.id.series_txt);
        allTxt = view.findViewById(R.id.all_txt);
        searchButton = view.findViewById(R.id.search_home);
        // The screen starts in the loading state, offline panel hidden, before any request;
        // failure handling later reverses this.
        offlineLayout.setVisibility(View.GONE);
        loadingAnimation.setVisibility(View.VISIBLE);
        loadHome();
        return view;
    }

    /**
     * Posts the settings reply to ResultRunnable 28, which copies it and requests the rows; without
     * settings, nothing.
     */
    public void loadHome() {
        // With no session nothing is posted, so the loader shown in onCreateView stays up and no
        // offline panel appears.
        HomeData session = ((MyApplication) getActivity().getApplication()).session;
        if (session != null) {
            // runOnUiThread runs the action at once when already on the main thread, as it is when
            // called from onCreateView.
            getActivity().runOnUiThread(new ResultRunnable(this, session.payload, 28));
        }
    }

    /** Whether the device has a connected network. */
    public boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo gives null with no active network; the null check turns that into
        // false.
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Index of the server page shown when the config names none. */
    static {
        DEFAULT_INDEX = 0;
    }

    /** Sends the row requests; ApiCallback types 0-4 fill first, second, featured, third and fourth rows. */
    public void loadData() {
        // progressView is null until onCreateView binds it, so loadData can run before the views
        // exist.
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        // Array position is the ApiCallback type: pathSuffix at index 2 is sent as type 2, the
        // featured row, and searchPath at index 4 fills the fourth row.
        String[] paths = {firstListPath, secondListPath, pathSuffix, thirdListPath, searchPath};
        for (int type = 0; type < paths.length; type++) {
            // A null base address or path skips only that row, and its list gets no request.
            if (baseUrl == null || paths[type] == null) {
                continue;
            }
            // Each row gets its own client and its own new int[]{0}, so each ApiCallback counts
            // its attempts apart from the others.
            ph.d0_2 client = new ph.d0_2();
            ph.RequestBuilder builder = new ph.RequestBuilder().url(baseUrl + paths[type]);
            // The header is sent only when both name and value are set; authKey set with
            // authSecret null sends none.
            if (authKey != null && authSecret != null) {
                builder.header(authKey, authSecret);
            }
            ph.g0_2 request = builder.build();
            // enqueue does not wait, so loadData returns before any row arrives.
            client.newCall(request).enqueue(new ApiCallback(this, new int[]{0}, client, request, type));
        }
    }

    /** Views of the details page that WebResultDispatcher hides on refresh. */
    public View contentLayout, titleView, infoView, ratingView, yearView, durationView, genreView, storyView;
    public View seasonsTitle, seasonsList, episodesTitle, episodesList, castList, castTitle;
    public View relatedList, relatedTitle, trailersList, trailersTitle, serversList, progressBar;
    /** Lists of the details page, emptied before a reload. */
    public ArrayList seasons = new ArrayList<>(), episodes = new ArrayList<>(), cast = new ArrayList<>();
    public ArrayList related = new ArrayList<>(), trailers = new ArrayList<>(), servers = new ArrayList<>();

    /** Loads the page again after a refresh emptied it. */
    public void loadDetails() {
        // Reruns loadData with the current fields, so the row requests go out again; the
        // details-page lists are not filled here.
        loadData();
    }
}
