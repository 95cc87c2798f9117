/*
 * Delivers one finished network outcome to the screen that requested it. taskId picks a branch,
 * target is cast to the activity, fragment or callback wrapper that branch expects, and payload is
 * read either as the response text or as the IOException that ended the request. Most success
 * branches test the text for a marker string. On a hit they switch the screen to an error view;
 * otherwise they copy configuration from the application's apiClient onto the screen, or post
 * follow-up work to the UI thread. Failure branches print the exception message, hide progress
 * indicators and, for some screens, rebind a retry control to a fresh listener.
 */
package app.net.callback;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.adapters.ListAdapter;
import app.ads.StringSlots;
import app.obretec.base.ClickDispatcher;
import app.obretec.handlers.ActionTask;
import app.obretec.handlers.InfoClickListener;
import app.browse.SearchHolder;
import app.search2.ApiCallback;
import app.search2.DetailFragment;
import app.search2.NetworkRetryListener;
import app.server.callback.CloudCallback;
import app.server.callback.ResponseHandler;
import app.server.callbacks.InfoResponseCallback;
import app.strings.StringDecoder;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_CM.Activity.Info_Activity_CM;
import com.app.cimacloud.Server_CM.Activity.List_Activity_CM;
import com.app.cimacloud.Server_CM.Activity.SearchActivity_CM;
import com.app.cimacloud.Server_DS.Activity.Info_Activity_DS;
import com.app.cimacloud.Server_DS.Activity.List_Activity_DS;
import com.app.cimacloud.Server_DS.Activity.SearchActivity_DS;
import com.app.cimacloud.Server_MO.MyApplication;

import java.io.IOException;
import java.io.Serializable;

/**
 * Each branch casts target and payload without checking, so the pairing of taskId with their
 * runtime types is the contract, and a mismatch throws ClassCastException.
 */
