/*
 * A dialog fragment that shows search results for the query passed in its arguments. onCreateView
 * finds its views, reads the query and calls reload. reload resets the paging state and calls
 * load. load builds a client with no proxy, requests searchUrl with the query and page number
 * appended, and hands the reply to ResponseHandler kind 2. searchUrl is not assigned in this
 * class, so without it load only hides the spinner and returns.
 */
package app.listing;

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

import app.adapter.ListAdapter;
import app.obretec.callbacks.ResponseHandler;
import network.HttpClientFactory;
import ph.d0_2;
import ph.g0_2;
import tf.StringDecoder;

/**
 * MP search results dialog (query in its arguments): a paged grid filled by ResponseHandler kind 2
 * into items (later pages cachedItems), shown by ResponseUiUpdater 24/25. searchUrl takes the query.
 */
public class PageFragmentMO extends androidx.fragment.app.DialogFragment {
    public String query;
    public String searchUrl;
    public final ArrayList items = new ArrayList<>();
    public final ArrayList cachedItems = new ArrayList<>();
    /**
     * pageIndex and pageNumber both start at 1, and reload resets both to 1.
     */
    public int pageIndex = 1;
    public int pageNumber = 1;
    public int pageSize = 10;
    public boolean loading;
    public boolean hasMore;

    public ListAdapter adapter;
    public RecyclerView recyclerView;
    public GridLayoutManager gridLayoutManager;
    public LottieAnimationView progressBar;
    public View loadingView;
    public TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_mo, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rcv_search);
        progressBar = (LottieAnimationView) view.findViewById(R.id.progressbar);
        loadingView = view.findViewById(R.id.loading_view);
        emptyText = (TextView) view.findViewById(R.id.text_empty);
        // A three-column grid layout manager.
        gridLayoutManager = new GridLayoutManager(inflater.getContext(), 3);
        Bundle args = getArguments();
        // Missing arguments leave query null, which makes load return without sending a request.
        query = args == null ? null : args.getString(StringDecoder.decode(5038335450859416677L));
        reload();
        return view;
    }

    /** Clears the results and loads the first page again. */
    public void reload() {
        // Clears both result lists and, when an adapter exists, notifies it, so a reload never
        // shows stale rows.
        items.clear();
        cachedItems.clear();
        pageIndex = 1;
        pageNumber = 1;
        loading = false;
        hasMore = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (emptyText != null) {
            emptyText.setVisibility(View.GONE);
        }
        load();
    }

    /** Fetches the current page of results (ResponseHandler kind 2 handles the reply). */
    public void load() {
        // A missing url or query hides the spinner and stops, so hasMore stays false from reload.
        if (searchUrl == null || query == null) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            return;
        }
        // hasMore is set just before the request, so after reload it is true only when a request
        // was actually sent.
        hasMore = true;
        d0_2 client = new d0_2(HttpClientFactory.newClientBuilder(java.net.Proxy.NO_PROXY));
        // The address is plain concatenation: base + "cat" + page 1 gives base + "cat1". So
        // searchUrl must end where the query goes, and the page number follows it directly.
        g0_2 request = HttpClientFactory.newRequest(searchUrl + query + pageNumber);
        // The handler receives the client, the request and a one-element int array starting at 0,
        // along with this fragment.
        client.a(request).e(new ResponseHandler(this, new int[]{0}, client, request, 2));
    }
}
