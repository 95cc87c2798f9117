package app.home3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;

import java.util.ArrayList;

import adapter.ListAdapter;
import app.server.callback.CloudCallback;
import network.HttpClientFactory;
import ph.d0_2;
import ph.g0_2;
import tf.StringDecoder;

/**
 * Home tab search dialog: a paged grid for its query argument, appended to searchUrl.
 * CloudCallback 15 reads a page (titleKey, linkKey, urlKey); UpdateTask 8 shows it.
 */
public class SearchFragment extends androidx.fragment.app.DialogFragment {
    public String query;
    public String searchUrl;
    public String titleKey;
    public String linkKey;
    public String urlKey;
    public String hostReplacement = "";

    public final ArrayList results = new ArrayList<>();
    /** The first page's titles (the same list as results). */
    public final ArrayList loadedItems = results;
    /** The titles of a later page, added to the grid by UpdateTask. */
    public final ArrayList resultItems = new ArrayList<>();
    public int pageNumber = 1;
    public int requestPage = 1;
    /** The last page to request. */
    public int columnWidth = 10;
    public boolean isLoading;
    public boolean isFirstLoad = true;

    public ListAdapter resultsAdapter;
    public RecyclerView resultsRecycler;
    public GridLayoutManager gridLayout;
    public LottieAnimationView progressBar;
    public View loadingView;
    public TextView errorText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_home, container, false);
        resultsRecycler = (RecyclerView) view.findViewById(R.id.rcv_search);
        progressBar = (LottieAnimationView) view.findViewById(R.id.progressbar);
        loadingView = view.findViewById(R.id.loading_view);
        errorText = (TextView) view.findViewById(R.id.text_empty);
        gridLayout = new GridLayoutManager(inflater.getContext(), 3);
        Bundle args = getArguments();
        query = args == null ? null : args.getString(StringDecoder.decode(5037933334546328677L));
        load();
        return view;
    }

    /** Fetches the current page of results (CloudCallback kind 15 handles the reply). */
    public void load() {
        if (searchUrl == null || query == null || titleKey == null) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            return;
        }
        d0_2 client = new d0_2(HttpClientFactory.newClientBuilder(java.net.Proxy.NO_PROXY));
        g0_2 request = HttpClientFactory.newRequest(searchUrl + query + requestPage);
        client.a(request).e(new CloudCallback(this, new int[]{0}, client, request, 15));
    }
}
