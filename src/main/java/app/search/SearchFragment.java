/*
 * Runs one typed query against fourteen configured search sources at once and keeps a
 * recent-search history for the search screen. onCreateView copies each source's endpoint pieces
 * from ApiResources and its status string from SourceStatus into fields, binds the views and wires
 * the listeners. submitSearch records the query in the history, empties every result list, reveals
 * the result recyclers and calls each load method with 3 attempts and a 1000 ms delay. Each load
 * method builds a request and hands it with a FeedCallback to a client, or posts a
 * RetrySearchRunnable when the source's status is missing or flagged, or hides the source's
 * section when called with no attempts left. The history is stored in SharedPreferences, read by
 * loadSearchHistory and written by saveSearchHistory.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.a3_2;
import androidx.appcompat.widget.u2_2;
import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TopSearchAdapter;
import callbacks.ItemCallback;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.google.android.material.button.MaterialButton;
import config.ApiResources;
import config.SourceStatus;
import decoder.StringDecoder;
import network.HttpClientFactory;
import requests.HeaderHelper;

import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import ph.g0_2;
import ph.h0_2;

import tgio.rncryptor.RNCryptorNative;

/**
 * All per-source state lives in public fields that onCreateView fills: endpoint pieces, statuses,
 * result lists and views. The search and load methods therefore may only run after onCreateView
 * has returned. Fields for one source share a prefix (mo, pm, cm, ds, so, yo, ro, fs, sv, bo, hb,
 * fo, mp, po), which links a status, URL parts, a result list, a section layout, a recycler and a
 * header row.
 */
public class SearchFragment extends androidx.fragment.app.Fragment {
    /**
     * Assigned 0 once in the static initializer below rather than at its declaration, which Java
     * allows for a static final field assigned exactly once there.
     */
    public static final int MODE_NONE;
    /**
     * Header rows of the source sections. onCreateView binds them to the liner_text_* views and
     * gives each one a FragmentLauncher as its click listener.
     */
    public LinearLayout textRowDs;
    /**
     * Base URL for the pm source, copied from ApiResources in onCreateView. When it is null,
     * loadPmResults builds no request and posts no retry, so that section is left as it is.
     */
    public String pmSearchUrl;
    public String pmProxyUser;
    public LinearLayout textRowRo;
    public String cmSearchUrl;
    public String pmProxyPassword;
    public LinearLayout textRowFs;
    public String dsSearchUrl;
    /**
     * Path joined between foSearchUrl and the encoded query in loadFoResults.
     */
    public String foPath;
    public LinearLayout textRowSv;
    public String soSearchUrl;
    public String foParam;
    public LinearLayout textRowBo;
    public String yoSearchUrl;
    public String foQuery;
    public LinearLayout textRowHb;
    public String roSearchUrl;
    public String foSuffix;
    public LinearLayout textRowFo;
    public String fsSearchUrl;
    public String foHeader;
    public LinearLayout textRowMp;
    public String svSearchUrl;
    public String mpProxyHost;
    public LinearLayout textRowPo;
    public String boSearchUrl;
    public String mpProxyPort;
    /**
     * Per-source result lists, created empty in onCreateView and emptied by submitSearch before
     * each new round of loads. They are null before onCreateView runs, so a submit before then
     * fails on the first clear().
     */
    public ArrayList moResults;
    public String hbSearchUrl;
    public String mpProxyUser;
    public ArrayList pmResults;
    public String foSearchUrl;
    public String mpProxyPassword;
    public ArrayList cmResults;
    public String mpSearchUrl;
    public String mpPath;
    public ArrayList dsResults;
    public String poSearchUrl;
    public String searchOffsetPath;
    public ArrayList soResults;
    public String moPath;
    public String svProxyHost;
    public ArrayList yoResults;
    public String pmPath;
    public String svProxyPort;
    public ArrayList roResults;
    public String dsPath;
    public String svProxyUser;
    public ArrayList fsResults;
    public String dsQueryParam;
    public String svProxyPassword;
    public ArrayList svResults;
    public String dsPageParam;
    public String poPath;
    public ArrayList boResults;
    public String dsSuffix;
    public ArrayList hbResults;
    public String dsParam;
    public ArrayList foResults;
    public String dsHeaderValue;
    /**
     * Empty-state layout. submitSearch and both branches of refreshHistoryView hide it.
     */
    public LinearLayout emptySearchLayout;
    public ArrayList mpResults;
    public String dsSecondHeaderValue;
    /**
     * Shows the stored history. submitSearch hides it, and refreshHistoryView shows it again when
     * history is loaded.
     */
    public RecyclerView topSearchesRecycler;
    public ArrayList poResults;
    public RecyclerView resultMoRecycler;
    public LinearLayout searchPmLayout;
    public String soSuffix;
    public RecyclerView resultPmRecycler;
    public LinearLayout searchMoLayout;
    public String soParam;
    public RecyclerView resultCmRecycler;
    public LinearLayout searchCmLayout;
    public String soPath;
    public RecyclerView resultDsRecycler;
    public LinearLayout searchDsLayout;
    /**
     * Header names and values sent by loadMoResults. In one of its branches the third value is
     * replaced by the application's userId.
     */
    public String headerKey1;
    public RecyclerView resultSoRecycler;
    public LinearLayout searchSoLayout;
    public String headerKey2;
    public RecyclerView resultYoRecycler;
    public LinearLayout searchYoLayout;
    public String headerKey3;
    public RecyclerView resultRoRecycler;
    public LinearLayout searchRoLayout;
    public String headerValue2;
    public RecyclerView resultFsRecycler;
    public LinearLayout searchFsLayout;
    public String headerValue1;
    public RecyclerView resultSvRecycler;
    public LinearLayout searchSvLayout;
    public String headerValue3;
    public RecyclerView resultBoRecycler;
    public LinearLayout searchBoLayout;
    /**
     * Chooses the loadMoResults branch. When it contains a decoded marker, the third header
     * carries the user id and FeedCallback gets 13; otherwise headerValue3 is sent and
     * FeedCallback gets 14.
     */
    public String encodeMode;
    public RecyclerView resultHbRecycler;
    public LinearLayout searchHbLayout;
    public String yoHeaderValue;
    public RecyclerView resultFoRecycler;
    public LinearLayout searchFoLayout;
    public String yoPath;
    public RecyclerView resultMpRecycler;
    public LinearLayout searchMpLayout;
    public String roSuffix;
    public RecyclerView resultPoRecycler;
    public LinearLayout searchPoLayout;
    public String roParam;
    public MaterialButton clearHistoryButton;
    /**
     * Per-source status copied from SourceStatus. A load method sends a request only when the
     * status is non-null and does not contain its source's decoded marker; in every other case it
     * posts a retry while an activity is attached.
     */
    public String moStatus;
    public String roPath;
    public String pmStatus;
    public String fsProxyHost;
    public EditText searchQueryEdit;
    public String cmStatus;
    public String fsProxyPort;
    public ImageView searchIcon;
    public String dsStatus;
    public String fsProxyUser;
    /**
     * A preferences file opened in onCreateView. submitSearch clears all of its entries with a
     * synchronous commit on each non-empty search.
     */
    public SharedPreferences prefs;
    public String soStatus;
    public String fsProxyPassword;
    public TopSearchAdapter topSearchAdapter;
    public String yoStatus;
    public String fsParam;
    /**
     * The query every load method reads when it runs. A load method skips its request while this
     * is null. submitSearch sets it before starting the loads.
     */
    public String currentQuery;
    public String roStatus;
    public String fsPath;
    public int pendingCount;
    public String fsStatus;
    public String svPath;
    public ProgressBar searchProgressBar;
    public String svStatus;
    public String boPath;
    public ImageView clearQueryIcon;
    public String boStatus;
    public String boHeaderValue;
    public LinearLayout textRowMo;
    public String foStatus;
    public String boSecondHeaderValue;
    public LinearLayout textRowCm;
    public String hbStatus;
    public String hbPath;
    public LinearLayout textRowPm;
    public String mpStatus;
    public String hbParam;
    public LinearLayout textRowSo;
    public String poStatus;
    public String pmProxyHost;
    public LinearLayout textRowYo;
    public String moSearchUrl;
    public String pmProxyPort;
    /**
     * Newest-first list of past queries. loadSearchHistory and onCreateView replace the list
     * object, so a reference kept across those calls points at a stale list.
     */
    public ArrayList searchHistory = new ArrayList<>();
    public final RNCryptorNative cryptor = new RNCryptorNative();

