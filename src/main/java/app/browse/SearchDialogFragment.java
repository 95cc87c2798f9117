/*
 * Search dialog: onCreate takes the query from the fragment arguments. onCreateView sizes a
 * results grid to the screen width, copies the application's apiClient value into keyword and
 * posts ActionTask mode 12 on the UI thread. loadSearchResults builds one page URL from keyword,
 * pageNumber and query, and hands the response to CloudCallback mode 5. An EndlessScrollListener
 * on the results list shares the fragment's paging state.
 */
package app.browse;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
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
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;

import app.ads.StringSlots;
import app.obretec.base.ClickDispatcher;
import app.obretec.handlers.ActionTask;
import app.server.callback.CloudCallback;
import app.server.callback.EndlessScrollListener;
import strings.StringDecoder;

import util.HttpClientFactory;

import adapters.ListAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.HttpClient2;
import http.Request;

public class SearchDialogFragment extends browse.BrowseDialogFragment {
    public String query;
    public TextView errorText;
    public ProgressBar progressBar;
    public LottieAnimationView loadingView;
    public RecyclerView resultsRecycler;
    public GridLayoutManager gridLayout;
    public ListAdapter resultsAdapter;
    public final ArrayList resultItems = new ArrayList();
    public final ArrayList loadedItems = new ArrayList();
    public String keyword;

    /**
     * requestPage and pageNumber both start at 1; loadSearchResults reads pageNumber but never
     * advances it, so the next page must be set before each call.
     */
    public int requestPage = 1;
    public boolean isLoading = false;
    public final int columnWidth = 600;

    static {
        StringDecoder.decode(5037990028114635877L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        if (args != null) {
            query = args.getString(StringDecoder.decode(5037990504856005733L));
        }
    }

    public boolean isFirstLoad = false;
    public int pageNumber = 1;

    /**
     * Each call builds new clients with 30-second timeouts and reads keyword, pageNumber and query
     * from the fragment at the moment of the call.
     */
    public static void loadSearchResults(SearchDialogFragment fragment) {
        HttpClient client = new HttpClient();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        client.setTimeout(30L, timeUnit);
        HttpClient2 client2 = HttpClientFactory.createClient(client, 30L, timeUnit, client);

        StringBuilder urlBuilder = new StringBuilder();
        HttpClientFactory.appendLabel(urlBuilder, fragment.keyword, 5037990341647248485L);
        urlBuilder.append(fragment.pageNumber);
        // The URL is the keyword label, then the page number, then a decoded separator, then the
        // encoded query; for page 2 and query "the office" it ends in 2, the separator, and
        // the%20office.
        String url = urlBuilder.append(StringDecoder.decode(5037990311582477413L)).append(Uri.encode(fragment.query)).toString();

        Request request = HttpClientFactory.createRequest(url);
        // The one-element array gives CloudCallback a counter it can change; the client and
        // request are passed along with it.
        int[] retryCount = new int[1];
        client2.execute(request).enqueue(new CloudCallback(fragment, retryCount, client2, request, 5));
    }

    /**
     * Works like HomeFragment.normalize with its own decoded pattern and replacement, but it also
     * prints the result to standard output, or the exception message to standard error, and
     * returns null on any exception.
     */
    public static String normalizeText(String text) {

        String result = null;

        try {
            String regex = StringDecoder.decode(5037990290107640933L);
            String decodedReplacement = StringDecoder.decode(5037990187028425829L);
            result = text.replaceAll(regex, decodedReplacement);
            System.out.println(StringDecoder.decode(5037990178438491237L) + result);

        } catch (Exception e) {
            System.err.println(StringDecoder.decode(5037990114013981797L) + e.getMessage());
        }

        return result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.app.cimacloud.R.layout.fragment_search_dialog, container, false);
        ((TextView) view.findViewById(com.app.cimacloud.R.id.name_search)).setText(StringDecoder.decode(5037990483381169253L));
        ((LinearLayout) view.findViewById(com.app.cimacloud.R.id.remove_fs)).setOnClickListener(new ClickDispatcher(this, 8));
        errorText = view.findViewById(com.app.cimacloud.R.id.error_text);
        progressBar = view.findViewById(com.app.cimacloud.R.id.progressBar_fs);
        loadingView = view.findViewById(com.app.cimacloud.R.id.progressBar2_fs);
        resultsRecycler = view.findViewById(com.app.cimacloud.R.id.recyclerView_fs);

        WindowManager windowManager = (WindowManager) getActivity().getSystemService(StringDecoder.decode(5037990436136528997L));
        android.graphics.Point screenSize = hu.d(windowManager.getDefaultDisplay());

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so each column is 110 dp in pixels and the span
        // count is the screen width divided by it, rounded down; a 1080-pixel screen at density 3
        // gives 330-pixel columns and 3 columns.
        float f_fs = TypedValue.applyDimension(1, 110.0f, getResources().getDisplayMetrics());
        int column_size = (int) f_fs;
        int spanCount = screenSize.x / column_size;

        getActivity();
        gridLayout = new GridLayoutManager(getActivity(), spanCount);

        MyApplication myApp = (MyApplication) getActivity().getApplication();
        StringSlots apiClient = myApp.apiClient;

        // keyword is set only when the application holds an apiClient; otherwise it stays null and
        // ActionTask is not posted.
        if (apiClient != null) {
            String value = apiClient.upperU;
            this.keyword = value;
            Log.d(StringDecoder.decode(5037990406071757925L), keyword);
            if (getActivity() != null) {
                // This code is already on the UI thread, so the task runs at once, after keyword
                // has been set.
                getActivity().runOnUiThread(new ActionTask(this, 12));
            }
        }

        resultsRecycler.addOnScrollListener(new EndlessScrollListener(this, gridLayout, 3));
        return view;
    }
}
