/*
 * A DialogFragment that shows search results for the query passed in its arguments, in a grid
 * whose column count is fitted to the screen width. onCreate reads the query. onCreateView binds
 * the views, copies the base URL, path, category and three header pairs from the application's
 * apiClient, posts ActivityTask kind 14 and installs the scroll listener. loadPage builds a
 * request and enqueues a SearchCallback, which appends parsed items to results. When the base URL
 * or query is missing, loadPage reschedules itself through DelayedTask with the page lowered by
 * one and the delay doubled, until the page reaches 0.
 */
package app.search;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import app.server.callback.EndlessScrollListener;
import j3.ListAdapter;
import a3.HttpClientFactory;
import app.ads.StringSlots;
import ph.HttpClient;
import ph.HttpClient2;
import ph.Request;
import ph.RequestBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Dialog that lists search results in a grid. Pages are fetched through loadPage, and request
 * settings are copied from the application's apiClient in onCreateView.
 */
public class SearchDialogFragment extends DialogFragment {
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;

    /**
     * Filled by SearchCallback from its response thread before it posts a UI task.
     */
    public final ArrayList results = new ArrayList<>();
    public final ArrayList filteredResults = new ArrayList<>();
    public ListAdapter adapter;
    public ProgressBar progressBar;
    public LottieAnimationView lottieProgress;
    public TextView errorText;

    /**
     * Starts at 1; loadPage treats any value of 0 or less as the end and hides the progress
     * animation.
     */
    public int page = 1;
    public boolean loading = false;
    /**
     * Shadowed by loadPage's parameter of the same name, which is what actually sets retry delays.
     */
    public final int delayMillis = 600;
    public String baseUrl;
    public String category;
    public String path;
    public String query;
    public String fieldKey1;
    public String fieldKey2;
    public String fieldKey3;
    public String fieldValue1;
    public String fieldValue2;
    public String fieldValue3;
    public boolean finished = false;
    /**
     * Appended as is to the category-branch URL only; the other branch's URL never carries it.
     */
    public int pageOffset = 0;

    public static final int ID_SEARCH;

    static {
        ID_SEARCH = 0;
        tf.StringDecoder.decode(5038385676206976101L);
        tf.StringDecoder.decode(5038385654732139621L);
    }