    static {
        MODE_NONE = 0;
    }

    /**
     * Starts a search for searchQuery on the given fragment, or marks the edit box with an error
     * when the query is null or empty. A query of only spaces passes the isEmpty test and is
     * searched. It touches views throughout, so it must run on the main thread.
     */
    public static void submitSearch(SearchFragment fragment, String searchQuery) {
        if (searchQuery != null) {
            if (!searchQuery.isEmpty()) {
                fragment.clearQueryIcon.setVisibility(View.VISIBLE);
                // The decoded name is looked up as a system service and cast to
                // InputMethodManager, so it must name that service or the cast fails.
                InputMethodManager imm = (InputMethodManager) fragment.getActivity()
                        .getSystemService(StringDecoder.decode(5038363007369587813L));
                View focusedView = fragment.getActivity().getCurrentFocus();
                // With no focused view, a new View is created so that getWindowToken() has a
                // receiver. Flags 0 asks to hide the keyboard with no extra conditions.
                imm.hideSoftInputFromWindow((focusedView == null ? new View(fragment.getActivity()) : focusedView)
                        .getWindowToken(), 0);
                // Empties the prefs file with commit(), which writes before returning, on every
                // non-empty search.
                fragment.prefs.edit().clear().commit();
                // drop an earlier entry of the same query so it moves to the top
                if (!fragment.searchHistory.isEmpty()) {
                    // The match ignores case and surrounding spaces: the history entry " Dune" and
                    // the query "dune " both become "dune". remove(Object) then drops the first
                    // entry equal to the matched one, so the new query re-enters only at the top.
                    for (int i = 0; i < fragment.searchHistory.size(); i++) {
                        if (((String) fragment.searchHistory.get(i)).trim().toLowerCase().equals(searchQuery.trim().toLowerCase())) {
                            ArrayList history = fragment.searchHistory;
                            history.remove(history.get(i));
                        }
                    }
                }
                // The query goes to index 0 and the whole list is saved, so the stored order stays
                // newest first. For example, history [alien, dune] plus a search for "Dune"
                // becomes [Dune, alien].
                fragment.searchHistory.add(0, searchQuery);
                fragment.saveSearchHistory(fragment.searchHistory);
                // Emptied before any load starts, so results from the previous query do not mix
                // with the new ones.
                fragment.moResults.clear();
                fragment.pmResults.clear();
                fragment.cmResults.clear();
                fragment.dsResults.clear();
                fragment.soResults.clear();
                fragment.yoResults.clear();
                fragment.roResults.clear();
                fragment.fsResults.clear();
                fragment.svResults.clear();
                fragment.boResults.clear();
                fragment.hbResults.clear();
                fragment.foResults.clear();
                fragment.mpResults.clear();
                fragment.poResults.clear();
                // The progress bar is shown here. Among the shown methods, only refreshHistoryView
                // hides it again.
                fragment.searchProgressBar.setVisibility(View.VISIBLE);
                // Must be set before the load calls below, because each one builds its URL or body
                // from currentQuery.
                fragment.currentQuery = searchQuery;
                // The empty-state layout, the history list and the clear-history button are
                // hidden, and all fourteen result recyclers are shown.
                fragment.emptySearchLayout.setVisibility(View.GONE);
                fragment.topSearchesRecycler.setVisibility(View.GONE);
                fragment.resultMoRecycler.setVisibility(View.VISIBLE);
                fragment.resultPmRecycler.setVisibility(View.VISIBLE);
                fragment.resultCmRecycler.setVisibility(View.VISIBLE);
                fragment.resultDsRecycler.setVisibility(View.VISIBLE);
                fragment.resultSoRecycler.setVisibility(View.VISIBLE);
                fragment.resultYoRecycler.setVisibility(View.VISIBLE);
                fragment.resultRoRecycler.setVisibility(View.VISIBLE);
                fragment.resultFsRecycler.setVisibility(View.VISIBLE);
                fragment.resultSvRecycler.setVisibility(View.VISIBLE);
                fragment.resultBoRecycler.setVisibility(View.VISIBLE);
                fragment.resultHbRecycler.setVisibility(View.VISIBLE);
                fragment.resultFoRecycler.setVisibility(View.VISIBLE);
                fragment.resultMpRecycler.setVisibility(View.VISIBLE);
                fragment.resultPoRecycler.setVisibility(View.VISIBLE);
                fragment.clearHistoryButton.setVisibility(View.GONE);
                // Every source gets 3 attempts and a 1000 ms delay, and results come back through
                // each source's FeedCallback. Indices as FeedCallback/RetrySearchRunnable: yo
                // 0/12, po 1/3, hb 2/7, fs 3/6, fo 4/1, ro 5/5, so 6/10, mp 7/8, bo 8/9, pm 9/13,
                // cm 10/4, ds 11/0, sv 12/11, mo 13 or 14/2.
                fragment.loadPoResults(3, 1000);
                fragment.loadHbResults(3, 1000);
                fragment.loadFsResults(3, 1000);
                fragment.loadFoResults(3, 1000);
                fragment.loadMoResults(3, 1000);
                fragment.loadPmResults(3, 1000);
                fragment.loadCmResults(3, 1000);
                fragment.loadDsResults(3, 1000);
                fragment.loadSoResults(3, 1000);
                fragment.loadMpResults(3, 1000);
                fragment.loadYoResults(3, 1000);
                fragment.loadRoResults(3, 1000);
                fragment.loadSvResults(3, 1000);
                fragment.loadBoResults(3, 1000);
                return;
            }
        }
        // Reached only for null or empty input. An error text is set on the edit box and it is
        // made focusable again; the history, prefs and results are left unchanged.
        fragment.searchQueryEdit.setError(StringDecoder.decode(5038362951535012965L));
        fragment.searchQueryEdit.setFocusable(true);
    }

