package page;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;

import java.util.ArrayList;

/**
 * A server's search dialog (query in its arguments): title grid, loading view, error box. title and
 * linkA..linkF come from the settings. HB's and PO's home pages use it too (loadHome).
 */
public class PageFragment extends androidx.fragment.app.DialogFragment {

    /** The searched text, from the arguments. */
    public String query;

    public String title;
    public String linkA;
    public String linkB;
    public String linkC;
    public String linkD;
    public String linkE;
    public String linkF;

    /** The titles shown in the grid. */
    public final ArrayList items = new ArrayList<>();
    public View listLayout;
    public RecyclerView recyclerView;
    public j3.ListAdapter adapter;
    public View loadingLayout;
    public LinearLayout errorContainer;
    public ImageView errorImage;
    public TextView errorText;

    /** The argument key the query comes under; each server's dialog gives its own. */
    public String queryKey() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = queryKey();
        if (getArguments() != null && key != null) {
            query = getArguments().getString(key);
        }
    }

    /** Which list adapter mode shows this page's titles (its server's list mode). */
    public int adapterMode() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        View root = inflater.inflate(R.layout.fragment_page, container, false);
        recyclerView = root.findViewById(R.id.page_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new j3.ListAdapter(context, adapterMode(), items);
        recyclerView.setAdapter(adapter);
        listLayout = recyclerView;
        loadingLayout = root.findViewById(R.id.page_loading);
        errorContainer = root.findViewById(R.id.page_error);
        errorImage = root.findViewById(R.id.page_error_image);
        errorText = root.findViewById(R.id.page_error_text);
        start();
        return root;
    }

    /** Runs once the view is made: a search dialog loads at once. */
    public void start() {
        load();
    }

    /** Home page: app.ui.UiTask 18 copies the settings' title and links, then loads; no settings, no post. */
    public void loadHome() {
        app.ads.HomeData session = ((com.app.cimacloud.Server_MO.MyApplication) getActivity().getApplication()).session;
        if (session != null) {
            getActivity().runOnUiThread(new app.ui.UiTask(this, session.payload, 18));
        }
    }

    /** Starts loading the page; each server's page sends its own request. */
    public void load() {
    }

    /** Shows the loading view, clears the grid and loads the page again. */
    public void reload() {
        items.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (errorContainer != null) {
            errorContainer.setVisibility(View.GONE);
        }
        if (listLayout != null) {
            listLayout.setVisibility(View.VISIBLE);
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        load();
    }

    /** Whether a network is connected; if not the page shows its error box. */
    public static boolean isNetworkAvailable(PageFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (!connected && fragment.errorContainer != null) {
            fragment.errorContainer.setVisibility(View.VISIBLE);
            if (fragment.listLayout != null) {
                fragment.listLayout.setVisibility(View.GONE);
            }
        }
        return connected;
    }
}
