/*
 * Builds a home screen from a response cached on the application object. onCreateView binds every
 * view, hides the content rows behind a loading animation and calls loadHomeData, which passes the
 * cached response to FetchRunnable mode 1 on the UI thread. The static parsers take JSON text and
 * the fragment: parseAllContent fills allItems and then posts FetchRunnable mode 0, while each
 * loadCategory method fills its own list with the episodes of the rows whose parent id matches its
 * category id field, then posts UiUpdateRunnable with that category's number. The lists, ids and
 * views are public fields, and the fragment itself is passed to every runnable and listener it
 * creates.
 */
package app.search;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.Collections;

import app.net.callback.ScrollShadeListener;
import strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    /**
     * Bound in onCreateView, which hides every recycler before any data is loaded.
     */
    public RecyclerView recyclerTwo, recyclerThree, recyclerFour, recyclerFive, recyclerSix, recyclerSeven, recyclerEight;
    public TextView movieText, seriesText, allText, linearLabel2, linearLabel3, linearLabel4, linearLabel5, linearLabel6, linearLabel7, linearLabel8;
    /**
     * allItems is filled by parseAllContent and the episode lists by the matching loadCategory
     * method; the list objects are final and stay the same for the fragment's life, and nothing in
     * this class clears them, so a repeated parse appends to what is already there.
     */
    public final ArrayList<models.ContentItem> allItems = new ArrayList<>();
    public final ArrayList<models.EpisodeItem> featuredItems = new ArrayList<>();
    public final ArrayList<models.EpisodeItem> categoryOneItems = new ArrayList<>();
    public final ArrayList<models.EpisodeItem> categoryTwoItems = new ArrayList<>();
    public final ArrayList<models.EpisodeItem> categoryThreeItems = new ArrayList<>();
    public final ArrayList<models.EpisodeItem> categoryFourItems = new ArrayList<>();
    public final ArrayList<models.EpisodeItem> categoryFiveItems = new ArrayList<>();
    public final ArrayList<models.EpisodeItem> categorySixItems = new ArrayList<>();
    public adapters.ListAdapter featuredAdapter;
    public adapters.ListAdapter categoryOneAdapter;
    public adapters.ListAdapter categoryTwoAdapter;
    public adapters.ListAdapter categoryThreeAdapter;
    public adapters.ListAdapter categoryFourAdapter;
    public adapters.ListAdapter categoryFiveAdapter;
    public adapters.ListAdapter categorySixAdapter;

    public LottieAnimationView loadingAnimation;
    public View sectionView2, sectionView3, sectionView4, sectionView5, sectionView6, sectionView7, sectionView8, sectionView11;
    public static final int DEFAULT_POSITION = 0;

    static {
        // Decoded once at class load; the result is unused.
        StringDecoder.decode(5038386780013571173L);
    }

    public ViewPager homePreviewPager;
    public String titleText, genreText, writerText, directorText, yearText, runtimeText, ratingText, trailerUrl, posterUrl, backdropUrl;
    /**
     * Compared against each row's parent id by the category parsers, from categoryIdOne in
     * loadCategoryOne to categoryIdSix in loadCategorySix; a null id matches no row, because
     * String.equals(null) returns false, and this class reads these ids but never sets them.
     */
    public String categoryIdOne, categoryIdTwo, categoryIdThree, categoryIdFour, categoryIdFive, categorySix, categoryIdSix, categoryIdSeven, categoryIdEight, featuredId, featuredTitle;
    /** Copied from the app's slots with the other home settings (FetchRunnable mode 1). */
    public String cachedGenreId, cachedYear, cachedSortOrder, cachedPageSize;
    /**
     * Offline panel views; onCreateView and showOfflineState make offlineContainer visible and
     * attach a ConnectivityClickListener to retryButton.
     */
    public LinearLayout offlineContainer;
    public TextView offlineMessageText;
    public ImageView errorIcon;
    public Button retryButton;
    public ImageView searchIcon;
    public SwipeRefreshLayout swipeRefreshLayout;
    public AppBarLayout appBarLayout;

    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo returns null with no active network, which gives false. The service
     * fetched under the decoded name is cast to ConnectivityManager, so a null lookup or a null
     * context throws instead of returning false.
     */
    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(5038390576764660837L));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Shows the offline container and wires retry with ConnectivityClickListener mode 1. Unlike
     * the check in onCreateView(), it leaves the message text, error icon and loading animation as they are.
     */
    public static void showOfflineState(HomeFragment fragment) {
        fragment.offlineContainer.setVisibility(View.VISIBLE);
        fragment.retryButton.setOnClickListener(new ConnectivityClickListener(fragment, 1));
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every field is bound and the content rows are hidden before loadHomeData runs, because
        // runOnUiThread called from the main thread, as here, runs the FetchRunnable at once
        // inside this method with the fragment passed to it.
        View fragmentView = inflater.inflate(R.layout.fragment_home, container, false);
        NestedScrollView scrollView = fragmentView.findViewById(R.id.nested_scrollview);
        scrollView.setOnScrollChangeListener(new ScrollShadeListener(6, HomeFragment.this));
        homePreviewPager = fragmentView.findViewById(R.id.home_preview_viewpager);
        recyclerTwo = fragmentView.findViewById(R.id.rcv_2);
        recyclerThree = fragmentView.findViewById(R.id.rcv_3);
        recyclerFour = fragmentView.findViewById(R.id.rcv_4);
        recyclerFive = fragmentView.findViewById(R.id.rcv_5);
        recyclerSix = fragmentView.findViewById(R.id.rcv_6);
        recyclerSeven = fragmentView.findViewById(R.id.rcv_7);
        recyclerEight = fragmentView.findViewById(R.id.rcv_8);
        appBarLayout = fragmentView.findViewById(R.id.app_bar_layout);
        loadingAnimation = fragmentView.findViewById(R.id.progressbar);
        movieText = fragmentView.findViewById(R.id.movie_txt);
        allText = fragmentView.findViewById(R.id.all_txt);
        seriesText = fragmentView.findViewById(R.id.series_txt);
        linearLabel2 = fragmentView.findViewById(R.id.linear2);
        linearLabel3 = fragmentView.findViewById(R.id.linear3);
        linearLabel4 = fragmentView.findViewById(R.id.linear4);
        linearLabel5 = fragmentView.findViewById(R.id.linear5);
        linearLabel6 = fragmentView.findViewById(R.id.linear6);
        linearLabel7 = fragmentView.findViewById(R.id.linear7);
        linearLabel8 = fragmentView.findViewById(R.id.linear8);
        sectionView2 = fragmentView.findViewById(R.id.view2);
        sectionView3 = fragmentView.findViewById(R.id.view3);
        sectionView4 = fragmentView.findViewById(R.id.view4);
        sectionView5 = fragmentView.findViewById(R.id.view5);
        sectionView6 = fragmentView.findViewById(R.id.view6);
        sectionView7 = fragmentView.findViewById(R.id.view7);
        sectionView8 = fragmentView.findViewById(R.id.view8);
        sectionView11 = fragmentView.findViewById(R.id.view_11);
        swipeRefreshLayout = fragmentView.findViewById(R.id.swipe_refresh_layout);
        searchIcon = fragmentView.findViewById(R.id.search_home);
        retryButton = fragmentView.findViewById(R.id.retry_button_home);
        offlineMessageText = fragmentView.findViewById(R.id.text_not_internet);
        offlineContainer = fragmentView.findViewById(R.id.textView_home);
        errorIcon = fragmentView.findViewById(R.id.error_home);
        // The pager, app bar, section view 11 and all seven recyclers start GONE, and only the
        // loading animation is visible while the data loads.
        homePreviewPager.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        sectionView11.setVisibility(View.GONE);
        recyclerTwo.setVisibility(View.GONE);
        recyclerThree.setVisibility(View.GONE);
        recyclerFour.setVisibility(View.GONE);
        recyclerFive.setVisibility(View.GONE);
        recyclerSix.setVisibility(View.GONE);
        recyclerSeven.setVisibility(View.GONE);
        recyclerEight.setVisibility(View.GONE);
        loadingAnimation.setVisibility(View.VISIBLE);
        // Swipe-to-refresh goes to RefreshListener mode 0; loadHomeData turns the refreshing flag
        // off as its first step.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(HomeFragment.this, 0));
        // Runs before the connectivity check below, so any cached session response is handed to
        // FetchRunnable even when offline. It is outside the try block, so an exception here
        // escapes onCreateView.
        loadHomeData();
        // Any exception here is printed and ignored so the inflated view is still returned. That
        // includes a null from getActivity() or a null service lookup.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(StringDecoder.decode(5038386835848146021L));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            // Offline: shows the panel with its message and wifi-off icon, stops the loading
            // animation and wires retry mode 0. When connected, nothing here changes and the
            // loading animation stays visible.
            if (!isConnected) {
                offlineContainer.setVisibility(View.VISIBLE);
                offlineMessageText.setText(StringDecoder.decode(5038391667686354021L));
                errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                loadingAnimation.setVisibility(View.GONE);
                retryButton.setOnClickListener(new ConnectivityClickListener(HomeFragment.this, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragmentView;
    }

    /**
     * Takes the response held in MyApplication.session and posts it to FetchRunnable mode 1. A
     * null session returns early with nothing posted and the loading views left as they were.
     * getActivity() is dereferenced without a check in the cast, so the fragment must be attached
     * when this is called.
     */
    public final void loadHomeData() {
        // Cleared first, so the refresh indicator stops even when the early return below is taken.
        swipeRefreshLayout.setRefreshing(false);
        app.ads.HomeData data = ((MyApplication)getActivity().getApplication()).session;
        if (data == null) {
            return;
        }
        String data2 = data.response;
        // String.valueOf turns a null response into the text null for the log call.
        Log.d(StringDecoder.decode(5038386904567622757L), String.valueOf(data.response));
        // Posting happens only while getActivity() is non-null.
        if(getActivity() != null) {
            // The raw string goes to the runnable, not a parsed object; the fragment is checked
            // for attachment again because it may have detached since the cast above.
            getActivity().runOnUiThread(new FetchRunnable(HomeFragment.this,data2,1));
        }
    }
    /**
     * Expects a top-level object holding a nested object whose array rows each carry a url, a
     * title, a genre array and a year, and turns every row into a ContentItem in allItems. A
     * missing key or wrong type throws JSONException, which is printed; rows added before the
     * failure stay in the list, and FetchRunnable is not posted. Only JSONException is caught, so
     * any other runtime exception reaches the caller.
     */
    public static void parseAllContent(HomeFragment homeFragment, String response) {
        try {
            JSONObject res = new JSONObject(response);
            JSONObject data = res.getJSONObject(StringDecoder.decode(5038390520930085989L));
            JSONArray row = data.getJSONArray(StringDecoder.decode(5038390490865314917L));
            for (int i = 0; i < row.length(); i++) {
                JSONObject item = row.getJSONObject(i);
                String url = item.getString(StringDecoder.decode(5038390452210609253L));
                String title = item.getString(StringDecoder.decode(5038390435030740069L));
                JSONArray genreArray = item.getJSONArray(StringDecoder.decode(5038390409260936293L));
                String year = item.getString(StringDecoder.decode(5038390366311263333L));
                // Genres are joined with the separator only between entries: for ["Drama",
                // "Crime"], pass j=0 appends Drama and then the separator because 0 < 1, and pass
                // j=1 appends only Crime. An empty genre array gives an empty string.
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < genreArray.length(); j++) {
                    builder.append(genreArray.getString(j));
                    if (j < genreArray.length() - 1) {
                        builder.append(StringDecoder.decode(5038390314771655781L));
                    }
                }
                System.out.println(StringDecoder.decode(5038390297591786597L) + url);
                System.out.println(StringDecoder.decode(5038390276116950117L) + title);
                System.out.println(StringDecoder.decode(5038390241757211749L) + builder.toString());
                System.out.println(StringDecoder.decode(5038390164447800421L) + year);
                // ContentItem takes title, genres, year and url, an order that differs from the
                // order the keys are read.
                homeFragment.allItems.add(new models.ContentItem(title, builder.toString(), year, url));
                // The shuffle runs after every add and covers the whole list, including items from
                // earlier calls, so allItems ends in random order rather than server order.
                Collections.shuffle(homeFragment.allItems);
            }
            Activity activity = homeFragment.getActivity();
            if (activity != null) {
                // FetchRunnable mode 0 gets the same response string that was parsed here. If the
                // fragment is detached, nothing is posted, but allItems keeps the new items.
                activity.runOnUiThread(new FetchRunnable(homeFragment,response,0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads a success flag first; when it is false, a message is printed and nothing is added.
     * Otherwise every row is scanned. Each row whose parent id equals categoryIdOne has its
     * episodes (url, title, poster) appended to categoryOneItems, and then UiUpdateRunnable 1 is
     * posted. The post sits inside the row loop, so two matching rows give two posts, and a
     * matching row with an empty episode array still posts once with nothing new.
     */
    public static void loadCategoryOne(HomeFragment homeFragment, String response) {
        try {
            JSONObject res = new JSONObject(response);
                    boolean success = res.getBoolean(StringDecoder.decode(5038389661936626789L));
                    if (success) {
                        JSONObject json = res.getJSONObject(StringDecoder.decode(5038389627576888421L));
                        JSONArray row = json.getJSONArray(StringDecoder.decode(5038389597512117349L));
                        for (int i = 0; i < row.length(); i++) {
                            JSONObject item = row.getJSONObject(i);
                            JSONObject parent = item.getJSONObject(StringDecoder.decode(5038389576037280869L));
                            String d_id = parent.getString(StringDecoder.decode(5038389537382575205L));
                            // A row whose id differs is skipped entirely, including its episode
                            // array, so a malformed array in a non-matching row raises nothing.
                            if (d_id.equals(homeFragment.categoryIdOne)) {
                                JSONArray index = item.getJSONArray(StringDecoder.decode(5038389498727869541L));
                                for (int j = 0; j < index.length(); j++) {
                                    JSONObject obj = index.getJSONObject(j);
                                    String episodeUrl = obj.getString(StringDecoder.decode(5038389472958065765L));
                                    String title = obj.getString(StringDecoder.decode(5038389455778196581L));
                                    String posterUrl = obj.getString(StringDecoder.decode(5038389430008392805L));
                                    System.out.println(StringDecoder.decode(5038389399943621733L) + episodeUrl);
                                    System.out.println(StringDecoder.decode(5038389378468785253L) + title);
                                    System.out.println(StringDecoder.decode(5038389344109046885L) + posterUrl);
                                    // EpisodeItem takes the poster first, then title and url,
                                    // which differs from the order the values are read.
                                    homeFragment.categoryOneItems.add(new models.EpisodeItem(posterUrl, title, episodeUrl));
                                }
                                    Activity activity = homeFragment.getActivity();
                                    if (activity != null) {
                                        activity.runOnUiThread(new UiUpdateRunnable(homeFragment,1));
                                    }
                            }
                        }
                    } else {
                        System.out.println(StringDecoder.decode(5038389305454341221L));
                    }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same steps as loadCategoryOne, using categoryIdTwo, categoryTwoItems and UiUpdateRunnable 2.
     * With no matching row, the list stays as it was and nothing is posted.
     */
    public static void loadCategoryTwo(HomeFragment homeFragment, String response) {
        try {
            JSONObject res = new JSONObject(response);
                    boolean success = res.getBoolean(StringDecoder.decode(5038389215260028005L));
                    if (success) {
                        JSONObject json = res.getJSONObject(StringDecoder.decode(5038389180900289637L));
                        JSONArray row = json.getJSONArray(StringDecoder.decode(5038389150835518565L));
                        for (int i = 0; i < row.length(); i++) {
                            JSONObject item = row.getJSONObject(i);
                            JSONObject parent = item.getJSONObject(StringDecoder.decode(5038389129360682085L));
                            String d_id = parent.getString(StringDecoder.decode(5038389090705976421L));
                            // Rows are matched by their parent id alone, so every row carrying
                            // categoryIdTwo adds its episodes, in server order.
                            if (d_id.equals(homeFragment.categoryIdTwo)) {
                                JSONArray index = item.getJSONArray(StringDecoder.decode(5038389052051270757L));
                                for (int j = 0; j < index.length(); j++) {
                                    JSONObject obj = index.getJSONObject(j);
                                    String episodeUrl = obj.getString(StringDecoder.decode(5038389026281466981L));
                                    String title = obj.getString(StringDecoder.decode(5038389009101597797L));
                                    String posterUrl = obj.getString(StringDecoder.decode(5038388983331794021L));
                                    System.out.println(StringDecoder.decode(5038388953267022949L) + episodeUrl);
                                    System.out.println(StringDecoder.decode(5038388931792186469L) + title);
                                    System.out.println(StringDecoder.decode(5038388897432448101L) + posterUrl);
                                    homeFragment.categoryTwoItems.add(new models.EpisodeItem(posterUrl, title, episodeUrl));
                                }
                                    Activity activity = homeFragment.getActivity();
                                    if (activity != null) {
                                        activity.runOnUiThread(new UiUpdateRunnable(homeFragment,2));
                                    }
                            }
                        }
                    } else {
                        System.out.println(StringDecoder.decode(5038388858777742437L));
                    }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Mirrors the other category loaders for categoryIdThree, categoryThreeItems and
     * UiUpdateRunnable 3. getBoolean also accepts the strings true and false, but any other value
     * for the flag throws and lands in the catch like any other parse failure.
     */
    public static void loadCategoryThree(HomeFragment homeFragment, String response) {
        try {
            JSONObject res = new JSONObject(response);
                    boolean success = res.getBoolean(StringDecoder.decode(5038388768583429221L));
                    if (success) {
                        JSONObject json = res.getJSONObject(StringDecoder.decode(5038388734223690853L));
                        JSONArray row = json.getJSONArray(StringDecoder.decode(5038388704158919781L));
                        for (int i = 0; i < row.length(); i++) {
                            JSONObject item = row.getJSONObject(i);
                            JSONObject parent = item.getJSONObject(StringDecoder.decode(5038388682684083301L));
                            String d_id = parent.getString(StringDecoder.decode(5038388644029377637L));
                            if (d_id.equals(homeFragment.categoryIdThree)) {
                                JSONArray index = item.getJSONArray(StringDecoder.decode(5038388605374671973L));
                                for (int j = 0; j < index.length(); j++) {
                                    JSONObject obj = index.getJSONObject(j);
                                    String episodeUrl = obj.getString(StringDecoder.decode(5038388579604868197L));
                                    String title = obj.getString(StringDecoder.decode(5038388562424999013L));
                                    String posterUrl = obj.getString(StringDecoder.decode(5038388536655195237L));
                                    System.out.println(StringDecoder.decode(5038388506590424165L) + episodeUrl);
                                    System.out.println(StringDecoder.decode(5038388459345783909L) + title);
                                    System.out.println(StringDecoder.decode(5038388399216241765L) + posterUrl);
                                    homeFragment.categoryThreeItems.add(new models.EpisodeItem(posterUrl, title, episodeUrl));
                                }
                                    Activity activity = homeFragment.getActivity();
                                    if (activity != null) {
                                        activity.runOnUiThread(new UiUpdateRunnable(homeFragment,3));
                                    }
                            }
                        }
                    } else {
                        System.out.println(StringDecoder.decode(5038388334791732325L));
                    }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same parse for categoryIdFour into categoryFourItems, posting UiUpdateRunnable 4. Items
     * accumulate across calls, so parsing the same response twice lists every matching episode
     * twice.
     */
    public static void loadCategoryFour(HomeFragment homeFragment, String response) {
        try {
            JSONObject res = new JSONObject(response);
                    boolean success = res.getBoolean(StringDecoder.decode(5038388244597419109L));
                    if (success) {
                        JSONObject json = res.getJSONObject(StringDecoder.decode(5038388210237680741L));
                        JSONArray row = json.getJSONArray(StringDecoder.decode(5038388180172909669L));
                        for (int i = 0; i < row.length(); i++) {
                            JSONObject item = row.getJSONObject(i);
                            JSONObject parent = item.getJSONObject(StringDecoder.decode(5038388158698073189L));
                            String d_id = parent.getString(StringDecoder.decode(5038388120043367525L));
                            if (d_id.equals(homeFragment.categoryIdFour)) {
                                JSONArray index = item.getJSONArray(StringDecoder.decode(5038388081388661861L));
                                for (int j = 0; j < index.length(); j++) {
                                    JSONObject obj = index.getJSONObject(j);
                                    String episodeUrl = obj.getString(StringDecoder.decode(5038388055618858085L));
                                    String title = obj.getString(StringDecoder.decode(5038388038438988901L));
                                    String posterUrl = obj.getString(StringDecoder.decode(5038388012669185125L));
                                    System.out.println(StringDecoder.decode(5038387982604414053L) + episodeUrl);
                                    System.out.println(StringDecoder.decode(5038387961129577573L) + title);
                                    System.out.println(StringDecoder.decode(5038387926769839205L) + posterUrl);
                                    homeFragment.categoryFourItems.add(new models.EpisodeItem(posterUrl, title, episodeUrl));
                                }
                                    Activity activity = homeFragment.getActivity();
                                    // Checked at each match: if the fragment detaches partway
                                    // through the scan, later matching rows still add their items
                                    // but post nothing.
                                    if (activity != null) {
                                        activity.runOnUiThread(new UiUpdateRunnable(homeFragment,4));
                                    }
                            }
                        }
                    } else {
                        System.out.println(StringDecoder.decode(5038387888115133541L));
                    }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same parse for categoryIdFive into categoryFiveItems, posting UiUpdateRunnable 5; a success
     * flag that is missing entirely throws before any row is read, leaving the list unchanged.
     */
    public static void loadCategoryFive(HomeFragment homeFragment, String response) {
        try {
            JSONObject res = new JSONObject(response);
                    boolean success = res.getBoolean(StringDecoder.decode(5038387797920820325L));
                    if (success) {
                        JSONObject json = res.getJSONObject(StringDecoder.decode(5038387763561081957L));
                        JSONArray row = json.getJSONArray(StringDecoder.decode(5038387733496310885L));

                        for (int i = 0; i < row.length(); i++) {
                            JSONObject item = row.getJSONObject(i);
                            JSONObject parent = item.getJSONObject(StringDecoder.decode(5038387712021474405L));
                            String d_id = parent.getString(StringDecoder.decode(5038387673366768741L));
                            // Only the parent object's id is compared; the row's other fields are
                            // not inspected before its episodes are read.
                            if (d_id.equals(homeFragment.categoryIdFive)) {
                                JSONArray index = item.getJSONArray(StringDecoder.decode(5038387634712063077L));
                                for (int j = 0; j < index.length(); j++) {
                                    JSONObject obj = index.getJSONObject(j);
                                    String episodeUrl = obj.getString(StringDecoder.decode(5038387608942259301L));
                                    String title = obj.getString(StringDecoder.decode(5038387591762390117L));
                                    String posterUrl = obj.getString(StringDecoder.decode(5038387565992586341L));
                                    System.out.println(StringDecoder.decode(5038387535927815269L) + episodeUrl);
                                    System.out.println(StringDecoder.decode(5038387514452978789L) + title);
                                    System.out.println(StringDecoder.decode(5038387480093240421L) + posterUrl);
                                    homeFragment.categoryFiveItems.add(new models.EpisodeItem(posterUrl, title, episodeUrl));
                                }
                                    Activity activity = homeFragment.getActivity();
                                    if (activity != null) {
                                        activity.runOnUiThread(new UiUpdateRunnable(homeFragment,5));
                                    }
                            }
                        }
                    } else {
                        System.out.println(StringDecoder.decode(5038387441438534757L));
                    }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Matches rows against categoryIdSix, not the categorySix field, fills categorySixItems and
     * posts UiUpdateRunnable 6, with the same success check and catch-all handling as the other
     * loaders.
     */
    public static void loadCategorySix(HomeFragment homeFragment, String response) {
        try {
            JSONObject res = new JSONObject(response);
                    boolean success = res.getBoolean(StringDecoder.decode(5038387351244221541L));
                    if (success) {
                        JSONObject json = res.getJSONObject(StringDecoder.decode(5038387316884483173L));
                        JSONArray row = json.getJSONArray(StringDecoder.decode(5038387286819712101L));
                        for (int i = 0; i < row.length(); i++) {
                            JSONObject item = row.getJSONObject(i);
                            JSONObject parent = item.getJSONObject(StringDecoder.decode(5038387265344875621L));
                            String d_id = parent.getString(StringDecoder.decode(5038387226690169957L));
                            if (d_id.equals(homeFragment.categoryIdSix)) {
                                JSONArray index = item.getJSONArray(StringDecoder.decode(5038387188035464293L));
                                for (int j = 0; j < index.length(); j++) {
                                    JSONObject obj = index.getJSONObject(j);
                                    String episodeUrl = obj.getString(StringDecoder.decode(5038387162265660517L));
                                    String title = obj.getString(StringDecoder.decode(5038387145085791333L));
                                    String posterUrl = obj.getString(StringDecoder.decode(5038387119315987557L));
                                    System.out.println(StringDecoder.decode(5038387089251216485L) + episodeUrl);
                                    System.out.println(StringDecoder.decode(5038387067776380005L) + title);
                                    System.out.println(StringDecoder.decode(5038387033416641637L) + posterUrl);
                                    // Episodes are appended in array order, so each row's server
                                    // order is kept, unlike allItems, which is shuffled.
                                    homeFragment.categorySixItems.add(new models.EpisodeItem(posterUrl, title, episodeUrl));
                                }
                                    Activity activity = homeFragment.getActivity();
                                    if (activity != null) {
                                        activity.runOnUiThread(new UiUpdateRunnable(homeFragment,6));
                                    }
                            }
                        }
                    } else {
                        System.out.println(StringDecoder.decode(5038386994761935973L));
                    }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
