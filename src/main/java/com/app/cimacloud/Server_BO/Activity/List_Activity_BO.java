/*
 * Shows a grid list for one category. onCreate reads server settings from the application's
 * apiClient and the category strings from the launching intent, sets up the views and a grid whose
 * column count follows screen width, then calls loadItems once. loadItems picks a POST body from
 * sourceTag and stores it in rawResponse: a first-page URL, a paged URL built from filterQuery,
 * selectedEndpoint and pageNumber, or FIXED_URL_HASH. It sends that body to leadingSegment plus
 * trailingSegment, and CloudCallback handles the reply asynchronously. An EndlessScrollListener
 * built on the same grid is attached for every tag except one marker.
 */
package com.app.cimacloud.Server_BO.Activity;

import support.HttpClientFactory;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import consumers.MediaTypeHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;

import app.ads.StringSlots;
import app.obretec.base.BaseActivity;

import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;

import adapter.ListAdapter;

import java.io.PrintStream;
import java.util.regex.Pattern;

import http.HttpClient;
import http.HttpClientBuilder;
import http.MediaType;
import http.Request;
import http.RequestBody;
import http.RequestBuilder;

import text.StringDecoder;

public class List_Activity_BO extends BaseActivity {
    /**
     * Sent as the whole body when sourceTag matches the third marker in loadItems, whatever the
     * page number.
     */
    public final String FIXED_URL_HASH = StringDecoder.decode(5038114453317200997L);
    public String apiUrl;
    /**
     * Page counter starting at 1; loadItems builds a paged body only when it exceeds 1, so page
     * one always uses apiUrl or fallbackApiUrl.
     */
    public int pageNumber = 1;
    public String sourceTag, leadingSegment, trailingSegment;
    public LottieAnimationView lottieProgress;
    public GridLayoutManager gridLayoutManager;
    public boolean isLoading = false;
    public boolean isLastPage = false;

    /**
     * Both must be non-null, and pageNumber above 1, before loadItems builds a paged body; while
     * either is null the first-page URL is sent again.
     */
    public String selectedEndpoint = null;
    public String filterQuery = null;
    public ImageView retryImage;
    public Button retryButton;
    public TextView retryTextView;
    public LinearLayout checkLayout;
    public ProgressBar progressBar;
    public TextView titleView;

    public String siteLink;
    public String siteLinkA;
    public String fallbackApiUrl;
    public RecyclerView recyclerView;
    public ListAdapter listAdapter;
    /**
     * Holds the request body chosen by the last loadItems call; if sourceTag matches none of the
     * three markers it keeps its previous value, which is null on the first call.
     */
    public String rawResponse;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Get the global repository from the Application class
        MyApplication application = (MyApplication) getApplication();
        StringSlots apiRepository = application.apiClient;

        // Without an apiClient, apiUrl and fallbackApiUrl stay null, and the first-page body for
        // the first two markers is then null.
        if (apiRepository != null) {
            String appCode = apiRepository.listLeadArg;
            String sitePrefix = apiRepository.listTailArg;
            siteLink = apiRepository.altTailArg;
            siteLinkA = apiRepository.altLeadArg;
            apiUrl = String.format(StringDecoder.decode(5038105889152412773L), appCode, sitePrefix);
            fallbackApiUrl = String.format(StringDecoder.decode(5038110158349904997L), siteLinkA, siteLink);
        }

        titleView = findViewById(R.id.text_name_cat);
        // sourceTag must be present in the intent: it is shown as the title and searched with
        // contains below and in every loadItems call.
        sourceTag = getIntent().getStringExtra(StringDecoder.decode(5038112460452375653L));
        titleView.setText(sourceTag);
        // These two extras are joined unchanged in loadItems to form the POST target.
        leadingSegment = getIntent().getStringExtra(StringDecoder.decode(5038112434682571877L));
        trailingSegment = getIntent().getStringExtra(StringDecoder.decode(5038112361668127845L));
        getIntent().getStringExtra(StringDecoder.decode(5038112305833552997L));
        getIntent().getStringExtra(StringDecoder.decode(5038112262883880037L));

        setToolbar(findViewById(R.id.toolbar_cat));
        actionBar().setTitle(null);

        progressBar = findViewById(R.id.progressBar);
        lottieProgress = findViewById(R.id.progressBar2);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        retryImage = findViewById(R.id.retry_image_list);
        retryButton = findViewById(R.id.retry_button_list);
        retryTextView = findViewById(R.id.retry_text_list);
        checkLayout = findViewById(R.id.linear_check_list);
        checkLayout.setVisibility(View.GONE);

