/*
 * Carries one deferred UI action that updates an activity or fragment after a network or parsing
 * step, and is meant to run on the UI thread, as ServerResponseHandler posts it with
 * runOnUiThread. The mode chosen at construction decides how target and payload are cast. Failure
 * modes expect an IOException payload: they print its message, hide a progress view and sometimes
 * show an error layout with a retry listener. The other modes take a String payload such as a page
 * URL, HTML, a JSON array or a status text. Some modes start further work, building a proxied HTTP
 * client, loading HTML into a WebView or posting another runnable, so control continues through
 * other callback classes.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_SO.Activity.SearchActivity_SO;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;
import com.app.cimacloud.Server_SV.Activity.List_Activity_SV;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;
import com.google.android.gms.internal.measurement.m3_2;
import app.obretec.callbacks.ResponseHandler;

import app.ads.StringSlots;
import app.entries.ServerEntry;
import app.home2.HomeFragment;
import app.home2.ResultsCallback;
import app.home2.RetryClickListener;
import app.home2.SearchDialogFragment;
import app.http.HttpClientFactory;
import app.items.ServerItem;
import app.runnables.ActivityRunnable;
import app.search.ClickActionHandler;
import app.search.RefreshListener;
import app.server.ActionRunnable;
import app.server.ChainInterceptor;
import app.server.HtmlBridge;
import app.server.InfoClickListener;
import app.server.ServerCallback;
import app.server.ServerResponseFactory;
import app.server.callback.LoadUrlWebViewClient;
import app.network.NetworkErrorHandler;
import app.strings.StringDecoder;
import app.ui.list.ListFragment;
import app.ui.list.ListLoadCallback;
import app.ui.list.PageFragmentSV;
import app.yo.YoInfoClickListener;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;

// Runs one of several UI tasks, chosen by mode, on a target with a payload.
public final class TaskRunnable implements Runnable {
    /**
     * Selectors 0 through 28 have their own cases; any other value, including 29 or a negative
     * number, reaches the default branch for Info_Activity_YO.
     */
    public final int mode;
    /**
     * Its runtime type must match the mode, for example ResponseHandler for 0, 12, 13, 15, 16, 28
     * and default, ResultsCallback for 5, 6 and 8 to 11, and HomeFragment for 7; a mismatch throws
     * ClassCastException when run.
     */
    public final Object target;
    /**
     * An IOException for failure modes and a String for the rest; modes 1 and 19 only print its
     * message and touch no UI.
     */
    public final Serializable payload;

    @Override
    public final void run() {
        int mode = this.mode;
        Serializable payload = this.payload;
        Object target = this.target;
        // Each case ends in a return, so no case falls through into the next.
        switch (mode) {
            case 0:
                // Mode 0 reports a failed search on SearchActivity_SO by hiding its animation and
                // showing a long toast.
                System.out.println(((IOException) payload).getMessage());
                ResponseHandler searchHandler = (ResponseHandler) target;
                ((SearchActivity_SO) searchHandler.target).progressAnimation.setVisibility(View.GONE);
                Toast.makeText((SearchActivity_SO) searchHandler.target, StringDecoder.decode(5038185367522225253L), Toast.LENGTH_LONG).show();
                return;
            case 1:
                System.out.println(((IOException) payload).getMessage());
                return;
            case 2:
                // A null URL only hides the progress animation; an empty string neither hides it
                // nor starts a request, so the animation keeps running.
                if (((String) payload) == null) {
                    ((ServerResponseCallback) target).activity.progressAnimation.setVisibility(View.GONE);
                }
                String pageUrl = (String) payload;
                if (pageUrl != null && !pageUrl.isEmpty()) {
                    Server_Activity_SO serverActivity = ((ServerResponseCallback) target).activity;
                    int limit = Server_Activity_SO.DEFAULT_LIMIT;
                    // The HTTP proxy comes from the activity's proxyHost and proxyPort; a port
                    // that is not a decimal integer makes parseInt throw NumberFormatException on
                    // the UI thread.
                    ph.c0_2 clientBuilder = HttpClientFactory.createClient(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(serverActivity.proxyHost, Integer.parseInt(serverActivity.proxyPort))));
                    // The builder receives a ServerResponseCallback of mode 2, the activity's own
                    // socket factory paired with the platform trust manager, a RequestErrorHandler
                    // and a ServerRequestInterceptor; the call's result goes to a second
                    // ServerResponseCallback of mode 1.
                    clientBuilder.d(new ServerResponseCallback(serverActivity, 2));
                    clientBuilder.f(serverActivity.createSocketFactory(), defaultTrustManager());
                    clientBuilder.b(new RequestErrorHandler(1));
                    clientBuilder.c.add(new ServerRequestInterceptor(2));
                    HttpClientFactory.newCall(pageUrl, new ph.d0_2(clientBuilder)).e(new ServerResponseCallback(serverActivity, 1));
                    return;
                }
                return;
            case 3:
                ((ServerResponseCallback) target).activity.webView.loadDataWithBaseURL(null, (String) payload, StringDecoder.decode(5038165146816195685L), StringDecoder.decode(5038165103866522725L), null);
                return;
            case 4:
                try {
                    // A payload that is not a JSON array throws JSONException before any item is
                    // added.
                    JSONArray entries = new JSONArray((String) payload);
                    for (int i = 0; i < entries.length(); i++) {
                        // Entries are read in order; if entry 2 of 3 lacks a field, entry 1 stays
                        // added and entries 2 and 3 are skipped because the exception leaves the
                        // loop.
                        String entryName = entries.getJSONObject(i).getString(StringDecoder.decode(5038164330772409445L));
                        // replaceFirst treats its first argument as a regular expression and
                        // rewrites only the first match in the value.
                        String entryValue = entries.getJSONObject(i).getString(StringDecoder.decode(5038164313592540261L)).replaceFirst(StringDecoder.decode(5038164287822736485L), StringDecoder.decode(5038164266347900005L));
                        String entryUrl = StringDecoder.decode(5038164227693194341L) + entryValue;
                        Log.d(StringDecoder.decode(5038164201923390565L), entryName);
                        Log.d(StringDecoder.decode(5038164180448554085L), entryUrl);
                        ((ActivityHolder) target).activity.items.add(new ServerItem(entryName, entryUrl, ((ActivityHolder) target).activity.serverName, ((ActivityHolder) target).activity.serverType, ((ActivityHolder) target).activity.serverKind, entryName));
                        // A view update is posted after each entry, not once at the end.
                        Server_Activity_SO.postViewUpdate(((ActivityHolder) target).activity);
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            // Modes 5, 6, 10 and 11 behave identically: print the message and hide the owning
            // HomeFragment's progress bar, with no retry offered.
            case 5:
                System.out.println(((IOException) payload).getMessage());
                ((ResultsCallback) target).owner.progressBar.setVisibility(View.GONE);
                return;
            case 6:
                System.out.println(((IOException) payload).getMessage());
                ((ResultsCallback) target).owner.progressBar.setVisibility(View.GONE);
                return;
            case 7:
                // A payload containing the decoded marker shows noInternetLayout with error text
                // and image and hides the retry button, so no retry is possible from this state.
                if (((String) payload).contains(StringDecoder.decode(5038153799512599653L))) {
                    HomeFragment homeFragment = (HomeFragment) target;
                    homeFragment.noInternetLayout.setVisibility(View.VISIBLE);
                    homeFragment.noInternetText.setText(StringDecoder.decode(5038153760857893989L));
                    homeFragment.progressBar.setVisibility(View.GONE);
                    homeFragment.errorImage.setImageResource(R.drawable.error_image);
                    homeFragment.retryButton.setVisibility(View.GONE);
                    return;
                }
                HomeFragment loadedHome = (HomeFragment) target;
                int defaultTab = HomeFragment.DEFAULT_TAB;
                // A fragment detached from its activity stops here, before the application is
                // read.
                if (loadedHome.getActivity() == null) {
                    return;
                }
                // Settings come from the application's apiClient; when it is null nothing is
                // copied and no follow-up runnable is posted, so the fragment keeps its earlier
                // values.
                StringSlots apiClient = ((MyApplication) loadedHome.getActivity().getApplication()).apiClient;
                if (apiClient != null) {
                    loadedHome.sectionId = apiClient.homeSectionId;
                    loadedHome.searchQuery = apiClient.homeSearchQuery;
                    loadedHome.movieFilter = apiClient.homeMovieFilter;
                    loadedHome.seriesFilter = apiClient.homeSeriesFilter;
                    loadedHome.allFilter = apiClient.homeAllFilter;
                    loadedHome.filterRating = apiClient.homeFilterRating;
                    loadedHome.filterQuality = apiClient.homeFilterQuality;
                    loadedHome.filterGenre = apiClient.homeFilterGenre;
                    loadedHome.filterLanguage = apiClient.homeFilterLanguage;
                    loadedHome.filterYear = apiClient.homeFilterYear;
                    Log.d(StringDecoder.decode(5038148284774591589L), loadedHome.filterLanguage);
                    Log.d(StringDecoder.decode(5038148250414853221L), loadedHome.sectionId);
                    if (loadedHome.getActivity() != null) {
                        // Once all ten fields are copied, ActivityRunnable mode 20 continues on
                        // the UI thread with the fragment as its target.
                        loadedHome.getActivity().runOnUiThread(new ActivityRunnable(loadedHome, 20));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // Modes 8 and 9 are the same: after hiding progress they show noInternetLayout and
                // arm the retry button with RetryClickListener mode 1, unlike modes 5, 6, 10 and
                // 11, which only hide progress.
                System.out.println(((IOException) payload).getMessage());
                ResultsCallback failedCallback = (ResultsCallback) target;
                failedCallback.owner.progressBar.setVisibility(View.GONE);
                HomeFragment failedHome = failedCallback.owner;
                failedHome.noInternetLayout.setVisibility(View.VISIBLE);
                failedHome.retryButton.setOnClickListener(new RetryClickListener(failedHome, 1));
                return;
            case 9:
                System.out.println(((IOException) payload).getMessage());
                ResultsCallback errorCallback = (ResultsCallback) target;
                errorCallback.owner.progressBar.setVisibility(View.GONE);
                HomeFragment errorHome = errorCallback.owner;
                errorHome.noInternetLayout.setVisibility(View.VISIBLE);
                errorHome.retryButton.setOnClickListener(new RetryClickListener(errorHome, 1));
                return;
            case 10:
                System.out.println(((IOException) payload).getMessage());
                ((ResultsCallback) target).owner.progressBar.setVisibility(View.GONE);
                return;
            case 11:
                System.out.println(((IOException) payload).getMessage());
                ((ResultsCallback) target).owner.progressBar.setVisibility(View.GONE);
                return;
            case 12:
                System.out.println(((IOException) payload).getMessage());
                ((SearchDialogFragment) ((ResponseHandler) target).target).loadingAnimation.setVisibility(View.GONE);
                return;
            case 13:
                System.out.println(((IOException) payload).getMessage());
                // Mode 13 shows textView_home, hides the progress view and wires retry to
                // InfoClickListener mode 2 on the same activity.
                Info_Activity_SV infoActivity = (Info_Activity_SV) ((ResponseHandler) target).target;
                infoActivity.textView_home.setVisibility(View.VISIBLE);
                infoActivity.prgInfo.setVisibility(View.GONE);
                infoActivity.btn_retry.setOnClickListener(new InfoClickListener(infoActivity, 2));
                return;
            case 14:
                // Here the target is the Info_Activity_SV itself, not a handler wrapping it; a
                // payload with the marker swaps the whole layout for error_info, otherwise
                // ActivityRunnable mode 29 runs with this TaskRunnable as its target.
                if (((String) payload).contains(StringDecoder.decode(5038142585352989797L))) {
                    ((Info_Activity_SV) target).setContentView(R.layout.error_info);
                    return;
                } else {
                    ((Info_Activity_SV) target).runOnUiThread(new ActivityRunnable(this, 29));
                    return;
                }
            case 15:
                System.out.println(((IOException) payload).getMessage());
                // Both progressBar and mAnimationView2 are hidden before catListCheckLayout is
                // shown, so no loading indicator stays under the retry prompt.
                ResponseHandler listHandler = (ResponseHandler) target;
                ((List_Activity_SV) listHandler.target).progressBar.setVisibility(View.GONE);
                Object listTarget = listHandler.target;
                ((List_Activity_SV) listTarget).mAnimationView2.setVisibility(View.GONE);
                List_Activity_SV listActivity = (List_Activity_SV) listTarget;
                listActivity.catListCheckLayout.setVisibility(View.VISIBLE);
                // Retry goes through ClickActionHandler mode 25 on the list activity.
                listActivity.btnRetry.setOnClickListener(new ClickActionHandler(listActivity, 25));
                return;
            case 16:
                System.out.println(((IOException) payload).getMessage());
                ResponseHandler svSearchHandler = (ResponseHandler) target;
                ((SearchActivity_SV) svSearchHandler.target).emptyView.setVisibility(View.GONE);
                Toast.makeText((SearchActivity_SV) svSearchHandler.target, StringDecoder.decode(5038134978965908581L), Toast.LENGTH_LONG).show();
                return;
            case 17:
                // The activity is reached through the RefreshListener's target; the query in
                // payload goes to m3_2 and also into the ServerCallback, both built with 8.
                Server_Activity_SV svActivity = (Server_Activity_SV) ((RefreshListener) target).target;
                String query = (String) payload;
                int maxPages = Server_Activity_SV.DEFAULT_MAX_PAGES;
                new m3_2(svActivity, 8, new ServerCallback(svActivity, query, 8)).y(query);
                return;
            case 18:
                // Mode 18 only logs the payload as an error.
                Log.e(StringDecoder.decode(5037550657255222373L), (String) payload);
                return;
            case 19:
                System.out.println(((IOException) payload).getMessage());
                return;
            case 20:
                Server_Activity_SV webActivity = (Server_Activity_SV) target;
                // Hidden WebView that renders the fetched page for the JavaScript bridge
                webActivity.webView = new WebView(webActivity);
                webActivity.webView.setVisibility(View.INVISIBLE);
                WebSettings settings = webActivity.webView.getSettings();
                // JavaScript and DOM storage are enabled so scripts in the loaded page can run and
                // reach the HtmlBridge registered below.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUserAgentString(webActivity.getResources().getString(R.string.user_agent));
                webActivity.webView.addJavascriptInterface(new HtmlBridge(webActivity, webActivity), StringDecoder.decode(5037534117336165477L));
                // The WebViewClient is LoadUrlWebViewClient mode 4, holding this runnable.
                webActivity.webView.setWebViewClient(new LoadUrlWebViewClient(this, 4));
                webActivity.webView.clearHistory();
                String targetUrl = (String) payload;
                // Same proxy rule as mode 2: proxyHost plus a proxyPort that must parse as an
                // integer.
                ph.c0_2 svClientBuilder = HttpClientFactory.createClient(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(webActivity.proxyHost, Integer.parseInt(webActivity.proxyPort))));
                svClientBuilder.d(new ServerResponseFactory(webActivity, 5));
                SSLSocketFactory socketFactory;
                // Unlike mode 2, the socket factory comes from a new SSLContext initialised with
                // the platform trust manager, a new SecureRandom and no key managers.
                X509TrustManager trustManager = defaultTrustManager();
                try {
                    SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode(5037527318402935909L));
                    sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                    socketFactory = sslContext.getSocketFactory();
                } catch (Exception e) {
                    // Any failure to create or initialise the context is rethrown unchecked,
                    // ending run on the UI thread before a request is sent.
                    throw new RuntimeException(e);
                }
                svClientBuilder.f(socketFactory, trustManager);
                svClientBuilder.b(new NetworkErrorHandler(1));
                svClientBuilder.c.add(new ChainInterceptor(5));
                // The call's callback is built from the activity and 13; run returns without
                // waiting for the response.
                HttpClientFactory.newCall(targetUrl, new ph.d0_2(svClientBuilder)).e(new androidx.fragment.app.l_2(webActivity, 13));
                return;
            case 21:
                ((Server_Activity_SV) ((androidx.fragment.app.l_2) target).c).webView.loadDataWithBaseURL(null, (String) payload, StringDecoder.decode(5037533335652117605L), StringDecoder.decode(5037533292702444645L), null);
                return;
            case 22:
                try {
                    // Same JSON walk as mode 4, but each entry becomes a ServerEntry on the
                    // HtmlBridge's serverActivity with its qualityTitle, episodeUrl and
                    // qualityName, and showContent runs after each entry; a JSONException keeps
                    // entries already added.
                    JSONArray entries = new JSONArray((String) payload);
                    for (int i = 0; i < entries.length(); i++) {
                        String entryName = entries.getJSONObject(i).getString(StringDecoder.decode(5037532240435457125L));
                        String entryValue = entries.getJSONObject(i).getString(StringDecoder.decode(5037532223255587941L)).replaceFirst(StringDecoder.decode(5037532197485784165L), StringDecoder.decode(5037532176010947685L));
                        String entryUrl = StringDecoder.decode(5037532137356242021L) + entryValue;
                        Log.d(StringDecoder.decode(5037532111586438245L), entryName);
                        Log.d(StringDecoder.decode(5037532090111601765L), entryUrl);
                        ((HtmlBridge) target).serverActivity.items.add(new ServerEntry(entryName, entryUrl, ((HtmlBridge) target).serverActivity.qualityTitle, ((HtmlBridge) target).serverActivity.episodeUrl, ((HtmlBridge) target).serverActivity.qualityName, entryName));
                        Server_Activity_SV.showContent(((HtmlBridge) target).serverActivity);
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 23:
                System.out.println(((IOException) payload).getMessage());
                // Modes 23 and 27 are the ListFragment counterparts of 8 and 9; the retry listener
                // is the app.ui.list RetryClickListener, not the home one imported by its simple
                // name.
                ListLoadCallback listCallback = (ListLoadCallback) target;
                listCallback.owner.progressBar.setVisibility(View.GONE);
                ListFragment listOwner = listCallback.owner;
                listOwner.noInternetLayout.setVisibility(View.VISIBLE);
                listOwner.retryButton.setOnClickListener(new app.ui.list.RetryClickListener(listOwner, 1));
                return;
            case 24:
                System.out.println(((IOException) payload).getMessage());
                ((ListLoadCallback) target).owner.progressBar.setVisibility(View.GONE);
                return;
            case 25:
                System.out.println(((IOException) payload).getMessage());
                ((ListLoadCallback) target).owner.progressBar.setVisibility(View.GONE);
                return;
            case 26:
                // List counterpart of mode 7: the marker shows noInternetLayout and hides retry;
                // otherwise nine list fields are copied from apiClient and ActionRunnable mode 9
                // follows.
                if (((String) payload).contains(StringDecoder.decode(5037519617526574181L))) {
                    ListFragment offlineList = (ListFragment) target;
                    offlineList.noInternetLayout.setVisibility(View.VISIBLE);
                    offlineList.noInternetText.setText(StringDecoder.decode(5037519596051737701L));
                    offlineList.progressBar.setVisibility(View.GONE);
                    offlineList.errorImage.setImageResource(R.drawable.error_image);
                    offlineList.retryButton.setVisibility(View.GONE);
                    return;
                }
                ListFragment loadedList = (ListFragment) target;
                int defaultPage = ListFragment.DEFAULT_PAGE;
                // A detached fragment returns here, before the application is read.
                if (loadedList.getActivity() == null) {
                    return;
                }
                StringSlots listApiClient = ((MyApplication) loadedList.getActivity().getApplication()).apiClient;
                if (listApiClient != null) {
                    loadedList.sectionId = listApiClient.listSectionId;
                    loadedList.filterGenre = listApiClient.listFilterGenre;
                    loadedList.filterYear = listApiClient.listFilterYear;
                    loadedList.filterLanguage = listApiClient.listFilterLanguage;
                    loadedList.filterQuality = listApiClient.listFilterQuality;
                    loadedList.filterRating = listApiClient.listFilterRating;
                    loadedList.filterCountry = listApiClient.listFilterCountry;
                    loadedList.filterType = listApiClient.listFilterType;
                    loadedList.filterSort = listApiClient.listFilterSort;
                    Log.d(StringDecoder.decode(5037514326126865509L), loadedList.sectionId);
                    if (loadedList.getActivity() != null) {
                        loadedList.getActivity().runOnUiThread(new ActionRunnable(loadedList, 9));
                        return;
                    }
                    return;
                }
                return;
            case 27:
                System.out.println(((IOException) payload).getMessage());
                ListLoadCallback listErrorCallback = (ListLoadCallback) target;
                listErrorCallback.owner.progressBar.setVisibility(View.GONE);
                ListFragment listErrorOwner = listErrorCallback.owner;
                listErrorOwner.noInternetLayout.setVisibility(View.VISIBLE);
                listErrorOwner.retryButton.setOnClickListener(new app.ui.list.RetryClickListener(listErrorOwner, 1));
                return;
            case 28:
                System.out.println(((IOException) payload).getMessage());
                ((PageFragmentSV) ((ResponseHandler) target).target).loadingView.setVisibility(View.GONE);
                return;
            default:
                // Catches 29 and every other unlisted mode, so a mode such as 30 still casts
                // target to ResponseHandler and shows the Info_Activity_YO retry layout.
                System.out.println(((IOException) payload).getMessage());
                Info_Activity_YO yoInfoActivity = (Info_Activity_YO) ((ResponseHandler) target).target;
                yoInfoActivity.homeLayout.setVisibility(View.VISIBLE);
                yoInfoActivity.progressAnimation.setVisibility(View.GONE);
                // Retry is wired to YoInfoClickListener mode 2.
                yoInfoActivity.retryButton.setOnClickListener(new YoInfoClickListener(yoInfoActivity, 2));
                return;
        }
    }

    /** The platform's trust manager: it accepts only certificates that chain to a trusted authority. */
    private static X509TrustManager defaultTrustManager() {
        // Checked failures are wrapped in RuntimeException, so a missing algorithm or store throws
        // at the caller rather than returning null.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default certificate store.
            trustManagerFactory.init((KeyStore) null);
            // The first trust manager returned is taken and cast to X509TrustManager.
            return (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Parameters are ordered target, payload, mode; nothing is checked here, so a wrong pairing
     * shows up only when run casts the fields.
     */
    public TaskRunnable(Object target, Serializable payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }
}