    /**
     * A page of 0 or less ends the retry chain; a positive page either reschedules or sends one
     * request.
     */
    public final void loadPage(int page, int delayMillis) {
        if (page > 0) {


            String encodedQuery = null;
            // Example: loadPage(1, 600) posts a DelayedTask that runs 600 ms later as loadPage(0,
            // 1200), which only hides the progress animation, so page 1 allows a single retry.
            if (baseUrl == null || query == null) {
                // Retry later while the base URL or the query is still missing
                if (getActivity() != null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new DelayedTask(this, page, delayMillis, 14), delayMillis);
                }
            } else {
                // This branch concatenates pageOffset into the URL, takes the third header value
                // from app.userId, and uses callback mode 0.
                if (category != null && category.contains(tf.StringDecoder.decode(5038385779286191205L))) {

                    // Assumes the fragment is attached; getActivity() is not checked on this path.
                    MyApplication app = ((MyApplication) getActivity().getApplicationContext());


                    try {
                        encodedQuery = URLEncoder.encode(query, tf.StringDecoder.decode(5038385757811354725L));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    HttpClient builder = new HttpClient();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.setTimeout(30, timeUnit);
                    // A new client with 30-second timeouts is built for every page request.
                    HttpClient2 client = HttpClientFactory.createClient(builder, 30, timeUnit, builder);

                    String full_url_fw = baseUrl + path + encodedQuery + tf.StringDecoder.decode(5038385732041550949L) + pageOffset;
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.addHeader(fieldKey1, fieldValue1);
                    requestBuilder.addHeader(fieldKey2, fieldValue2);

                    String key3 = fieldKey3;
                    String value3 = app.userId;
                    // The third header always gets a non-null value, even when userId is unset.
                    if (value3 == null) {
                        value3 = "No result available";
                    }

                    requestBuilder.addHeader(key3, value3);
                    requestBuilder.url(full_url_fw);

                    Request call = requestBuilder.build();

                    // A fresh counter gives each request its own three retries.
                    int[] retries = {0};


                    client.newCall(call).enqueue(new SearchCallback(this, retries, client, call, 0));

                } else {
                    try {
                        encodedQuery = URLEncoder.encode(query, tf.StringDecoder.decode(5038385701976779877L));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    HttpClient builder = new HttpClient();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.setTimeout(30, timeUnit);
                    HttpClient2 client = HttpClientFactory.createClient(builder, 30, timeUnit, builder);
                    // This branch builds the URL with HttpClientFactory.buildUrl from the base
                    // URL, path and encoded query, with no page offset, and sends fieldValue3 as
                    // the third header; its callback runs in mode 1.
                    String full_url_fw = HttpClientFactory.buildUrl(new StringBuilder().append(baseUrl), path, encodedQuery);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.addHeader(fieldKey1, fieldValue1);
                    requestBuilder.addHeader(fieldKey2, fieldValue2);
                    requestBuilder.addHeader(fieldKey3, fieldValue3);
                    requestBuilder.url(full_url_fw);
                    Request call = requestBuilder.build();



                    int[] retries = {0};
                    client.newCall(call).enqueue(new SearchCallback(this, retries, client, call, 1));
                }
            }
        } else {
            // lottieProgress is assigned in onCreateView, so this path needs the view to have been
            // created.
            lottieProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // query stays null when there are no arguments or the key is absent; loadPage then
            // keeps rescheduling until the page count runs out.
            query = args.getString(tf.StringDecoder.decode(5038385951084883045L));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_dialog, container, false);

        TextView title = rootView.findViewById(R.id.name_search);
        title.setText(tf.StringDecoder.decode(5038385929610046565L));




        LinearLayout backBtn = rootView.findViewById(R.id.remove_fs);
        backBtn.setOnClickListener(new FragmentClickListener(this, 0));

        errorText = rootView.findViewById(R.id.error_text);

        progressBar = rootView.findViewById(R.id.progressBar_fs);
        // The Lottie view is the indicator loadPage hides when the retry chain ends.
        lottieProgress = rootView.findViewById(R.id.progressBar2_fs);

        recyclerView = rootView.findViewById(R.id.recyclerView_fs);


        WindowManager windowManager = (WindowManager) getActivity().getSystemService(tf.StringDecoder.decode(5038385882365406309L));
        Display display = windowManager.getDefaultDisplay();
        Point point = hu.d(display);
        int screenWidth = point.x;
        float targetDpWidth = 110;

        float pixelWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                targetDpWidth,
                getResources().getDisplayMetrics());

        // The column count is the pixel width divided by 110dp in pixels, truncated. Example: 1080
        // px at density 3 gives 1080 / 330 = 3 columns. GridLayoutManager rejects a span count
        // below 1, so the width must be at least 110dp.
        int numRows = screenWidth / (int) pixelWidth;

        Context frag = getActivity();
        layoutManager = new GridLayoutManager(getActivity(), numRows);

        FragmentActivity context = getActivity();
        MyApplication appClass = ((MyApplication) context.getApplication());
        StringSlots mKeys = appClass.apiClient;
        // Without apiClient every request field stays null, so loadPage reschedules instead of
        // sending.
        if (mKeys != null) {
            baseUrl = mKeys.baseUrl;
            path = mKeys.searchPath;
            category = mKeys.category;
            fieldKey1 = mKeys.headerKey1;
            fieldKey2 = mKeys.headerKey2;
            fieldKey3 = mKeys.headerKey3;
            fieldValue1 = mKeys.headerValue1;
            fieldValue2 = mKeys.headerValue2;
            // Header keys and values are copied in pairs; loadPage's category branch uses only the
            // first two values and takes the third from userId.
            fieldValue3 = mKeys.headerValue3;


            Log.d(tf.StringDecoder.decode(5038385852300635237L), baseUrl);

            if (getActivity() != null) {
                // Posted only once the keys are copied, so the task runs after baseUrl and the
                // headers are set.
                getActivity().runOnUiThread(new e4.ActivityTask(this, 14));
            }
        }

        // The scroll listener is given the same layoutManager the grid is built with and kind 16.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 16));


        return rootView;
    }
}