public final class ResultRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 have their own handling, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int taskId;
    /**
     * Depending on taskId this is the screen itself (for example HomeFragment, Info_Activity_CM or
     * DetailFragment) or a callback wrapper whose target, owner, host or activity field leads to
     * the screen.
     */
    public final Object target;
    /**
     * A String response body for taskIds 0, 7, 13, 21, 24 and 28, and an IOException for every
     * other taskId.
     */
    public final Serializable payload;

    // Handles a request result (String) or failure (IOException) for the screen selected by taskId.
    @Override
    public final void run() {
        int id = this.taskId;
        Object arg = this.target;
        Serializable data = this.payload;
        switch (id) {
            case 0:
                // A response containing the marker puts the fragment into its error state with a
                // fixed message and image, and hides the retry button, so unlike failure taskIds 1
                // and 2 this state offers no retry.
                if (((String) data).contains(StringDecoder.decode(5038070459967188069L))) {
                    HomeFragment home = (HomeFragment) arg;
                    home.errorLayout.setVisibility(View.VISIBLE);
                    home.notInternetText.setText(StringDecoder.decode(5038070404132613221L));
                    home.loadingAnimation.setVisibility(View.GONE);
                    home.errorImage.setImageResource(R.drawable.error_image);
                    home.retryButton.setVisibility(View.GONE);
                } else {
                    HomeFragment home = (HomeFragment) arg;
                    int defaultFlags = HomeFragment.defaultFlags;
                    // The values come from the application's apiClient. When it, or the fragment's
                    // activity, is null nothing is copied, no UI task is posted and the loading
                    // animation is left as it was.
                    StringSlots slots = home.getActivity() == null ? null : ((MyApplication) home.getActivity().getApplication()).apiClient;
                    if (slots != null) {
                        home.searchCategory = slots.homeSearchCategory;
                        home.searchTerm = slots.homeSearchTerm;
                        home.endpointPath = slots.homeEndpointPath;
                        home.accountId = slots.homeAccountId;
                        home.deviceId = slots.homeDeviceId;
                        home.serverHost = slots.homeServerHost;
                        home.serverPort = slots.homeServerPort;
                        String first = slots.homeUrlPartOne;
                        String second = slots.homeUrlPartTwo;
                        home.authKey = slots.homeAuthKey;
                        home.authSecret = slots.homeAuthSecret;
                        // baseUrl is formatted from the two URL parts copied just above, and
                        // requestBody from the authKey and authSecret already stored on the
                        // fragment, which is why those assignments come before both format calls.
                        home.baseUrl = String.format(StringDecoder.decode(5038060693211556965L), first, second);
                        String key = home.authKey;
                        String secret = home.authSecret;
                        home.requestBody = String.format(StringDecoder.decode(5038058142000983141L), key, secret);
                        Log.d(StringDecoder.decode(5038061681054035045L), home.searchCategory);
                        // The UI task is posted only after every field is set, so it reads the
                        // complete set.
                        if (home.getActivity() != null) {
                            home.getActivity().runOnUiThread(new androidx.activity.i_2(home, 24));
                        }
                    }
                }
                return;
            case 1:
                {
                    // The fragment is reached through the callback's owner field; its loading
                    // animation is hidden and showRetry is given that fragment.
                    System.out.println(((IOException) data).getMessage());
                    RequestCallback callback = (RequestCallback) arg;
                    callback.owner.loadingAnimation.setVisibility(View.GONE);
                    HomeFragment.showRetry(callback.owner);
                    return;
                }
            case 2:
                {
                    // Handled exactly as taskId 1.
                    System.out.println(((IOException) data).getMessage());
                    RequestCallback callback = (RequestCallback) arg;
                    callback.owner.loadingAnimation.setVisibility(View.GONE);
                    HomeFragment.showRetry(callback.owner);
                    return;
                }
            case 3:
                // Only the loading animation is hidden; no retry control is offered and the rest
                // of the screen is left as it was.
                System.out.println(((IOException) data).getMessage());
                ((RequestCallback) arg).owner.loadingAnimation.setVisibility(View.GONE);
                return;
            case 4:
                // Handled exactly as taskId 3.
                System.out.println(((IOException) data).getMessage());
                ((RequestCallback) arg).owner.loadingAnimation.setVisibility(View.GONE);
                return;
            case 5:
                // The dialog is reached through the ResponseHandler's target field, and only its
                // loading animation is hidden.
                System.out.println(((IOException) data).getMessage());
                ((SearchDialogFragment) ((ResponseHandler) arg).target).loadingAnimation.setVisibility(View.GONE);
                return;
            case 6:
                {
                    // The info screen's main layout is shown again and the retry button gets a new
                    // InfoClickListener with code 2 on each failure; setOnClickListener keeps only
                    // one listener, so it replaces any earlier one.
                    System.out.println(((IOException) data).getMessage());
                    Info_Activity_CM info = (Info_Activity_CM) ((CloudCallback) arg).target;
                    info.homeLayout.setVisibility(View.VISIBLE);
                    info.progressAnim.setVisibility(View.GONE);
                    info.retryButton.setOnClickListener(new InfoClickListener(info, 2));
                    return;
                }
            case 7:
                // Unlike taskId 0, a marker hit here replaces the activity's whole layout with
                // error_info; otherwise an ActionTask is given this runnable, whose public fields
                // hold the target and response, and is run on the UI thread.
                if (((String) data).contains(StringDecoder.decode(5038041971449113701L))) {
                    ((Info_Activity_CM) arg).setContentView(R.layout.error_info);
                } else {
                    ((Info_Activity_CM) arg).runOnUiThread(new ActionTask(this, 0));
                }
                return;
            case 8:
                {
                    System.out.println(((IOException) data).getMessage());
                    // Both the progressBar and progressAnim of the list activity are hidden, then
                    // checkLayout is shown and the retry button is rebound to a ClickDispatcher
                    // with code 6.
                    ResponseHandler handler = (ResponseHandler) arg;
                    ((List_Activity_CM) handler.target).progressBar.setVisibility(View.GONE);
                    Object target;
                    Object activity = target = handler.target;
                    ((List_Activity_CM) target).progressAnim.setVisibility(View.GONE);
                    List_Activity_CM list = (List_Activity_CM) activity;
                    list.checkLayout.setVisibility(View.VISIBLE);
                    list.retryButton.setOnClickListener(new ClickDispatcher(list, 6));
                    return;
                }
            case 9:
                {
                    System.out.println(((IOException) data).getMessage());
                    // The search activity's paging indicator is hidden and a long toast with a
                    // fixed message is shown; nothing else on the screen is changed.
                    CloudCallback cloud = (CloudCallback) arg;
                    ((SearchActivity_CM) cloud.target).pagingProgress.setVisibility(View.GONE);
                    Toast.makeText((SearchActivity_CM) cloud.target, StringDecoder.decode(5038037208330382437L), Toast.LENGTH_LONG).show();
                    return;
                }
            case 10:
                // Only the message is printed; no view changes.
                System.out.println(((IOException) data).getMessage());
                return;
            case 11:
                // The browse fragment is reached through the SearchHolder's owner field, and only
                // its progress bar is hidden; taskIds 12, 16 and 17 do the same.
                System.out.println(((IOException) data).getMessage());
                ((SearchHolder) arg).owner.progressbar.setVisibility(View.GONE);
                return;
            case 12:
                System.out.println(((IOException) data).getMessage());
                ((SearchHolder) arg).owner.progressbar.setVisibility(View.GONE);
                return;
            case 13:
                // Mirrors taskId 0 for the browse HomeFragment: a marker hit shows offlineLayout
                // with a fixed text and hides b_retry. Otherwise six token and category values are
                // copied from the apiClient before an ActionTask with code 7 is posted to the UI
                // thread.
                if (((String) data).contains(StringDecoder.decode(5038003935218740325L))) {
                    app.browse.HomeFragment home = (app.browse.HomeFragment) arg;
                    home.offlineLayout.setVisibility(View.VISIBLE);
                    home.noInternet.setText(StringDecoder.decode(5038003896564034661L));
                    home.progressbar.setVisibility(View.GONE);
                    home.error.setImageResource(R.drawable.error_image);
                    home.b_retry.setVisibility(View.GONE);
                } else {
                    app.browse.HomeFragment home = (app.browse.HomeFragment) arg;
                    int noFlag = app.browse.HomeFragment.NO_FLAG;
                    StringSlots slots = home.getActivity() == null ? null : ((MyApplication) home.getActivity().getApplication()).apiClient;
                    if (slots != null) {
                        home.accessToken = slots.browseAccessToken;
                        home.movieCategory = slots.browseMovieCategory;
                        home.seriesCategory = slots.browseSeriesCategory;
                        home.allCategory = slots.browseAllCategory;
                        home.latestCategory = slots.browseLatestCategory;
                        home.featuredCategory = slots.browseFeaturedCategory;
                        Log.d(StringDecoder.decode(5037993133375990885L), home.accessToken);
                        if (home.getActivity() != null) {
                            home.getActivity().runOnUiThread(new ActionTask(home, 7));
                        }
                    }
                }
                return;
            case 14:
                {
                    // The fragment comes from the ResponseHandler's target: its progress bar is
                    // hidden, offlineLayout is shown and b_retry is rebound to the browse
                    // RetryClickListener with code 1. TaskId 15 does the same through a
                    // SearchHolder's owner.
                    System.out.println(((IOException) data).getMessage());
                    ResponseHandler handler = (ResponseHandler) arg;
                    ((app.browse.HomeFragment) handler.target).progressbar.setVisibility(View.GONE);
                    app.browse.HomeFragment home = (app.browse.HomeFragment) handler.target;
                    home.offlineLayout.setVisibility(View.VISIBLE);
                    home.b_retry.setOnClickListener(new app.browse.RetryClickListener(home, 1));
                    return;
                }
            case 15:
                {
                    System.out.println(((IOException) data).getMessage());
                    SearchHolder holder = (SearchHolder) arg;
                    holder.owner.progressbar.setVisibility(View.GONE);
                    app.browse.HomeFragment home = holder.owner;
                    home.offlineLayout.setVisibility(View.VISIBLE);
                    home.b_retry.setOnClickListener(new app.browse.RetryClickListener(home, 1));
                    return;
                }
            case 16:
                System.out.println(((IOException) data).getMessage());
                ((SearchHolder) arg).owner.progressbar.setVisibility(View.GONE);
                return;
            case 17:
                System.out.println(((IOException) data).getMessage());
                ((SearchHolder) arg).owner.progressbar.setVisibility(View.GONE);
                return;
            case 18:
                System.out.println(((IOException) data).getMessage());
                ((app.browse.SearchDialogFragment) ((CloudCallback) arg).target).loadingView.setVisibility(View.GONE);
                return;
            case 19:
                {
                    // Same recovery as taskId 6, but for Info_Activity_DS. The activity is read
                    // from the InfoResponseCallback's activity field and the button is rebound
                    // with the server callbacks' InfoClickListener; taskId 20 is identical.
                    System.out.println(((IOException) data).getMessage());
                    Info_Activity_DS info = ((InfoResponseCallback) arg).activity;
                    info.homeLayout.setVisibility(View.VISIBLE);
                    info.progressAnim.setVisibility(View.GONE);
                    info.retryButton.setOnClickListener(new app.server.callbacks.InfoClickListener(info, 2));
                    return;
                }
            case 20:
                {
                    System.out.println(((IOException) data).getMessage());
                    Info_Activity_DS info = ((InfoResponseCallback) arg).activity;
                    info.homeLayout.setVisibility(View.VISIBLE);
                    info.progressAnim.setVisibility(View.GONE);
                    info.retryButton.setOnClickListener(new app.server.callbacks.InfoClickListener(info, 2));
                    return;
                }
            case 21:
                // Same as taskId 7 for Info_Activity_DS, with the UI-thread ActionTask given code
                // 15.
                if (((String) data).contains(StringDecoder.decode(5037986076744723557L))) {
                    ((Info_Activity_DS) arg).setContentView(R.layout.error_info);
                } else {
                    ((Info_Activity_DS) arg).runOnUiThread(new ActionTask(this, 15));
                }
                return;
            case 22:
                {
                    // Same as taskId 8 for List_Activity_DS, reached through a CloudCallback; it
                    // hides pagingProgress and progressView, and the retry dispatcher gets code 9.
                    System.out.println(((IOException) data).getMessage());
                    CloudCallback cloud = (CloudCallback) arg;
                    ((List_Activity_DS) cloud.target).pagingProgress.setVisibility(View.GONE);
                    Object target;
                    Object activity = target = cloud.target;
                    ((List_Activity_DS) target).progressView.setVisibility(View.GONE);
                    List_Activity_DS list = (List_Activity_DS) activity;
                    list.checkLayout.setVisibility(View.VISIBLE);
                    list.retryButton.setOnClickListener(new ClickDispatcher(list, 9));
                    return;
                }
            case 23:
                {
                    // Same as taskId 9 for SearchActivity_DS, with its own toast text.
                    System.out.println(((IOException) data).getMessage());
                    CloudCallback cloud = (CloudCallback) arg;
                    ((SearchActivity_DS) cloud.target).pagingProgress.setVisibility(View.GONE);
                    Toast.makeText((SearchActivity_DS) cloud.target, StringDecoder.decode(5037982421727554661L), Toast.LENGTH_LONG).show();
                    return;
                }
            case 24:
                {
                    String message = (String) data;
                    // Here the whole response must equal the marker, not merely contain it. On a
                    // match the response is printed after a fixed prefix, loading is set to true
                    // and both progress views are hidden. The fav message is shown only when no
                    // items were collected, so earlier results stay visible.
                    if (message.equals(StringDecoder.decode(5037982249928862821L))) {
                        System.out.println(StringDecoder.decode(5037982237043960933L).concat(message));
                        CloudCallback cloud = (CloudCallback) arg;
                        SearchActivity_DS search = (SearchActivity_DS) cloud.target;
                        search.loading = true;
                        search.pagingProgress.setVisibility(View.GONE);
                        Object host = cloud.target;
                        ((SearchActivity_DS) host).progressView.setVisibility(View.GONE);
                        if (((SearchActivity_DS) host).items.isEmpty()) {
                            SearchActivity_DS searchOne = (SearchActivity_DS) host;
                            searchOne.messageText.setText(searchOne.getResources().getString(R.string.fav));
                            ((SearchActivity_DS) host).messageText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        CloudCallback cloud = (CloudCallback) arg;
                        ((SearchActivity_DS) cloud.target).pagingProgress.setVisibility(View.GONE);
                        Object host = cloud.target;
                        ((SearchActivity_DS) host).progressView.setVisibility(View.GONE);
                        SearchActivity_DS search = (SearchActivity_DS) host;
                        // attempt is increased after either branch below, so only the first
                        // response on this path builds the adapter. Example: a first response with
                        // 3 items creates an ItemListAdapter with code 4 over items, then attaches
                        // the layout manager and adapter; attempt becomes 2, and later responses
                        // take the append branch.
                        if (search.attempt == 1) {
                            if (!search.items.isEmpty()) {
                                SearchActivity_DS searchOne = (SearchActivity_DS) host;
                                searchOne.adapter = new adapters.ItemListAdapter(searchOne, 4, searchOne.items);
                                ((SearchActivity_DS) host).pagingProgress.setVisibility(View.GONE);
                                ((SearchActivity_DS) host).messageText.setVisibility(View.GONE);
                                SearchActivity_DS searchTwo = (SearchActivity_DS) host;
                                searchTwo.recyclerView.setLayoutManager(searchTwo.layoutManager);
                                SearchActivity_DS searchThree = (SearchActivity_DS) host;
                                searchThree.recyclerView.setAdapter(searchThree.adapter);
                            } else {
                                // A first response with no items creates no adapter and shows the
                                // fav message instead.
                                SearchActivity_DS searchOne = (SearchActivity_DS) host;
                                searchOne.messageText.setText(searchOne.getResources().getString(R.string.fav));
                                ((SearchActivity_DS) host).messageText.setVisibility(View.VISIBLE);
                                ((SearchActivity_DS) host).pagingProgress.setVisibility(View.GONE);
                            }
                        } else {
                            // For later responses, items are appended to the adapter built by the
                            // first response unless page is 1. loading becomes true once page
                            // reaches retryDelay (page 3 with retryDelay 3 sets it), and lastPage
                            // is reset to false.
                            if (search.page != 1) {
                                search.adapter.addItems(search.items);
                            }
                            SearchActivity_DS searchOne = (SearchActivity_DS) host;
                            if (searchOne.page >= searchOne.retryDelay) {
                                searchOne.loading = true;
                            }
                            searchOne.lastPage = false;
                        }
                        ((SearchActivity_DS) host).attempt++;
                    }
                    return;
                }
            case 25:
                // Only the message is printed.
                System.out.println(((IOException) data).getMessage());
                return;
            case 26:
                // The DetailFragment is reached through the ApiCallback's host, and only its
                // loading animation is hidden; taskId 27 is the same.
                System.out.println(((IOException) data).getMessage());
                ((ApiCallback) arg).host.loadingAnimation.setVisibility(View.GONE);
                return;
            case 27:
                System.out.println(((IOException) data).getMessage());
                ((ApiCallback) arg).host.loadingAnimation.setVisibility(View.GONE);
                return;
            case 28:
                // Mirrors taskId 0 for DetailFragment: a marker hit shows offlineLayout with a
                // fixed text and hides the retry button. Otherwise 22 values are copied from the
                // apiClient, three are logged, and an ActionTask with code 22 is posted when the
                // activity is still present.
                if (((String) data).contains(StringDecoder.decode(5037959697055591525L))) {
                    DetailFragment detail = (DetailFragment) arg;
                    detail.offlineLayout.setVisibility(View.VISIBLE);
                    detail.noInternetText.setText(StringDecoder.decode(5037959645515983973L));
                    detail.loadingAnimation.setVisibility(View.GONE);
                    detail.errorImage.setImageResource(R.drawable.error_image);
                    detail.retryButton.setVisibility(View.GONE);
                } else {
                    DetailFragment detail = (DetailFragment) arg;
                    int defaultIndex = DetailFragment.DEFAULT_INDEX;
                    StringSlots slots = detail.getActivity() == null ? null : ((MyApplication) detail.getActivity().getApplication()).apiClient;
                    if (slots != null) {
                        detail.title = slots.detailTitle;
                        detail.linkKey = slots.detailLinkKey;
                        detail.imageKey = slots.detailImageKey;
                        detail.titleKey = slots.detailTitleKey;
                        detail.movieKey = slots.detailMovieKey;
                        detail.seriesKey = slots.detailSeriesKey;
                        detail.baseUrl = slots.detailBaseUrl;
                        detail.authKey = slots.detailAuthKey;
                        detail.favKey = slots.detailFavKey;
                        detail.headerValue = slots.detailHeaderValue;
                        detail.fileKey = slots.detailFileKey;
                        detail.folderKey = slots.detailFolderKey;
                        detail.sessionKey = slots.detailSessionKey;
                        detail.deviceKey = slots.detailDeviceKey;
                        detail.authSecret = slots.detailAuthSecret;
                        detail.cryptKey = slots.detailCryptKey;
                        detail.pathKey = slots.detailPathKey;
                        detail.tokenKey = slots.detailTokenKey;
                        detail.episodeKey = slots.detailEpisodeKey;
                        detail.seasonKey = slots.detailSeasonKey;
                        detail.pathSuffix = slots.detailPathSuffix;
                        detail.genre = slots.detailGenre;
                        Log.d(StringDecoder.decode(5037954315461569637L), detail.baseUrl);
                        Log.d(StringDecoder.decode(5037954259626994789L), detail.authKey);
                        Log.d(StringDecoder.decode(5037954220972289125L), detail.title);
                        if (detail.getActivity() != null) {
                            detail.getActivity().runOnUiThread(new ActionTask(detail, 22));
                        }
                    }
                }
                return;
            default:
                {
                    // Target is treated as an ApiCallback: the loading animation is hidden,
                    // offlineLayout is shown and the retry button is rebound to a
                    // NetworkRetryListener with code 1.
                    System.out.println(((IOException) data).getMessage());
                    ApiCallback callback = (ApiCallback) arg;
                    callback.host.loadingAnimation.setVisibility(View.GONE);
                    DetailFragment detail = callback.host;
                    detail.offlineLayout.setVisibility(View.VISIBLE);
                    detail.retryButton.setOnClickListener(new NetworkRetryListener(detail, 1));
                    return;
                }
        }
    }

    /**
     * Argument order differs from field order: target first, then payload, then taskId.
     */
    public ResultRunnable(Object target, Serializable payload, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }
}
