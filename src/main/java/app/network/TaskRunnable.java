/*
 * Carries a tag, a target object and a Serializable payload, and run dispatches on the tag to one
 * of thirty branches that mostly finish a network request on the UI side. The payload is a
 * response string, an exception to report, or a collection of parsed elements; the target is the
 * activity, fragment or callback wrapper whose views the branch updates. Error branches print the
 * exception message, hide a progress indicator and, in several cases, show a retry layout with a
 * click handler. Success branches parse JSON into LinkItem rows, copy session strings from the
 * application's StringSlots into a fragment, load pages into hidden WebViews, or page a poster
 * list.
 */
package app.network;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import app.adapters.ListAdapter;
import app.ads.StringSlots;
import app.browse2.UiTask;
import app.callbacks.EpisodeClickHandler;
import app.obretec.callbacks.ResponseHandler;
import app.obretec.loader.ExtraFragment;
import app.obretec.loader.ServerCallback;
import app.home.DetailHolder;
import app.home.HomeClickHandler;
import app.home.HomeFragment;
import app.home.SearchDialogFragment;
import app.http.HttpClientFactory;
import app.info.ActivityRunnable;
import app.info.InfoClickHandler;
import app.model.LinkItem;
import app.search.ClickActionHandler;
import app.server.callback.DownloadStartListener;
import app.server.callback.LoadUrlWebViewClient;
import app.strings.StringDecoder;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;
import com.app.cimacloud.Server_SM.Activity.Info_Activity_SM;
import com.app.cimacloud.Server_SM.Activity.List_Activity_SM;
import com.app.cimacloud.Server_SM.Activity.SearchActivity_SM;
import com.app.cimacloud.Server_SO.Activity.Episeod_Activity_SO;
import com.app.cimacloud.Server_SO.Activity.Info_Activity_SO;
import com.app.cimacloud.Server_SO.Activity.List_Activity_SO;
import com.google.android.gms.internal.measurement.m3_2;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.AbstractCollection;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Runs one of several deferred UI and network actions, selected by tag.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own branch; any other value, negative ones included, reaches the
     * default, which expects a ResponseHandler around a List_Activity_SO and an IOException.
     */
    public final int tag;

    public final Object target;
    /**
     * Typed Serializable so that Strings, exceptions and the element collection share one slot;
     * each branch casts it to the type it expects, and a mismatch throws ClassCastException.
     */
    public final Serializable payload;

    public TaskRunnable(Object target, Serializable payload, int tag) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.tag;
        Object obj = this.target;
        Serializable serializable = this.payload;
        switch (i) {
            // Reads the activity from field d and the header string from field c of the incoming
            // m3_2, then builds a fresh m3_2 around a UrlTask with code 12 and calls y with the
            // URL.
            case 0:
                m3_2 request = (m3_2) obj;
                final Server_Activity_RO activity = (Server_Activity_RO) request.d;
                final String url = (String) serializable;
                final String headers = (String) request.c;

                // getClass throws NullPointerException when the activity is null, before any
                // request object is built.
                activity.getClass();
                new m3_2(activity, 8, new UrlTask(activity, url, headers, 12)).y(url);
                return;
            case 1:
                Log.e(StringDecoder.decode(5038247219346254949L), (String) serializable);
                return;
            case 2:
                // Builds a hidden WebView whose client is a LoadingWebViewClient and whose
                // download listener wraps that same client with code 3.
                final Server_Activity_RO activity2 = ((ServerLoadHandler) obj).activity;
                String url2 = (String) serializable;
                activity2.getClass();
                WebView webView = new WebView(activity2);
                webView.setVisibility(View.GONE);
                LoadingWebViewClient webViewClient = new LoadingWebViewClient(activity2, activity2, webView);
                activity2.getClass();
                // The listener is stored on the activity before it is registered, so the activity
                // keeps a reference to the very listener the WebView uses.
                activity2.cacheStore = new DownloadStartListener(webViewClient, 3);
                webView.setWebViewClient(webViewClient);
                webView.setDownloadListener(activity2.cacheStore);
                WebSettings settings2 = webView.getSettings();
                settings2.setJavaScriptEnabled(true);
                settings2.setDomStorageEnabled(true);
                settings2.setUserAgentString(activity2.getResources().getString(R.string.user_agent));
                settings2.setCacheMode(WebSettings.LOAD_DEFAULT);
                settings2.setDatabaseEnabled(true);
                settings2.setRenderPriority(WebSettings.RenderPriority.HIGH);
                settings2.setEnableSmoothTransition(true);
                // Images are neither loaded automatically nor fetched from the network, while
                // setBlockNetworkLoads(false) keeps every other resource loading.
                settings2.setLoadsImagesAutomatically(false);
                settings2.setBlockNetworkImage(true);
                settings2.setBlockNetworkLoads(false);
                // The WebView is not added to any layout in this branch; it exists only to load
                // the page off screen.
                webView.loadUrl(url2);
                return;
            case 3:
                System.out.println(((IOException) serializable).getMessage());
                return;
            case 4:
                // Creates an invisible WebView on the activity with a JavaScript bridge and a
                // LoadUrlWebViewClient that receives this runnable and code 2, then fetches the
                // URL over HTTP and delivers the result to a callback built around the activity.
                final Server_Activity_RO serverActivity = (Server_Activity_RO) obj;
                String url3 = (String) serializable;

                serverActivity.webView = new WebView(serverActivity);
                serverActivity.webView.setVisibility(View.INVISIBLE);
                WebSettings settings3 = serverActivity.webView.getSettings();
                settings3.setJavaScriptEnabled(true);
                settings3.setDomStorageEnabled(true);
                settings3.setUserAgentString(serverActivity.getResources().getString(R.string.user_agent));
                serverActivity.webView.addJavascriptInterface(new HtmlBridge(serverActivity, serverActivity), StringDecoder.decode(5038224374415207525L));
                serverActivity.webView.setWebViewClient(new LoadUrlWebViewClient(this, 2));
                serverActivity.webView.clearHistory();

                // The page is fetched through the activity's configured HTTP proxy.
                Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(serverActivity.proxyHost, Integer.parseInt(serverActivity.proxyPort)));

                ph.c0_2 httpClient = HttpClientFactory.createBuilder(proxy);
                httpClient.d(new ResponseBuilder(serverActivity, 1));
                SSLSocketFactory socketFactory;
                X509TrustManager trustManager = null;
                try {
                    // Initialising with a null KeyStore selects the platform's default trusted
                    // certificates; the first X509TrustManager found is used for both the SSL
                    // context and the client.
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
                        if (manager instanceof X509TrustManager) {
                            trustManager = (X509TrustManager) manager;
                            break;
                        }
                    }
                    // Without an X509 manager no socket factory can be built; the exception thrown
                    // here is caught below and rewrapped.
                    if (trustManager == null) {
                        throw new IllegalStateException("No X509TrustManager available");
                    }
                    SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode(5038219254814190693L));
                    sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                    socketFactory = sslContext.getSocketFactory();
                } catch (Exception e) {
                    // Every failure in the SSL setup, including an unknown protocol name, leaves
                    // run as an unchecked RuntimeException, so no request is sent.
                    throw new RuntimeException(e);
                }
                // The socket factory and the trust manager come from the same setup, so the client
                // checks certificates with the manager the context was initialised with.
                httpClient.f(socketFactory, trustManager);
                httpClient.b(new ResultListener(0));
                httpClient.c.add(new RequestCreator(1));
                // The response callback is an l_2 holding the activity with code 12; case 5
                // expects exactly such an l_2, reading the activity back from its c field.
                HttpClientFactory.newCall(url3, new ph.d0_2(httpClient)).e(new androidx.fragment.app.l_2(serverActivity, 12));
                return;
            case 5:
                ((Server_Activity_RO) ((androidx.fragment.app.l_2) obj).c).webView.loadDataWithBaseURL(null, (String) serializable,
                        StringDecoder.decode(5038223592731159653L),
                        StringDecoder.decode(5038223549781486693L), null);
                return;
            case 6:
                try {
                    // Each array element must hold both decoded keys; the link has its first regex
                    // match replaced and is then prefixed with a decoded base before use.
                    JSONArray jsonArray = new JSONArray((String) serializable);
                    for (int index = 0; index < jsonArray.length(); index++) {
                        String name = jsonArray.getJSONObject(index).getString(StringDecoder.decode(5038222566233975909L));
                        String link = jsonArray.getJSONObject(index).getString(StringDecoder.decode(5038222549054106725L)).replaceFirst(StringDecoder.decode(5038222523284302949L), StringDecoder.decode(5038222501809466469L));
                        String fullLink = StringDecoder.decode(5038222463154760805L) + link;
                        Log.d(StringDecoder.decode(5038222437384957029L), name);
                        Log.d(StringDecoder.decode(5038222415910120549L), fullLink);

                        ((HtmlBridge) obj).host.itemList.add(
                                new LinkItem(name, fullLink, ((HtmlBridge) obj).host.toolbarTitle, ((HtmlBridge) obj).host.extraCategory, ((HtmlBridge) obj).host.extraSource, name, StringDecoder.decode(5038222381550382181L)));
                        // Invoked after each row rather than once after the array.
                        Server_Activity_RO.showNoConnection(((HtmlBridge) obj).host);
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            // Cases 7 and 8 behave identically: print the failure and hide the detail fragment's
            // progress bar.
            case 7:
                System.out.println(((IOException) serializable).getMessage());
                ((DetailHolder) obj).fragment.progressBar.setVisibility(View.GONE);
                return;
            case 8:
                System.out.println(((IOException) serializable).getMessage());
                ((DetailHolder) obj).fragment.progressBar.setVisibility(View.GONE);
                return;
            case 9:
                // A response containing the decoded marker switches the fragment to its error
                // state with the retry button hidden; any other response copies session values
                // instead.
                String responseString = (String) serializable;

                if (responseString.contains(StringDecoder.decode(5038217584071912549L))) {
                    HomeFragment fragment = (HomeFragment) obj;
                    fragment.noInternetLayout.setVisibility(View.VISIBLE);
                    fragment.noInternetText.setText(StringDecoder.decode(5038217536827272293L));
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.errorIcon.setImageResource(R.drawable.error_image);
                    fragment.retryButton.setVisibility(View.GONE);
                    return;
                }
                HomeFragment fragment2 = (HomeFragment) obj;
                // A fragment with no activity is not attached, so the update is dropped without
                // touching any field.
                if (fragment2.getActivity() == null) {
                    return;
                }
                StringSlots cimaSessionManager = ((MyApplication) fragment2.getActivity().getApplication()).apiClient;
                // A null apiClient leaves all fields unchanged and posts nothing to the UI thread.
                if (cimaSessionManager != null) {
                    fragment2.sortOrder = cimaSessionManager.homeSortOrder;
                    fragment2.searchQuery = cimaSessionManager.homeSearchQuery;
                    fragment2.movieTitle = cimaSessionManager.homeMovieTitle;
                    fragment2.seriesTitle = cimaSessionManager.homeSeriesTitle;
                    fragment2.allTitle = cimaSessionManager.homeAllTitle;
                    fragment2.pendingTitle = cimaSessionManager.homePendingTitle;
                    fragment2.pendingQuery = cimaSessionManager.homePendingQuery;
                    fragment2.language = cimaSessionManager.homeLanguage;
                    fragment2.region = cimaSessionManager.homeRegion;
                    Log.d(StringDecoder.decode(5038213521032850533L), fragment2.region);
                    Log.d(StringDecoder.decode(5038213460903308389L), fragment2.sortOrder);
                    if (fragment2.getActivity() != null) {
                        // The UiTask with code 23 is posted only after all nine fields are
                        // assigned, so it runs with the new values.
                        fragment2.getActivity().runOnUiThread(new UiTask(fragment2, 23));
                    }
                }
                return;
            case 10:
                // Cases 10 and 11 behave identically: besides hiding progress they show the
                // no-internet layout and bind retry to a HomeClickHandler with code 1.
                System.out.println(((IOException) serializable).getMessage());
                ((DetailHolder) obj).fragment.progressBar.setVisibility(View.GONE);
                HomeFragment fragment3 = ((DetailHolder) obj).fragment;
                fragment3.noInternetLayout.setVisibility(View.VISIBLE);
                fragment3.retryButton.setOnClickListener(new HomeClickHandler(fragment3, 1));
                return;
            case 11:
                System.out.println(((IOException) serializable).getMessage());
                ((DetailHolder) obj).fragment.progressBar.setVisibility(View.GONE);
                HomeFragment fragment4 = ((DetailHolder) obj).fragment;
                fragment4.noInternetLayout.setVisibility(View.VISIBLE);
                fragment4.retryButton.setOnClickListener(new HomeClickHandler(fragment4, 1));
                return;
            case 12:
                // Cases 12 and 13 only print the failure and hide the progress bar, like 7 and 8.
                System.out.println(((IOException) serializable).getMessage());
                ((DetailHolder) obj).fragment.progressBar.setVisibility(View.GONE);
                return;
            case 13:
                System.out.println(((IOException) serializable).getMessage());
                ((DetailHolder) obj).fragment.progressBar.setVisibility(View.GONE);
                return;
            case 14:
                System.out.println(((IOException) serializable).getMessage());
                ((SearchDialogFragment) ((ResponseHandler) obj).target).progressAnimation.setVisibility(View.GONE);
                return;
            case 15:
                System.out.println(((IOException) serializable).getMessage());
                Info_Activity_SM infoActivity = (Info_Activity_SM) ((ResponseHandler) obj).target;
                infoActivity.homeLayout.setVisibility(View.VISIBLE);
                infoActivity.progressAnimation.setVisibility(View.GONE);
                // Reveals the home layout and wires its retry button to an InfoClickHandler with
                // code 2 after hiding the animation.
                infoActivity.retryButton.setOnClickListener(new InfoClickHandler(infoActivity, 2));
                return;
            case 16:
                // A response containing the decoded marker replaces the whole screen with the
                // error_info layout; otherwise an ActivityRunnable wrapping this runnable with
                // code 0 runs on the UI thread, so the payload travels with it.
                if (((String) serializable).contains(StringDecoder.decode(5038207495193734245L))) {
                    ((Info_Activity_SM) obj).setContentView(R.layout.error_info);
                    return;
                } else {
                    ((Info_Activity_SM) obj).runOnUiThread(new ActivityRunnable(this, 0));
                    return;
                }
            case 17:
                System.out.println(((IOException) serializable).getMessage());
                ResponseHandler list = (ResponseHandler) obj;
                ((List_Activity_SM) list.target).progressBar.setVisibility(View.GONE);
                List_Activity_SM listActivity = (List_Activity_SM) list.target;
                listActivity.loadingAnimation.setVisibility(View.GONE);
                listActivity.linearCheck.setVisibility(View.VISIBLE);
                // Hides both progress views, shows the check layout and binds retry to a
                // ClickActionHandler with code 20.
                listActivity.retryButton.setOnClickListener(new ClickActionHandler(listActivity, 20));
                return;
            case 18:
                // The li.d_2 payload is used only through AbstractCollection, so this branch needs
                // nothing beyond its size and string form.
                AbstractCollection elements = (li.d_2) serializable;
                // An empty result sets isLoading to true and leaves page unchanged, since the
                // increment sits in the non-empty branch.
                if (elements.size() == 0) {
                    List_Activity_SM listActivity2 = (List_Activity_SM) ((ResponseHandler) obj).target;
                    listActivity2.isLoading = true;
                    listActivity2.progressBar.setVisibility(View.GONE);
                    ((List_Activity_SM) ((ResponseHandler) obj).target).loadingAnimation.setVisibility(View.GONE);
                    System.out.println(StringDecoder.decode(5038205979070278757L) + elements);
                } else {
                    ((List_Activity_SM) ((ResponseHandler) obj).target).progressBar.setVisibility(View.GONE);
                    ((List_Activity_SM) ((ResponseHandler) obj).target).loadingAnimation.setVisibility(View.GONE);
                    List_Activity_SM listActivity3 = (List_Activity_SM) ((ResponseHandler) obj).target;
                    // Page 1 creates the adapter over posters with code 23 and attaches the grid
                    // layout; later pages reuse that adapter, so page 1 must be handled first.
                    if (listActivity3.page == 1) {
                        listActivity3.listAdapter = new adapter.ListAdapter(listActivity3, 23, listActivity3.posters);
                        List_Activity_SM listActivity4 = (List_Activity_SM) ((ResponseHandler) obj).target;
                        listActivity4.recyclerView.setLayoutManager(listActivity4.gridLayoutManager);
                        List_Activity_SM listActivity5 = (List_Activity_SM) ((ResponseHandler) obj).target;
                        listActivity5.recyclerView.setAdapter(listActivity5.listAdapter);
                    } else {
                        adapter.ListAdapter listAdapter = listActivity3.listAdapter;
                        // On later pages selectedPosters are appended only when pageNumber is not
                        // 1; with pageNumber 1 nothing is added.
                        if (listActivity3.pageNumber != 1) {
                            listAdapter.addItems(listActivity3.selectedPosters);
                        }
                        List_Activity_SM listActivity6 = (List_Activity_SM) ((ResponseHandler) obj).target;
                        // For example, with TIMEOUT 5, a pageNumber of 5 or more sets isLoading to
                        // true, while 4 leaves it as it was.
                        if (listActivity6.pageNumber >= listActivity6.TIMEOUT) {
                            listActivity6.isLoading = true;
                        }
                        // paging is cleared only on later pages; the page-1 path leaves it
                        // untouched.
                        listActivity6.paging = false;
                    }
                    ((List_Activity_SM) ((ResponseHandler) obj).target).page++;
                }
                return;
            case 19:
                System.out.println(((IOException) serializable).getMessage());
                SearchActivity_SM searchActivity = (SearchActivity_SM) ((ResponseHandler) obj).target;
                searchActivity.loadingAnimation.setVisibility(View.GONE);
                // Hides the search animation and shows a long toast with a decoded message on the
                // search activity.
                Toast.makeText((Context) ((SearchActivity_SM) ((ResponseHandler) obj).target), StringDecoder.decode(5038203698442644581L), Toast.LENGTH_LONG).show();
                return;
            case 20:
                System.out.println(((IOException) serializable).getMessage());
                ((ServerCallback) obj).fragment.progressBar.setVisibility(View.GONE);
                ExtraFragment.showNetworkError(((ServerCallback) obj).fragment);
                return;
            case 21:
                // Cases 21, 22 and 23 only print the failure and hide the fragment's progress bar.
                System.out.println(((IOException) serializable).getMessage());
                ((ServerCallback) obj).fragment.progressBar.setVisibility(View.GONE);
                return;
            case 22:
                System.out.println(((IOException) serializable).getMessage());
                ((ServerCallback) obj).fragment.progressBar.setVisibility(View.GONE);
                return;
            case 23:
                System.out.println(((IOException) serializable).getMessage());
                ((ServerCallback) obj).fragment.progressBar.setVisibility(View.GONE);
                return;
            case 24:
                // Mirrors case 9 for an ExtraFragment: the marker shows the error state, otherwise
                // eleven values are copied and an ActivityRunnable with code 7 is posted.
                String responseString2 = (String) serializable;

                if (responseString2.contains(StringDecoder.decode(5038196298213993573L))) {
                    ExtraFragment fragment6 = (ExtraFragment) obj;
                    fragment6.noInternetLayout.setVisibility(View.VISIBLE);
                    fragment6.noInternetText.setText(StringDecoder.decode(5038196268149222501L));
                    fragment6.progressBar.setVisibility(View.GONE);
                    fragment6.errorIcon.setImageResource(R.drawable.error_image);
                    fragment6.retryButton.setVisibility(View.GONE);
                    return;
                }
                ExtraFragment fragment7 = (ExtraFragment) obj;
                // Returns early when the fragment is detached, before the application object is
                // read.
                if (fragment7.getActivity() == null) {
                    return;
                }
                StringSlots cimaSessionManager2 = ((MyApplication) fragment7.getActivity().getApplication()).apiClient;
                // A null apiClient leaves the fragment unchanged and posts nothing.
                if (cimaSessionManager2 != null) {
                    fragment7.sortOrder = cimaSessionManager2.extraSortOrder;
                    fragment7.searchQuery = cimaSessionManager2.extraSearchQuery;
                    fragment7.movieTitle = cimaSessionManager2.extraMovieTitle;
                    fragment7.titleOne = cimaSessionManager2.extraTitleOne;
                    fragment7.titleTwo = cimaSessionManager2.extraTitleTwo;
                    fragment7.titleThree = cimaSessionManager2.extraTitleThree;
                    fragment7.titleFour = cimaSessionManager2.extraTitleFour;
                    fragment7.seriesTitle = cimaSessionManager2.extraSeriesTitle;
                    fragment7.allTitle = cimaSessionManager2.extraAllTitle;
                    fragment7.pendingTitle = cimaSessionManager2.extraPendingTitle;
                    fragment7.pendingQuery = cimaSessionManager2.extraPendingQuery;
                    Log.d(StringDecoder.decode(5038192106325912677L), fragment7.sortOrder);
                    if (fragment7.getActivity() != null) {
                        fragment7.getActivity().runOnUiThread(new ActivityRunnable(fragment7, 7));
                    }
                }
                return;
            case 25:
                System.out.println(((IOException) serializable).getMessage());
                ((ServerCallback) obj).fragment.progressBar.setVisibility(View.GONE);
                ExtraFragment.showNetworkError(((ServerCallback) obj).fragment);
                return;
            case 26:
                System.out.println(((IOException) serializable).getMessage());
                Episeod_Activity_SO episoeActivity2 = (Episeod_Activity_SO) ((ResponseHandler) obj).target;
                // Hides the animation, shows the home layout and binds retry to an
                // EpisodeClickHandler with code 1.
                episoeActivity2.progressAnimation.setVisibility(View.GONE);
                Episeod_Activity_SO episoeActivity3 = (Episeod_Activity_SO) ((ResponseHandler) obj).target;
                episoeActivity3.homeLayout.setVisibility(View.VISIBLE);
                episoeActivity3.retryButton.setOnClickListener(new EpisodeClickHandler(episoeActivity3, 1));
                return;
            case 27:
                // Same effect as case 26, but the payload may be any Exception rather than only an
                // IOException.
                System.out.println(((Exception) serializable).getMessage());
                Episeod_Activity_SO episoeActivity = (Episeod_Activity_SO) ((ResponseHandler) obj).target;
                episoeActivity.progressAnimation.setVisibility(View.GONE);
                Episeod_Activity_SO episoeActivity4 = (Episeod_Activity_SO) ((ResponseHandler) obj).target;
                episoeActivity4.homeLayout.setVisibility(View.VISIBLE);
                episoeActivity4.retryButton.setOnClickListener(new EpisodeClickHandler(episoeActivity4, 1));
                return;
            case 28:
                // Like case 16 for Info_Activity_SO: the marker swaps in error_info, otherwise an
                // ActivityRunnable wrapping this runnable with code 10 is run on the UI thread.
                if (((String) serializable).contains(StringDecoder.decode(5038188498553384037L))) {
                    ((Info_Activity_SO) obj).setContentView(R.layout.error_info);
                    return;
                } else {
                    ((Info_Activity_SO) obj).runOnUiThread(new ActivityRunnable(this, 10));
                    return;
                }
            default:
                // Reached for any tag outside 0 to 28; hides both progress views, reveals the
                // check layout and binds retry to a ClickActionHandler with code 21.
                System.out.println(((IOException) serializable).getMessage());
                List_Activity_SO listActivityErr = (List_Activity_SO) ((ResponseHandler) obj).target;
                listActivityErr.progressBar.setVisibility(View.GONE);
                listActivityErr.progressAnimation.setVisibility(View.GONE);
                listActivityErr.checkLayout.setVisibility(View.VISIBLE);
                listActivityErr.retryButton.setOnClickListener(new ClickActionHandler(listActivityErr, 21));
                return;
        }
    }
}
