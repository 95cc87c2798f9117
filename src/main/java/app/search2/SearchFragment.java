/*
 * A search results screen that takes its search term from the fragment arguments and sizes a grid
 * to the screen width. It copies URL parts and header values from the application's apiClient.
 * fetchResults turns those parts and the current page into one GET request and queues it with a
 * CloudCallback. Scrolling is watched by EndlessScrollListener. When the config exists, further
 * work is posted to the UI thread through ActionTask.
 */
package app.search2;

import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;

import app.ads.StringSlots;
import app.obretec.base.ClickDispatcher;
import app.obretec.handlers.ActionTask;
import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;
import callback.RequestHeaders;

import adapter.ListAdapter;

import util.HttpClientFactory;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.HttpSession;
import http.RequestBuilder;
import http.Request;

import text.StringDecoder;

import tgio.rncryptor.RNCryptorNative;

public class SearchFragment extends finder.SearchFragment {

    public String searchText;
    public String baseUrl;

    /**
     * URL parts copied from the config in onCreateView; fetchResults joins them as baseUrl,
     * offsetParam, offset, queryParam, encoded text, secondOffsetParam, offset, urlSuffix.
     */
    public String offsetParam;
    public String queryParam;
    public String secondOffsetParam;
    public String urlSuffix;
    public String extraParam;
    public String headerValue;
    public String secondHeaderValue;

    public final ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    public ListAdapter adapter;
    public final ArrayList loadedItems = new ArrayList();
    public ProgressBar progressBar;
    public LottieAnimationView loadingAnimation;
    public GridLayoutManager layoutManager;
    public TextView errorText;
    /**
     * Starts at 1 so the first request asks for offset 0.
     */
    public int page = 1;
    public boolean loading = false;
    public final int delayMillis = 6000;
    public boolean endReached = false;
    public int attempt = 1;

    public final RNCryptorNative cryptor = new RNCryptorNative();

    static {
        StringDecoder.decode(5037949552342838373L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments, searchText stays null.
        if (args != null) {
            searchText = args.getString(StringDecoder.decode(5037950291077213285L));
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_search_dialog, container, false);

        ((TextView) view.findViewById(R.id.name_search)).setText(StringDecoder.decode(5037950269602376805L));
        ((LinearLayout) view.findViewById(R.id.remove_fs)).setOnClickListener(new ClickDispatcher(this, 11));


        errorText = view.findViewById(R.id.error_text);

        progressBar = view.findViewById(R.id.progressBar_fs);
        loadingAnimation = view.findViewById(R.id.progressBar2_fs);
        recyclerView = view.findViewById(R.id.recyclerView_fs);


        WindowManager window = (WindowManager) getActivity().getSystemService(StringDecoder.decode(5037950222357736549L));
        Display display = window.getDefaultDisplay();
        Point size = hu.d(display);
        int width = size.x;

        // 110 dp converted to pixels; on a density of 3.0 this is 330 px.
        float itemWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());

        // This is integer division: 1080 px / 330 px = 3.27, truncated to 3 columns. The screen
        // must be at least one item wide, because a GridLayoutManager span count must be 1 or
        // more.
        int numColumns = width / (int) itemWidth;

        layoutManager = new GridLayoutManager(getActivity(), numColumns);


        StringSlots config = ((MyApplication) getActivity().getApplication()).apiClient;
        // With no config, the URL fields stay null and nothing is posted, but the scroll listener
        // below is still attached.
        if (config != null) {
            baseUrl = config.searchUrl;
            offsetParam = config.searchOffsetParam;
            queryParam = config.searchQueryParam;
            secondOffsetParam = config.searchPageParam;
            urlSuffix = config.searchSuffix;
            extraParam = config.searchExtra;
            headerValue = config.headerValue;
            secondHeaderValue = config.secondHeaderValue;
            Log.d(StringDecoder.decode(5037950192292965477L), baseUrl);


            if (getActivity() != null) {
                getActivity().runOnUiThread(new ActionTask(this, 27));

            }
        }


        // The listener receives the same layoutManager whose span count was computed above.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 6));

        return view;


    }

    /**
     * Reads the URL parts, searchText and page from the fragment, so it must run after
     * onCreateView has copied the config; otherwise the null parts appear in the URL. The request
     * is only enqueued, so the method returns before any response arrives.
     */
    public static void fetchResults(SearchFragment searchFragment) {

        HttpClient builder = new HttpClient();
        builder.setTimeout(30L, TimeUnit.SECONDS);

        // The same 30-second value is set on the builder and passed again to the factory.
        HttpSession client = HttpClientFactory.createClient(builder, 30L, TimeUnit.SECONDS, builder);


        int unitItemCount = 21;
        // 21 results per page: page 1 gives 0, page 2 gives 21, and page 3 gives 42.
        int resultOffset = (searchFragment.page - 1) * unitItemCount;


        // The same offset goes in twice under two parameter names, and only the search text is
        // URI-encoded; the other parts are inserted as stored.
        String query = searchFragment.baseUrl + searchFragment.offsetParam + resultOffset + searchFragment.queryParam + Uri.encode(searchFragment.searchText) + searchFragment.secondOffsetParam + resultOffset + searchFragment.urlSuffix;

        System.out.println(StringDecoder.decode(5037950114983554149L) + query);

        RequestBuilder readRequest = new RequestBuilder();
        readRequest.url(query);

        // The nested addHeader calls run innermost first, each receiving readRequest and the
        // previous call's result. The outermost result becomes the header name paired with
        // headerValue.
        readRequest.header(RequestHeaders.addHeader(5037949818630810725L, readRequest, RequestHeaders.addHeader(5037949930299960421L, readRequest, RequestHeaders.addHeader(5037950033379175525L, readRequest,  StringDecoder.decode(5037950063443946597L), 5037949960364731493L), 5037949848695581797L), 5037949655422053477L), searchFragment.headerValue);
        readRequest.header(StringDecoder.decode(5037949595292511333L), searchFragment.secondHeaderValue);
        Request read = readRequest.build();

        int count = 0;

        // count is wrapped in a one-element array so that CloudCallback holds a mutable counter;
        // the client and request are passed along with it.
        client.newCall(read).enqueue(new CloudCallback(searchFragment, new int[]{count}, client, read, 9));


    }


}
