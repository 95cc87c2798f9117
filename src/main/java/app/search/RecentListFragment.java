/*
 * Builds the recent list screen from rows read through a Downloader created with 1, turning each
 * row into a FavoriteItem in a grid whose column count is derived from the display. When nothing
 * is stored, the empty view is shown instead. The steps match HistoryListFragment, including
 * removing the first "animezid" from each location.
 */
package app.search;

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
import data.Downloader;
import model.FavoriteItem;

public class RecentListFragment extends BaseListFragment {

    public LinearLayout emptyView;
    public ListAdapter adapter;
    public Downloader dataSource;
    public GridLayoutManager layoutManager;
    public ArrayList items;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.mylist_fragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_favorite);
        items = new ArrayList();
        emptyView = (LinearLayout) view.findViewById(R.id.text_oprea);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar_favorite);
        Context context = getContext();

        //Getting database access
        dataSource = new Downloader(context, 1);

        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        //Getting the screen size
        android.graphics.Point outSize = hu.d(display);
        // The column count is outSize.x divided by the pixel size of 110dp, rounded down: at
        // density 1.5, 110dp is 165px, so an outSize.x of 540 gives 540 / 165 = 3 columns.
        float spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        int spans = outSize.x / (int) spacing;
        getContext();
        layoutManager = new GridLayoutManager(getContext(), spans);
        items.clear();
        recyclerView.setAdapter(adapter);
        ArrayList list = dataSource.getAll();
        for (int i = 0; i < list.size(); i++) {
            String rawLocation = (String) ((HashMap) list.get(i)).get("location");
            // replaceFirst treats its first argument as a regular expression and removes only the
            // first match, so "animezid/a/animezid" becomes "/a/animezid"; a null location would
            // throw NullPointerException here.
            items.add(new FavoriteItem((String)((HashMap) list.get(i)).get("name"),
                    ((String)((HashMap) list.get(i)).get("location")).replaceFirst("animezid", ""),
                    (String)((HashMap) list.get(i)).get("designation"),
                    (String)((HashMap) list.get(i)).get("zid")));
        }
        progressBar.setVisibility(View.GONE);
        // The new adapter and the layout manager are set only when at least one row was read;
        // otherwise only the empty view is revealed.
        if (items.size() != 0) {
            Context context2 = getContext();
            adapter = new ListAdapter(context2, 13, items);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // The in-place reversal turns around the order that getAll returned.
            Collections.reverse(items);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public final void C() {
        F = true;
    }
}
