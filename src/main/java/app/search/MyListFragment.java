/*
 * Shows saved favorites in a grid. createView inflates the layout and reads every favorite map
 * from a storage.Downloader opened with mode 2, turning each map into a FavoriteItem. It then
 * either attaches a ListAdapter of type 13 with a grid layout, or reveals the empty-state layout
 * when there are no favorites. The number of grid columns comes from a display measure divided by
 * a 110dp cell.
 */
package app.search;

import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class MyListFragment extends BaseListFragment {
    public ArrayList<models.FavoriteItem> favoriteItems;
    public LinearLayout emptyTextLayout;
    public adapters.ListAdapter favoriteAdapter;
    public GridLayoutManager gridLayoutManager;
    public storage.Downloader favoritesStore;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.mylist_fragment, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView_favorite);
        favoriteItems = new ArrayList<>();
        emptyTextLayout = rootView.findViewById(R.id.text_oprea);
        progressBar = rootView.findViewById(R.id.progressBar_favorite);
        favoritesStore = new storage.Downloader(getContext(), 2);
        Display display = ((WindowManager) getActivity().getSystemService("window")).getDefaultDisplay();
        // Integer division gives the column count, despite the name width: an x value of 1080 from
        // hu.d(display), divided by 110dp converted to 330 pixels at density 3, gives 1080 / 330 =
        // 3 columns.
        int width = hu.d(display).x / (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
        getContext();
        gridLayoutManager = new GridLayoutManager(getContext(), width);
        favoriteItems.clear();
        recyclerView.setAdapter(favoriteAdapter);
        ArrayList<HashMap<String, String>> favorites = favoritesStore.getFavorites();
        for (int i = 0; i < favorites.size(); i++) {
            String name = favorites.get(i).get("name");
            // The slug is the location value with its first occurrence of animezid removed; a map
            // that has no location entry throws a NullPointerException here.
            String slug = favorites.get(i).get("location").replaceFirst("animezid", "");
            String designation = favorites.get(i).get("designation");
            String url = favorites.get(i).get("zid");
            String thumbUrl = favorites.get(i).get("location");
            favoriteItems.add(new models.FavoriteItem(name, slug, designation, url));
        }
        progressBar.setVisibility(View.GONE);
        // With at least one favorite, a type-13 adapter and the grid manager are attached, and the
        // list is then reversed in place. With none, only the empty-state layout is made visible.
        if(favoriteItems.size() !=0){
            favoriteAdapter = new adapters.ListAdapter(getContext(), 13, favoriteItems);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(favoriteAdapter);
            Collections.reverse(favoriteItems);
        }else {
            emptyTextLayout.setVisibility(View.VISIBLE);
        }

        return rootView;
    }
    @Override
    public final void C() {
        F = true;
    }
}