    /**
     * Sends the bo search as a POST with a JSON body. A maxAttempts above 0 allows either a
     * request or a retry; at 0 or below, the bo section is hidden.
     */
    public final void loadBoResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String boStatus = this.boStatus;
            // a missing or flagged status means the source is retried later
            if (boStatus != null && !boStatus.contains(StringDecoder.decode(5038362474793643109L))) {
                if (boSearchUrl != null && currentQuery != null) {
                    // A fresh builder and client are made on every call. The builder gets 30
                    // seconds, and the same 30 seconds and unit are passed again to buildClient
                    // together with the builder.
                    ph.c0_2 builder = new ph.c0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                    JSONObject payload = new JSONObject();
                    try {
                        // The payload has one field, whose value is a decoded format string with
                        // currentQuery placed into it. If put throws, the error is printed and the
                        // empty object {} is sent instead.
                        payload.put(StringDecoder.decode(5038362418959068261L), String.format(StringDecoder.decode(5038362388894297189L), currentQuery));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String json = payload.toString();
                    // The decoded content type is parsed into the media type for the body built
                    // two lines below.
                    String contentType = StringDecoder.decode(5038361920742861925L);
                    Pattern pattern = ph.b0.c;
                    // The JSON text and the media type form the body that is attached with POST
                    // below.
                    h0_2 requestBody = k0_2.u(json, bg.b_2.e(contentType));
                    // The request goes to boSearchUrl + boPath, and both header values come from
                    // the config copied in onCreateView.
                    ph.f0_2 requestBuilder = HttpClientFactory.newRequestBuilder(boSearchUrl + boPath);
                    requestBuilder.a(StringDecoder.decode(5038361783303908453L), boHeaderValue);
                    requestBuilder.a(StringDecoder.decode(5038361705994497125L), boSecondHeaderValue);
                    requestBuilder.e("POST", requestBody);
                    g0_2 request = requestBuilder.b();
                    // The count is held in a one-element array so FeedCallback can change it in
                    // place. The client and request are handed over with it.
                    int[] attemptCounter = {0};
                    // The last argument selects the source inside FeedCallback.
                    // RetrySearchRunnable uses a different numbering for the same source (here 8
                    // against 9), so the two values must not be swapped or copied across.
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 8));
                }
            } else if (getActivity() != null) {
                // A retry is posted only while getActivity() is non-null. Otherwise this source gets no
                // retry and its section stays visible.
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 9), delayMs);
            }
        } else {
            // With no attempts left, the whole bo section is hidden rather than left showing an
            // empty list.
            searchBoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a GET for the cm source. appendDecoded puts cmSearchUrl and a decoded fragment into
     * urlBuilder, then the encoded query is appended.
     */
    public final void loadCmResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String cmStatus = this.cmStatus;
            if (cmStatus != null && !cmStatus.contains(StringDecoder.decode(5038360847001037925L))) {
                if (cmSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = new ph.c0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                    StringBuilder urlBuilder = new StringBuilder();
                    HttpClientFactory.appendDecoded(urlBuilder, cmSearchUrl, 5038360808346332261L);
                    // Uri.encode turns "star wars" into "star%20wars", so spaces and reserved
                    // characters do not break the URL.
                    g0_2 request = HttpClientFactory.newRequest(urlBuilder.append(Uri.encode(currentQuery)).toString());
                    int[] attemptCounter = {0};
                    // Index 10 marks the cm source for FeedCallback; its retry uses 4.
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 10));
                }
            } else if (getActivity() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 4), delayMs);
            }
        } else {
            // Hides the cm section when the loader is called with no attempts left.
            searchCmLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a GET for the ds source with two headers and two fixed zeros in the URL.
     */
    public final void loadDsResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String dsStatus = this.dsStatus;
            if (dsStatus != null && !dsStatus.contains(StringDecoder.decode(5038360786871495781L))) {
                if (dsSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = new ph.c0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                    // For the query "star wars" the URL reads dsSearchUrl + dsPath + "0" +
                    // dsQueryParam + "star%20wars" + dsPageParam + "0" + dsSuffix.
                    String url = dsSearchUrl + dsPath + "0" + dsQueryParam + Uri.encode(currentQuery) + dsPageParam + "0" + dsSuffix;
                    // Prints the full URL to standard output with a decoded prefix.
                    System.out.println(StringDecoder.decode(5038360735331888229L) + url);
                    ph.f0_2 requestBuilder = new ph.f0_2();
                    requestBuilder.f(url);
                    // Java evaluates the innermost addDecoded first. Each call gets
                    // requestBuilder, and its return value is passed into the next call; the
                    // outermost result is the header name for dsHeaderValue. Changing the nesting
                    // changes the order of these calls.
                    requestBuilder.a(HeaderHelper.addDecoded(5038360391734504549L, requestBuilder,
                            HeaderHelper.addDecoded(5038360503403654245L, requestBuilder,
                            HeaderHelper.addDecoded(5038360606482869349L, requestBuilder, StringDecoder.decode(5038360636547640421L), 5038360533468425317L),
                            5038360421799275621L), 5038360228525747301L), dsHeaderValue);
                    // The second value is added after the chain above, under its own decoded name.
                    requestBuilder.a(StringDecoder.decode(5038360168396205157L), dsSecondHeaderValue);
                    g0_2 request = requestBuilder.b();
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 11));
                }
            } else if (getActivity() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 0), delayMs);
            }
        } else {
            // Hides the ds section when the loader is called with no attempts left.
            searchDsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a plain GET for the fo source to foSearchUrl + foPath + encoded query. foParam,
     * foQuery, foSuffix and foHeader are copied in onCreateView but are not read in this method.
     */
    public final void loadFoResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String foStatus = this.foStatus;
            if (foStatus != null && !foStatus.contains(StringDecoder.decode(5038362642297367653L))) {
                if (foSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = new ph.c0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                    g0_2 request = HttpClientFactory.newRequest(foSearchUrl + foPath + Uri.encode(currentQuery));
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 4));
                }
            } else if (getActivity() != null) {
                // Retry index 1 belongs to fo while its FeedCallback gets 4, so keep the two
                // values apart when editing.
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 1), delayMs);
            }
        } else {
            this.searchFoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the fs search through an HTTP proxy. fsProxyPort must hold a decimal integer in 0 to
     * 65535 and fsProxyHost must be non-null; otherwise parseInt or InetSocketAddress throws
     * before any request is made.
     */
    public final void loadFsResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String fsStatus = this.fsStatus;
            if (fsStatus != null && !fsStatus.contains(StringDecoder.decode(5038362668067171429L))) {
                if (fsSearchUrl != null && currentQuery != null) {
                    // proxiedBuilder receives the proxy. No 30-second value is set on this path,
                    // unlike the direct sources.
                    ph.c0_2 builder = HttpClientFactory.proxiedBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(fsProxyHost, Integer.parseInt(fsProxyPort))));
                    // LabelProvider and SearchInterceptor take the same index for a given
                    // proxied source: fs 0, mp 1, pm 2, sv 3.
                    builder.d(new LabelProvider(this, 0));
                    // The interceptor is appended to the builder's list c before the client is
                    // constructed, so the client is built with it in place.
                    SearchInterceptor interceptor = new SearchInterceptor(0);
                    builder.c.add(interceptor);
                    // The client is constructed straight from the builder instead of through
                    // buildClient.
                    ph.d0_2 client = new ph.d0_2(builder);
                    g0_2 request = HttpClientFactory.newRequest(fsSearchUrl + fsPath + Uri.encode(currentQuery));
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 3));
                }
            } else if (getActivity() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 6), delayMs);
            }
        } else {
            searchFsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a GET for the hb source to hbSearchUrl + hbPath + encoded query. hbParam is copied in
     * onCreateView but is not read here.
     */
    public final void loadHbResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String hbStatus = this.hbStatus;
            if (hbStatus != null && !hbStatus.contains(StringDecoder.decode(5038362698131942501L))) {
                if (hbSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = new ph.c0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                    g0_2 request = HttpClientFactory.newRequest(hbSearchUrl + hbPath + Uri.encode(currentQuery));
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 2));
                }
            } else if (getActivity() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 7), delayMs);
            }
        } else {
            searchHbLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the mo search with three headers. encodeMode picks between two branches that differ
     * only in the third header value and the FeedCallback index.
     */
    public final void loadMoResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String moStatus = this.moStatus;
            if (moStatus != null && !moStatus.contains(StringDecoder.decode(5038360095381761125L))) {
                if (moSearchUrl != null && currentQuery != null) {
                    String encodeMode = this.encodeMode;
                    String actualSearchKey = null;
                    // This branch casts the application context to MyApplication, so getActivity()
                    // must be non-null when it runs.
                    if (encodeMode != null && encodeMode.contains(StringDecoder.decode(5038360048137120869L))) {
                        MyApplication appClass = (MyApplication) getActivity().getApplicationContext();
                        try {
                            // URLEncoder encodes a space as "+", so "star wars" becomes
                            // "star+wars", unlike the "%20" from Uri.encode used by the other
                            // sources. If the charset name is refused, actualSearchKey stays null.
                            actualSearchKey = URLEncoder.encode(currentQuery, StringDecoder.decode(5038360026662284389L));
                        } catch (UnsupportedEncodingException uee) {
                            uee.printStackTrace();
                        }
                        ph.c0_2 builder = new ph.c0_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.a(30L, unit);
                        ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                        // concat joins moSearchUrl, moPath and the encoded key into the request
                        // URL.
                        String url = HttpClientFactory.concat(new StringBuilder().append(moSearchUrl), moPath, actualSearchKey);
                        ph.f0_2 requestBuilder = new ph.f0_2();
                        requestBuilder.a(headerKey1, headerValue1);
                        requestBuilder.a(headerKey2, headerValue2);
                        String headerKey3 = this.headerKey3;
                        String userId = appClass.userId;
                        // When the application has no userId, the literal "No result available" is
                        // sent as the header value.
                        requestBuilder.a(headerKey3, userId == null ? "No result available" : userId);
                        requestBuilder.f(url);
                        g0_2 request = requestBuilder.b();
                        int[] attemptCounter = {0};
                        // FeedCallback gets 13 here and 14 in the other branch, so the two
                        // header variants are told apart.
                        client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 13));
                    } else {
                        try {
                            // The same encoding as in the first branch, with its own decoded
                            // charset name.
                            actualSearchKey = URLEncoder.encode(currentQuery, StringDecoder.decode(5038360000892480613L));
                        } catch (UnsupportedEncodingException uee) {
                            uee.printStackTrace();
                        }
                        ph.c0_2 builder = new ph.c0_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.a(30L, unit);
                        ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                        String url = HttpClientFactory.concat(new StringBuilder().append(moSearchUrl), moPath, actualSearchKey);
                        ph.f0_2 requestBuilder = new ph.f0_2();
                        requestBuilder.a(headerKey1, headerValue1);
                        requestBuilder.a(headerKey2, headerValue2);
                        // This is the only header difference from the first branch: headerValue3
                        // from ApiResources is sent here.
                        requestBuilder.a(this.headerKey3, headerValue3);
                        requestBuilder.f(url);
                        g0_2 request = requestBuilder.b();
                        int[] attemptCounter = {0};
                        client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 14));
                    }
                }
            } else if (getActivity() != null) {
                // Both branches share retry index 2.
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 2), delayMs);
            }
        } else {
            searchMoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Proxied GET for mp, built the same way as fs but with index 1 for LabelProvider and
     * SearchInterceptor. mpProxyPort must parse as an integer, and mpProxyHost must be non-null.
     */
    public final void loadMpResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String mpStatus = this.mpStatus;
            if (mpStatus != null && !mpStatus.contains(StringDecoder.decode(5038362513448348773L))) {
                if (mpSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = HttpClientFactory.proxiedBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(mpProxyHost, Integer.parseInt(mpProxyPort))));
                    builder.d(new LabelProvider(this, 1));
                    SearchInterceptor interceptor = new SearchInterceptor(1);
                    builder.c.add(interceptor);
                    ph.d0_2 client = new ph.d0_2(builder);
                    g0_2 request = HttpClientFactory.newRequest(mpSearchUrl + mpPath + Uri.encode(currentQuery));
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 7));
                }
            } else if (getActivity() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 8), delayMs);
            }
        } else {
            searchMpLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Proxied form POST for pm. The body holds the query under a decoded field name plus a second
     * fixed decoded pair, and a fixed decoded header is added.
     */
    public final void loadPmResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String pmStatus = this.pmStatus;
            if (pmStatus != null && !pmStatus.contains(StringDecoder.decode(5038361598620314725L))) {
                if (pmSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = HttpClientFactory.proxiedBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(pmProxyHost, Integer.parseInt(pmProxyPort))));
                    builder.d(new LabelProvider(this, 2));
                    SearchInterceptor interceptor = new SearchInterceptor(2);
                    builder.c.add(interceptor);
                    ph.d0_2 client = new ph.d0_2(builder);
                    // The URL carries no query. The query travels only in the form body, added as
                    // given without Uri.encode.
                    String url = pmSearchUrl + pmPath;
                    ph.t_2 formBuilder = new ph.t_2();
                    formBuilder.a(StringDecoder.decode(5038361555670641765L), currentQuery);
                    formBuilder.a(StringDecoder.decode(5038361525605870693L), StringDecoder.decode(5038361504131034213L));
                    ph.u form = formBuilder.b();
                    ph.f0_2 requestBuilder = new ph.f0_2();
                    requestBuilder.f(url);
                    requestBuilder.e("POST", form);
                    requestBuilder.a(StringDecoder.decode(5038361486951165029L), StringDecoder.decode(5038361439706524773L));
                    g0_2 request = requestBuilder.b();
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 9));
                }
            } else if (getActivity() != null) {
                // pm retries with index 13, the highest retry index, while its FeedCallback uses
                // 9.
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 13), delayMs);
            }
        } else {
            searchPmLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a GET for po to poSearchUrl + poPath + encoded query. po is the first source
     * submitSearch starts.
     */
    public final void loadPoResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String poStatus = this.poStatus;
            if (poStatus != null && !poStatus.contains(StringDecoder.decode(5038362741081615461L))) {
                if (poSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = new ph.c0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                    g0_2 request = HttpClientFactory.newRequest(poSearchUrl + poPath + Uri.encode(currentQuery));
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 1));
                }
            } else if (getActivity() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 3), delayMs);
            }
        } else {
            searchPoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a GET whose URL is roSearchUrl + roPath, then what appendDecoded adds from the encoded
     * query and a decoded piece, then roSuffix.
     */
    public final void loadRoResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String roStatus = this.roStatus;
            if (roStatus != null && !roStatus.contains(StringDecoder.decode(5038362612232596581L))) {
                if (roSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = new ph.c0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                    StringBuilder urlBuilder = new StringBuilder();
                    urlBuilder.append(roSearchUrl);
                    urlBuilder.append(roPath);
                    // The query is encoded with Uri.encode before appendDecoded receives it, and
                    // roSuffix is appended after its output.
                    HttpClientFactory.appendDecoded(urlBuilder, Uri.encode(currentQuery), 5038362564987956325L);
                    g0_2 request = HttpClientFactory.newRequest(urlBuilder.append(roSuffix).toString());
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 5));
                }
            } else if (getActivity() != null) {
                // ro uses index 5 for both its FeedCallback and its retry; it is the only source
                // where the two match.
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 5), delayMs);
            }
        } else {
            searchRoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a GET for the so source. soParam is copied in onCreateView but is not read here.
     */
    public final void loadSoResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String soStatus = this.soStatus;
            if (soStatus != null && !soStatus.contains(StringDecoder.decode(5038362552103054437L))) {
                if (soSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = new ph.c0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                    // The encoded query sits between soPath and soSuffix.
                    g0_2 request = HttpClientFactory.newRequest(soSearchUrl + soPath + Uri.encode(currentQuery) + soSuffix);
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 6));
                }
            } else if (getActivity() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 10), delayMs);
            }
        } else {
            searchSoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Proxied GET for sv with index 3 for LabelProvider and SearchInterceptor. svProxyPort must
     * parse as an integer, and svProxyHost must be non-null.
     */
    public final void loadSvResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String svStatus = this.svStatus;
            if (svStatus != null && !svStatus.contains(StringDecoder.decode(5038360125446532197L))) {
                if (svSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = HttpClientFactory.proxiedBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(svProxyHost, Integer.parseInt(svProxyPort))));
                    builder.d(new LabelProvider(this, 3));
                    SearchInterceptor interceptor = new SearchInterceptor(3);
                    builder.c.add(interceptor);
                    ph.d0_2 client = new ph.d0_2(builder);
                    // A fixed decoded suffix follows the encoded query.
                    g0_2 request = HttpClientFactory.newRequest(svSearchUrl + svPath + Uri.encode(currentQuery) + StringDecoder.decode(5038360103971695717L));
                    int[] attemptCounter = {0};
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 12));
                }
            } else if (getActivity() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 11), delayMs);
            }
        } else {
            searchSvLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a GET for yo with the same yoHeaderValue under two different decoded header names.
     */
    public final void loadYoResults(int maxAttempts, int delayMs) {
        if (maxAttempts > 0) {
            String yoStatus = this.yoStatus;
            if (yoStatus != null && !yoStatus.contains(StringDecoder.decode(5038362831275928677L))) {
                if (yoSearchUrl != null && currentQuery != null) {
                    ph.c0_2 builder = new ph.c0_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    ph.d0_2 client = HttpClientFactory.buildClient(builder, 30L, unit, builder);
                    ph.f0_2 requestBuilder = HttpClientFactory.newRequestBuilder(yoSearchUrl + yoPath + Uri.encode(currentQuery));
                    requestBuilder.a(StringDecoder.decode(5038362805506124901L), yoHeaderValue);
                    requestBuilder.a(StringDecoder.decode(5038362771146386533L), yoHeaderValue);
                    g0_2 request = requestBuilder.b();
                    int[] attemptCounter = {0};
                    // yo has FeedCallback index 0 and retry index 12.
                    client.a(request).e(new FeedCallback(this, attemptCounter, client, request, 0));
                }
            } else if (getActivity() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetrySearchRunnable(this, maxAttempts, delayMs, 12), delayMs);
            }
        } else {
            searchYoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the stored history into the adapter and shows the history list. loadSearchHistory is
     * called twice, and each call re-reads storage; the second result, which is also
     * this.searchHistory, becomes adapter.items.
     */
    public final void refreshHistoryView() {
        if (loadSearchHistory() != null) {
            TopSearchAdapter adapter = this.topSearchAdapter;
            adapter.items = loadSearchHistory();
            adapter.notifyDataSetChanged();
            // The adapter is set on the recycler again after the change notice, which rebinds the
            // recycler to the updated list.
            topSearchesRecycler.setAdapter(this.topSearchAdapter);
            emptySearchLayout.setVisibility(View.GONE);
            topSearchesRecycler.setVisibility(View.VISIBLE);
            clearHistoryButton.setVisibility(View.VISIBLE);
            searchProgressBar.setVisibility(View.GONE);
        } else {
            topSearchesRecycler.setVisibility(View.GONE);
            searchProgressBar.setVisibility(View.GONE);
            clearHistoryButton.setVisibility(View.GONE);
            emptySearchLayout.setVisibility(View.GONE);
        }
        // Runs after either branch and decides the button last. With an empty history it is
        // hidden, even though the first branch showed it.
        if (!searchHistory.isEmpty()) {
            clearHistoryButton.setVisibility(View.VISIBLE);
        } else {
            clearHistoryButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the saved history, replaces searchHistory with it and returns the new list. Missing
     * data and a parse failure both give an empty list, so every path returns a non-null list.
     */
    public final ArrayList loadSearchHistory() {
        SharedPreferences preferences = getActivity().getSharedPreferences(StringDecoder.decode(5038363161988410469L), getActivity().MODE_PRIVATE);
        // clear() empties the old list object in place before it is replaced. adapter.items, set
        // by an earlier refresh, is that same object, so it is emptied too.
        this.searchHistory.clear();
        vd.n_2 gson = new vd.n_2();
        String historyItem = preferences.getString(StringDecoder.decode(5038363080384031845L), null);
        if (historyItem != null) {
            try {
                // The stored text is parsed as a String array by the vd.n_2 instance; any
                // exception lands in the catch below.
                String[] items = gson.b(String[].class, historyItem);
                // The result of Arrays.asList is copied into a new ArrayList so that the list can
                // grow. A null array from the parser throws here and also ends in the catch.
                this.searchHistory = new ArrayList<>(Arrays.asList(items));
            } catch (Exception exception) {
                exception.printStackTrace();
                this.searchHistory = new ArrayList<>();
            }
        } else {
            this.searchHistory = new ArrayList<>();
        }
        // Each entry is logged at error level under a decoded tag.
        for (String item : (ArrayList<String>) this.searchHistory) {
            Log.e(StringDecoder.decode(5038363037434358885L), item);
        }
        return this.searchHistory;
    }

    /**
     * Writes the list as text produced by vd.n_2 under a decoded key. apply() saves in the
     * background, and loadSearchHistory reads the value back only if its decoded file name and key
     * match the ones used here.
     */
    public final void saveSearchHistory(ArrayList list) {
        SharedPreferences.Editor editor = getActivity().getSharedPreferences(StringDecoder.decode(5038363286542462053L), getActivity().MODE_PRIVATE).edit();
        String json = new vd.n_2().e(list);
        editor.putString(StringDecoder.decode(5038363204938083429L), json);
        editor.apply();
    }

    /**
     * Inflates the search layout, copies configuration and statuses from the application, creates
     * the result lists, binds views and listeners, then shows the stored history. getActivity()
     * must be non-null and its application a MyApplication, since both are cast and dereferenced.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        // When apiClient is null, every URL field stays null, so each loader whose status allows a
        // request skips it.
        ApiResources apiResources = ((MyApplication) getActivity().getApplication()).apiClient;
        if (apiResources != null) {
            moSearchUrl = apiResources.moSearchUrl;
            headerKey1 = apiResources.headerKey1;
            headerKey2 = apiResources.headerKey2;
            headerKey3 = apiResources.headerKey3;
            this.headerValue2 = apiResources.headerValue2;
            headerValue1 = apiResources.headerValue1;
            headerValue3 = apiResources.headerValue3;
            encodeMode = apiResources.encodeMode;
            moPath = apiResources.moPath;
            pmPath = apiResources.pmPath;
            pmSearchUrl = apiResources.pmSearchUrl;
            cmSearchUrl = apiResources.cmSearchUrl;
            dsSearchUrl = apiResources.dsSearchUrl;
            dsPath = apiResources.dsPath;
            dsQueryParam = apiResources.dsQueryParam;
            dsPageParam = apiResources.dsPageParam;
            dsSuffix = apiResources.dsSuffix;
            dsParam = apiResources.dsParam;
            dsHeaderValue = apiResources.dsHeaderValue;
            dsSecondHeaderValue = apiResources.dsSecondHeaderValue;
            soSearchUrl = apiResources.soSearchUrl;
            soSuffix = apiResources.soSuffix;
            soParam = apiResources.soParam;
            soPath = apiResources.soPath;
            yoSearchUrl = apiResources.yoSearchUrl;
            yoHeaderValue = apiResources.yoHeaderValue;
            yoPath = apiResources.yoPath;
            roSearchUrl = apiResources.roSearchUrl;
            roSuffix = apiResources.roSuffix;
            roParam = apiResources.roParam;
            roPath = apiResources.roPath;
            fsSearchUrl = apiResources.fsSearchUrl;
            fsProxyHost = apiResources.fsProxyHost;
            fsProxyPort = apiResources.fsProxyPort;
            fsProxyUser = apiResources.fsProxyUser;
            fsProxyPassword = apiResources.fsProxyPassword;
            fsPath = apiResources.fsPath;
            fsParam = apiResources.fsParam;
            svSearchUrl = apiResources.svSearchUrl;
            svPath = apiResources.svPath;
            boSearchUrl = apiResources.boSearchUrl;
            boHeaderValue = apiResources.boHeaderValue;
            boSecondHeaderValue = apiResources.boSecondHeaderValue;
            boPath = apiResources.boPath;
            hbSearchUrl = apiResources.hbSearchUrl;
            hbPath = apiResources.hbPath;
            hbParam = apiResources.hbParam;
            pmProxyHost = apiResources.pmProxyHost;
            pmProxyPort = apiResources.pmProxyPort;
            pmProxyUser = apiResources.pmProxyUser;
            pmProxyPassword = apiResources.pmProxyPassword;
            foSearchUrl = apiResources.foSearchUrl;
            foPath = apiResources.foPath;
            foParam = apiResources.foParam;
            foQuery = apiResources.foQuery;
            foSuffix = apiResources.foSuffix;
            foHeader = apiResources.foHeader;
            mpSearchUrl = apiResources.mpSearchUrl;
            mpProxyHost = apiResources.mpProxyHost;
            mpProxyPort = apiResources.mpProxyPort;
            mpProxyUser = apiResources.mpProxyUser;
            mpProxyPassword = apiResources.mpProxyPassword;
            mpPath = apiResources.mpPath;
            searchOffsetPath = apiResources.searchOffsetPath;
            poSearchUrl = apiResources.poSearchUrl;
            poPath = apiResources.poPath;
            svProxyHost = apiResources.svProxyHost;
            svProxyPort = apiResources.svProxyPort;
            svProxyUser = apiResources.svProxyUser;
            svProxyPassword = apiResources.svProxyPassword;
            // String.valueOf logs "null" for a missing URL instead of throwing.
            Log.d(StringDecoder.decode(5038365056068988005L), String.valueOf(moSearchUrl));
            Log.d(StringDecoder.decode(5038364983054543973L), String.valueOf(pmSearchUrl));
            Log.d(StringDecoder.decode(5038364914335067237L), String.valueOf(cmSearchUrl));
            Log.d(StringDecoder.decode(5038364849910557797L), String.valueOf(dsSearchUrl));
            Log.d(StringDecoder.decode(5038364772601146469L), String.valueOf(soSearchUrl));
            Log.d(StringDecoder.decode(5038364708176637029L), String.valueOf(yoSearchUrl));
            Log.d(StringDecoder.decode(5038364656637029477L), String.valueOf(roSearchUrl));
            Log.d(StringDecoder.decode(5038364583622585445L), String.valueOf(fsSearchUrl));
            Log.d(StringDecoder.decode(5038364532082977893L), String.valueOf(svSearchUrl));
            Log.d(StringDecoder.decode(5038364484838337637L), String.valueOf(boSearchUrl));
            Log.d(StringDecoder.decode(5038364424708795493L), String.valueOf(hbSearchUrl));
            Log.d(StringDecoder.decode(5038364368874220645L), String.valueOf(foSearchUrl));
            Log.d(StringDecoder.decode(5038364313039645797L), String.valueOf(mpSearchUrl));
            Log.d(StringDecoder.decode(5038364248615136357L), String.valueOf(poSearchUrl));
        }
        // When session is null, all statuses stay null, which sends every loader down its retry
        // branch while an activity is attached.
        SourceStatus userSession = ((MyApplication) getActivity().getApplication()).session;
        if (userSession != null) {
            moStatus = userSession.moStatus;
            pmStatus = userSession.pmStatus;
            cmStatus = userSession.cmStatus;
            dsStatus = userSession.dsStatus;
            soStatus = userSession.soStatus;
            yoStatus = userSession.yoStatus;
            roStatus = userSession.roStatus;
            fsStatus = userSession.fsStatus;
            svStatus = userSession.svStatus;
            boStatus = userSession.boStatus;
            hbStatus = userSession.hbStatus;
            foStatus = userSession.foStatus;
            mpStatus = userSession.mpStatus;
            poStatus = userSession.poStatus;
            Log.d(StringDecoder.decode(5038364179895659621L), String.valueOf(moStatus));
            Log.d(StringDecoder.decode(5038364102586248293L), String.valueOf(pmStatus));
            Log.d(StringDecoder.decode(5038364029571804261L), String.valueOf(cmStatus));
            Log.d(StringDecoder.decode(5038363960852327525L), String.valueOf(dsStatus));
            Log.d(StringDecoder.decode(5038363879247948901L), String.valueOf(soStatus));
            Log.d(StringDecoder.decode(5038363810528472165L), String.valueOf(yoStatus));
            Log.d(StringDecoder.decode(5038363754693897317L), String.valueOf(roStatus));
            Log.d(StringDecoder.decode(5038363677384485989L), String.valueOf(fsStatus));
            Log.d(StringDecoder.decode(5038363621549911141L), String.valueOf(svStatus));
            Log.d(StringDecoder.decode(5038363570010303589L), String.valueOf(boStatus));
            Log.d(StringDecoder.decode(5038363514175728741L), String.valueOf(hbStatus));
            Log.d(StringDecoder.decode(5038363462636121189L), String.valueOf(foStatus));
            Log.d(StringDecoder.decode(5038363411096513637L), String.valueOf(mpStatus));
            Log.d(StringDecoder.decode(5038363350966971493L), String.valueOf(poStatus));
        }
        // Replaces any history list held so far. refreshHistoryView below reloads it from storage.
        this.searchHistory = new ArrayList<>();
        this.moResults = new ArrayList<>();
        this.pmResults = new ArrayList<>();
        this.cmResults = new ArrayList<>();
        this.dsResults = new ArrayList<>();
        this.soResults = new ArrayList<>();
        this.yoResults = new ArrayList<>();
        this.roResults = new ArrayList<>();
        this.fsResults = new ArrayList<>();
        this.svResults = new ArrayList<>();
        this.boResults = new ArrayList<>();
        this.hbResults = new ArrayList<>();
        this.foResults = new ArrayList<>();
        this.mpResults = new ArrayList<>();
        this.poResults = new ArrayList<>();

        // This is the file that submitSearch clears on every non-empty search.
        this.prefs = getActivity().getSharedPreferences(StringDecoder.decode(5038365137673366629L), Context.MODE_PRIVATE);

        // Section layouts that the loaders hide when they are called with no attempts left.
        this.searchMoLayout = (LinearLayout) v.findViewById(R.id.search_mo);
        this.searchPmLayout = (LinearLayout) v.findViewById(R.id.search_pm);
        this.searchCmLayout = (LinearLayout) v.findViewById(R.id.search_cm);
        this.searchDsLayout = (LinearLayout) v.findViewById(R.id.search_ds);
        this.searchSoLayout = (LinearLayout) v.findViewById(R.id.search_so);
        this.searchYoLayout = (LinearLayout) v.findViewById(R.id.search_yo);
        this.searchRoLayout = (LinearLayout) v.findViewById(R.id.search_ro);
        this.searchFsLayout = (LinearLayout) v.findViewById(R.id.search_fs);
        this.searchSvLayout = (LinearLayout) v.findViewById(R.id.search_sv);
        this.searchBoLayout = (LinearLayout) v.findViewById(R.id.search_bo);
        this.searchHbLayout = (LinearLayout) v.findViewById(R.id.search_hb);
        this.searchFoLayout = (LinearLayout) v.findViewById(R.id.search_fo);
        this.searchMpLayout = (LinearLayout) v.findViewById(R.id.search_mp);
        this.searchPoLayout = (LinearLayout) v.findViewById(R.id.search_po);

        this.topSearchesRecycler = (RecyclerView) v.findViewById(R.id.top_searches_rv);
        this.searchProgressBar = (ProgressBar) v.findViewById(R.id.searching_progress_bar);

        // Result recyclers that submitSearch makes visible at the start of each search.
        this.resultMoRecycler = (RecyclerView) v.findViewById(R.id.searched_result_mo);
        this.resultPmRecycler = (RecyclerView) v.findViewById(R.id.searched_result_pm);
        this.resultCmRecycler = (RecyclerView) v.findViewById(R.id.searched_result_cm);
        this.resultDsRecycler = (RecyclerView) v.findViewById(R.id.searched_result_ds);
        this.resultSoRecycler = (RecyclerView) v.findViewById(R.id.searched_result_so);
        this.resultYoRecycler = (RecyclerView) v.findViewById(R.id.searched_result_yo);
        this.resultRoRecycler = (RecyclerView) v.findViewById(R.id.searched_result_ro);
        this.resultFsRecycler = (RecyclerView) v.findViewById(R.id.searched_result_fs);
        this.resultSvRecycler = (RecyclerView) v.findViewById(R.id.searched_result_sv);
        this.resultBoRecycler = (RecyclerView) v.findViewById(R.id.searched_result_bo);
        this.resultHbRecycler = (RecyclerView) v.findViewById(R.id.searched_result_hb);
        this.resultFoRecycler = (RecyclerView) v.findViewById(R.id.searched_result_fo);
        this.resultMpRecycler = (RecyclerView) v.findViewById(R.id.searched_result_mp);
        this.resultPoRecycler = (RecyclerView) v.findViewById(R.id.searched_result_po);

        this.emptySearchLayout = (LinearLayout) v.findViewById(R.id.empty_search);

        this.searchQueryEdit = (EditText) v.findViewById(R.id.search_query_et);
        this.searchIcon = (ImageView) v.findViewById(R.id.query_search_icon);
        this.clearQueryIcon = (ImageView) v.findViewById(R.id.clearED);
        this.clearHistoryButton = (MaterialButton) v.findViewById(R.id.clear_history);

        this.textRowMo = (LinearLayout) v.findViewById(R.id.liner_text_mo);
        this.textRowPm = (LinearLayout) v.findViewById(R.id.liner_text_pm);
        this.textRowCm = (LinearLayout) v.findViewById(R.id.liner_text_cm);
        this.textRowDs = (LinearLayout) v.findViewById(R.id.liner_text_ds);
        this.textRowSo = (LinearLayout) v.findViewById(R.id.liner_text_so);
        this.textRowYo = (LinearLayout) v.findViewById(R.id.liner_text_yo);
        this.textRowRo = (LinearLayout) v.findViewById(R.id.liner_text_ro);
        this.textRowFs = (LinearLayout) v.findViewById(R.id.liner_text_fs);
        this.textRowSv = (LinearLayout) v.findViewById(R.id.liner_text_sv);
        this.textRowBo = (LinearLayout) v.findViewById(R.id.liner_text_bo);
        this.textRowHb = (LinearLayout) v.findViewById(R.id.liner_text_hb);
        this.textRowFo = (LinearLayout) v.findViewById(R.id.liner_text_fo);
        this.textRowMp = (LinearLayout) v.findViewById(R.id.liner_text_mp);
        this.textRowPo = (LinearLayout) v.findViewById(R.id.liner_text_po);

        TextView notSearchText = (TextView) v.findViewById(R.id.not_search);

        // Each header row gets its own FragmentLauncher index from 0 to 13. This is a third
        // numbering, separate from FeedCallback and RetrySearchRunnable.
        this.textRowMo.setOnClickListener(new FragmentLauncher(this, v, 5));
        this.textRowPm.setOnClickListener(new FragmentLauncher(this, v, 6));
        this.textRowCm.setOnClickListener(new FragmentLauncher(this, v, 7));
        this.textRowDs.setOnClickListener(new FragmentLauncher(this, v, 8));
        this.textRowSo.setOnClickListener(new FragmentLauncher(this, v, 9));
        this.textRowYo.setOnClickListener(new FragmentLauncher(this, v, 10));
        this.textRowRo.setOnClickListener(new FragmentLauncher(this, v, 11));
        this.textRowFs.setOnClickListener(new FragmentLauncher(this, v, 12));
        this.textRowSv.setOnClickListener(new FragmentLauncher(this, v, 13));
        this.textRowBo.setOnClickListener(new FragmentLauncher(this, v, 0));
        this.textRowHb.setOnClickListener(new FragmentLauncher(this, v, 1));
        this.textRowFo.setOnClickListener(new FragmentLauncher(this, v, 2));
        this.textRowMp.setOnClickListener(new FragmentLauncher(this, v, 3));
        this.textRowPo.setOnClickListener(new FragmentLauncher(this, v, 4));

        // The adapter must exist and the views above must be bound before refreshHistoryView runs,
        // since it reads all of them.
        this.topSearchAdapter = new TopSearchAdapter();
        refreshHistoryView();

        // ItemCallback with index 6 becomes the adapter's listener.
        topSearchAdapter.listener = new ItemCallback(this, 6);
        // SearchActionListener serves three views by index: 0 for the search icon, 1 for the
        // clear-history button and 2 for the clear-query icon.
        this.searchIcon.setOnClickListener(new SearchActionListener(this, 0));
        // a3_2 is registered with index 1 as the edit box's editor action listener.
        this.searchQueryEdit.setOnEditorActionListener(new a3_2(this, 1));
        this.clearHistoryButton.setOnClickListener(new SearchActionListener(this, 1));
        this.clearQueryIcon.setOnClickListener(new SearchActionListener(this, 2));

        // setHasFixedSize tells each RecyclerView that item changes do not change its own size, so
        // it can skip some layout passes.
        this.resultMoRecycler.setHasFixedSize(true);
        this.resultPmRecycler.setHasFixedSize(true);
        this.resultCmRecycler.setHasFixedSize(true);
        this.resultDsRecycler.setHasFixedSize(true);
        this.resultSoRecycler.setHasFixedSize(true);
        this.resultYoRecycler.setHasFixedSize(true);
        this.resultRoRecycler.setHasFixedSize(true);
        this.resultFsRecycler.setHasFixedSize(true);
        this.resultSvRecycler.setHasFixedSize(true);
        this.resultBoRecycler.setHasFixedSize(true);
        this.resultHbRecycler.setHasFixedSize(true);
        this.resultFoRecycler.setHasFixedSize(true);
        this.resultMpRecycler.setHasFixedSize(true);
        this.resultPoRecycler.setHasFixedSize(true);

        // u2_2 is registered with index 1 as a text watcher after every view it could touch has
        // been bound.
        this.searchQueryEdit.addTextChangedListener(new u2_2(this, 1));

        return v;
    }

    /**
     * Applies one regex replacement with a decoded pattern and replacement. Any exception,
     * including the one from a null value, is swallowed and null is returned, so callers must
     * handle a null result.
     */
    public static String sanitizeQuery(String value) {
        String out = null;
        try {
            out = value.replaceAll(StringDecoder.decode(5038360958670187621L), StringDecoder.decode(5038360855590972517L));
        } catch (Exception e) {
        }
        return out;
    }
}
