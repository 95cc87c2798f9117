/*
 * Builds the mode-3 list screen once, when the view is created. Q reads every stored row from a
 * Downloader opened in MODE, turns each row into a FavoriteItem, and shows the items in a grid
 * whose column count follows the screen width. When nothing is stored it shows the empty view
 * instead. C only sets the inherited flag F.
 */
package search;

import android.content.Context;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import adapters.ListAdapter;
import app.search.BaseListFragment;
import data.Downloader;
import model.FavoriteItem;

/** "Not wanted" tab (store mode 3): its entries newest first, or the empty view. */
public class DownloadHandler extends BaseListFragment {

    /** The store mode of this list. */
    public static final int MODE = 3;

    public LinearLayout emptyView;
    public ListAdapter adapter;
    public Downloader dataSource;
    /**
     * Filled in Q from the store's rows and reversed before display, so the last stored row comes
     * first.
     */
    public ArrayList items;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.mylist_fragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_favorite);
        emptyView = (LinearLayout) view.findViewById(R.id.text_oprea);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar_favorite);
        items = new ArrayList();
        Context context = getContext();
        dataSource = new Downloader(context, MODE);

        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        android.graphics.Point outSize = hu.d(display);
        float spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        // The column count is the screen width divided by 110 dp in pixels; at a density of 3 that
        // is 330 px, so a width of 1080 gives 3 columns. The max keeps at least one column on
        // screens narrower than that.
        int spans = Math.max(1, outSize.x / (int) spacing);

        ArrayList list = dataSource.getAll();
        for (int i = 0; i < list.size(); i++) {
            HashMap row = (HashMap) list.get(i);
            String location = (String) row.get("location");
            // A null location stays null, and replaceFirst removes only the first occurrence of
            // the literal.
            items.add(new FavoriteItem((String) row.get("name"),
                    location == null ? null : location.replaceFirst("animezid", ""),
                    (String) row.get("designation"),
                    (String) row.get("zid")));
        }
        // The progress bar is hidden in both branches. In the empty case no adapter or layout
        // manager is set, so adapter stays null.
        progressBar.setVisibility(View.GONE);
        if (items.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            Collections.reverse(items);
            adapter = new ListAdapter(context, 13, items);
            recyclerView.setLayoutManager(new GridLayoutManager(context, spans));
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    @Override
    public final void C() {
        F = true;
    }
}
