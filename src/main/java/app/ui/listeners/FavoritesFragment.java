/*
 * Holds the views, addresses and item list of a favourites grid. loadData hands the whole load to
 * ActionRunnable case 24, and because it passes the fragment itself, that runnable can reach these
 * public fields.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import app.ui.adapters.ItemsAdapter;

/** Favourites page of a server: one grid of saved items. */
public class FavoritesFragment extends androidx.fragment.app.Fragment {
    public static int STATE;
    public String baseUrl;
    public String endpoint;
    public ArrayList itemList = new ArrayList<>();
    public ItemsAdapter itemsAdapter;
    public RecyclerView itemsRecycler;
    public androidx.recyclerview.widget.GridLayoutManager layoutManager;
    public View loadingAnimation;
    public View loadingBar;
    public String query;
    public TextView statusText;

    /** Loads the favourites through ActionRunnable case 24. */
    public void loadData() {
        // run() is called directly rather than posted, so the work starts on the calling thread
        // before loadData returns.
        new app.server.ActionRunnable(this, 24).run();
    }
}
