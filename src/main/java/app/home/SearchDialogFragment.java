/*
 * Runs a search inside a dialog and shows the results in a grid whose column count follows the
 * screen width. onCreate takes the content type from the arguments. onCreateView binds the views,
 * sizes the grid, copies the search URL parts from the application's StringSlots object, posts a
 * UiTask with code 28 and attaches an EndlessScrollListener with code 26. fetchResults builds the
 * request URL from those fields and passes the response to ResponseHandler with code 14.
 */
package app.home;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;

import app.server.callback.EndlessScrollListener;

import app.adapters.ListAdapter;

import app.search.ClickActionHandler;

import app.obretec.callbacks.ResponseHandler;

import app.ads.StringSlots;

import app.browse2.UiTask;

import app.http.HttpClient;
import app.http.HttpClient2;
import app.http.Request;

import app.httputil.HttpClientFactory;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

// Search dialog showing its results in a paged grid.
public class SearchDialogFragment extends DialogFragment {
    public final ArrayList pendingResults = new ArrayList<>();
    public final ArrayList loadedResults = new ArrayList<>();
    public String contentType;
    public String searchTerm;
    public String genreName;
    public String countryName;
    public String yearName;
    public RecyclerView resultsRecycler;
    public ListAdapter resultsAdapter;
    public ProgressBar progressBar;
    public LottieAnimationView progressAnimation;
    public GridLayoutManager gridLayoutManager;
    public final int refreshIntervalMs = 6000;
    public TextView errorText;
    /**
     * Public paging state. In this class only requestCount is read, when fetchResults places it
     * into the URL.
     */
    public int pageNumber = 1;
    public boolean loading = false;
    public boolean finished = false;
    public int requestCount = 0;

    static {
        StringDecoder.decode(5038212095103708261L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // contentType stays null when the dialog was created without arguments.
            this.contentType = args.getString(StringDecoder.decode(5038212275492334693L));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_search_dialog, container, false);
        TextView nameSearch = v.findViewById(R.id.name_search);
        nameSearch.setText(StringDecoder.decode(5038212254017498213L));
        v.findViewById(R.id.remove_fs).setOnClickListener(new ClickActionHandler(this, 17));
        errorText = v.findViewById(R.id.error_text);
        progressBar = v.findViewById(R.id.progressBar_fs);
        progressAnimation = v.findViewById(R.id.progressBar2_fs);
        resultsRecycler = v.findViewById(R.id.recyclerView_fs);
        WindowManager wm = (WindowManager) getActivity().getSystemService(StringDecoder.decode(5038212206772857957L));
        // The x of the returned point is used as the screen width in pixels.
        int screenWidth = hu.d(wm.getDefaultDisplay()).x;
        // Unit 1 is COMPLEX_UNIT_DIP, so this converts 110 dp to pixels. At density 3.0 an item is
        // 330 px, and a 1080 px wide screen gives 1080 / 330 = 3 columns after integer division.
        int itemWidth = (int) TypedValue.applyDimension(1, 110.0f, getResources().getDisplayMetrics());
        int columns = screenWidth / itemWidth;
        gridLayoutManager = new GridLayoutManager(getActivity(), columns);

        // If the application holds no StringSlots object, the search fields stay null and no
        // UiTask is posted, but the scroll listener below is still attached.
        StringSlots session = ((MyApplication) getActivity().getApplication()).apiClient;
        if (session != null) {
            this.searchTerm = session.searchUrl;
            this.genreName = session.searchSuffix;
            this.countryName = session.searchExtra;
            this.yearName = session.searchPath;
            Log.d(StringDecoder.decode(5038212176708086885L), searchTerm);
            if (getActivity() != null) {
                // Posted after the four fields are assigned, so UiTask code 28 sees the values set
                // just above.
                getActivity().runOnUiThread(new UiTask(this, 28));
            }
        }
        resultsRecycler.addOnScrollListener(new EndlessScrollListener(this, gridLayoutManager, 26));
        return v;
    }

    /**
     * Builds the URL in this order: searchTerm, yearName, the Uri-encoded contentType added by
     * appendParam, requestCount, then genreName.
     */
    public static void fetchResults(SearchDialogFragment f) {
        HttpClient base = new HttpClient();
        // A 30-second timeout is set on the base client, and the same value is passed again to
        // createClient.
        base.setTimeout(30L, TimeUnit.SECONDS);
        HttpClient2 client = HttpClientFactory.createClient(base, 30L, TimeUnit.SECONDS, base);
        StringBuilder sb = new StringBuilder();
        sb.append(f.searchTerm);
        sb.append(f.yearName);
        HttpClientFactory.appendParam(sb, Uri.encode(f.contentType), 5038212103693642853L);
        Request req = HttpClientFactory.newRequest(
                sb.append(f.requestCount).append(f.genreName).toString());
        // The call is enqueued, so this method returns before any response arrives.
        // ResponseHandler gets the client, the request and a one-element int array holding 0,
        // whose element can change even though the array reference is fixed.
        client.execute(req).enqueue(
                new ResponseHandler(f, new int[]{0}, client, req, 14));
    }
}
