package app.ui.list;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import adapter.ListAdapter;

/** Paged result grid of server SV, shown as a dialog over the search screen. */
public class PageFragmentSV extends androidx.fragment.app.DialogFragment {
    public int columnWidth;
    public int currentPage;
    public TextView errorText;
    public androidx.recyclerview.widget.GridLayoutManager gridLayout;
    public boolean isFirstLoad;
    public boolean isLastPage;
    public boolean isLoading;
    public boolean isLoadingMore;
    public ArrayList items = new ArrayList<>();
    public ArrayList loadedItems = new ArrayList<>();
    public View loadingView;
    public int pageNumber;
    public View progressAnimation;
    public View progressBar;
    public int requestPage;
    public ArrayList resultItems = new ArrayList<>();
    public ListAdapter resultsAdapter;
    public RecyclerView resultsRecycler;

    /** Search text from the arguments. */
    public String query;
    /** Address the query and page number are appended to. */
    public String baseUrl;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.query = getArguments().getString(tf.StringDecoder.decode(5037511396959169637L));
        }
    }

    /** Requests the fragment's current page; ResponseHandler kind 26 parses it into items. */
    public static void loadPage(PageFragmentSV fragment) {
        fragment.isLoadingMore = true;
        ph.d0_2 client = new ph.d0_2();
        ph.g0_2 request = new ph.RequestBuilder().url(fragment.baseUrl + fragment.query + fragment.currentPage).build();
        client.newCall(request).enqueue(new app.obretec.callbacks.ResponseHandler(fragment, new int[]{0}, client, request, 26));
    }

    /** Starts again from the first page. */
    public void reload() {
        loadedItems.clear();
        items.clear();
        resultItems.clear();
        pageNumber = 1;
        currentPage = 1;
        requestPage = 1;
        isFirstLoad = true;
        isLastPage = false;
        isLoading = false;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        loadPage(this);
    }
}