        WindowManager wm = (WindowManager) getSystemService(StringDecoder.decode(5038112224229174373L));
        Display display = wm.getDefaultDisplay();
        int width = hu.d(display).x;
        // Columns are the screen width in pixels divided by 110dp in pixels, using integer
        // division. For example, 1080px at density 3 gives 1080 / 330 = 3 columns, and the
        // leftover 90px is dropped.
        int numColumn = width / (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        gridLayoutManager = new GridLayoutManager(this, numColumn);
        // The first request goes out here, before the connectivity check, with pageNumber still 1.
        loadItems();
        // Tags containing this marker get no scroll listener, so for those lists nothing here
        // triggers requests after the first.
        if (!sourceTag.contains(StringDecoder.decode(5038112194164403301L))) {
            EndlessScrollListener scrollListener = new EndlessScrollListener(this, gridLayoutManager, 0);
            recyclerView.addOnScrollListener(scrollListener);
        }

        try {
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(StringDecoder.decode(5038103282107264101L));
            NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
            boolean isConnected = (netInfo != null && netInfo.isConnected());

            // When offline, the whole content is replaced by no_internet; the request from
            // loadItems is already queued, and the views found above leave the screen.
            if (!isConnected) {
                setContentView(R.layout.no_internet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the POST body for the current list type and page and sends it to the list endpoint.
     */
    public final void loadItems() {
        HttpClientBuilder httpClient = new HttpClientBuilder();
        HttpClient httpRequestClient = new HttpClient(httpClient);

        // Request URL; if an extra is null, Java string concatenation puts the text null in its
        // place.
        String combined = (leadingSegment + trailingSegment);

        // The tag is tested against three markers in order, and the first match decides the body;
        // the first two branches have the same shape and differ only in their URL pieces and
        // first-page fallback.
        if (sourceTag.contains(StringDecoder.decode(5038112159804664933L))) {
            String suffix;
            if (pageNumber > 1 && filterQuery != null && selectedEndpoint != null) {
                // Paged body: a fixed prefix, then filterQuery and selectedEndpoint between
                // decoded pieces, then a fixed suffix.
                StringBuilder urlBuilder = new StringBuilder().append(StringDecoder.decode(5038107611434298469L));
                String queryParam;
                if (pageNumber > 1 && filterQuery != null && selectedEndpoint != null) {
                    StringBuilder innerUrl = new StringBuilder();
                    String part1 = StringDecoder.decode(5038106237044763749L);
                    innerUrl.append(part1);
                    String separator = filterQuery;
                    HttpClientFactory.appendDecoded(innerUrl, separator, 5038106043771235429L);
                    String part3 = selectedEndpoint;
                    String separator2 = StringDecoder.decode(5038105932102085733L);
                    queryParam = innerUrl.append(part3).append(separator2).toString();
                } else {
                    String sep = StringDecoder.decode(5038105906332281957L);
                    queryParam = sep;
                }
                StringBuilder finalUrl = urlBuilder.append(queryParam);
                String sep2 = StringDecoder.decode(5038105902037314661L);
                suffix = finalUrl.append(sep2).toString();
            } else {
                // First page, or paging fields not yet set: the URL built in onCreate from the
                // lead and tail arguments is sent.
                suffix = apiUrl;
            }
            this.rawResponse = suffix;
        } else if (sourceTag.contains(StringDecoder.decode(5038112116854991973L))) {
            String suffix;
            if (pageNumber > 1 && filterQuery != null && selectedEndpoint != null) {
                StringBuilder urlBuilder = new StringBuilder().append(StringDecoder.decode(5038111876336823397L));
                String queryParam;
                if (pageNumber > 1 && filterQuery != null && selectedEndpoint != null) {
                    StringBuilder innerUrl = new StringBuilder();
                    String part1 = StringDecoder.decode(5038110506242255973L);
                    innerUrl.append(part1);
                    String separator = filterQuery;
                    HttpClientFactory.appendDecoded(innerUrl, separator, 5038110312968727653L);
                    String part3 = selectedEndpoint;
                    String separator2 = StringDecoder.decode(5038110201299577957L);
                    queryParam = innerUrl.append(part3).append(separator2).toString();
                } else {
                    String sep = StringDecoder.decode(5038110175529774181L);
                    queryParam = sep;
                }
                StringBuilder finalUrl = urlBuilder.append(queryParam);
                String sep2 = StringDecoder.decode(5038110171234806885L);
                suffix = finalUrl.append(sep2).toString();
            } else {
                // The first page of the second kind uses the URL formed from siteLinkA and
                // siteLink.
                suffix = fallbackApiUrl;
            }
            this.rawResponse = suffix;
        } else if (sourceTag.contains(StringDecoder.decode(5038112082495253605L))) {
            this.rawResponse = FIXED_URL_HASH;
        }
        PrintStream logStream = System.out;
        StringBuilder hashLogger = new StringBuilder();
        String hashLabel = StringDecoder.decode(5038112048135515237L);
        hashLogger.append(hashLabel);
        String hashValue = rawResponse;
        // The label and the chosen body go with System.out to appendAndPrint after all branches,
        // so it sees the final rawResponse.
        HttpClientFactory.appendAndPrint(hashLogger, hashValue, logStream);
        String mediaTypeName = StringDecoder.decode(5038112013775776869L);
        // Loads the media type class before the body is built
        Pattern mediaTypePattern = MediaType.PATTERN;
        // rawResponse becomes the request body, typed with the media type parsed from the decoded
        // name.
        RequestBody formBody = k0_2.u(rawResponse, MediaTypeHelper.parse1(mediaTypeName));
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(combined);
        requestBuilder.method("POST", formBody);
        Request request = requestBuilder.build();
        // One-element array passed to the callback by reference, so any change the callback makes
        // to its slot is visible through this array.
        int[] cloudProgress = {0};
        CloudCallback cloudCallback = new CloudCallback(this, cloudProgress, httpRequestClient, request, 1);
        // loadItems does not wait for the reply; the reply goes to CloudCallback together with the
        // client and request it was given.
        httpRequestClient.newCall(request).enqueue(cloudCallback);
    }

    /**
     * Takes a View, the signature Android needs for an onClick attribute in a layout; both
     * handlers only close the activity.
     */
    public void back_cat(View view) {
        finish();
    }

    public void back_info(View view) {
        finish();
    }
}
