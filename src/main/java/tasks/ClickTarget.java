package tasks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.ListAdapter;
import app.home3.CategoryClickListener;
import app.home3.HomeDataCallback;
import app.home3.HomeFragment;

/**
 * Shows a parsed section of FO's home page: kind 5 movies, 6 series, 7 all; its "more" label opens
 * the list (CategoryClickListener 0-2), the search button the search screen.
 */
public class ClickTarget implements Runnable {

    /** FO's list mode of the list adapter. */
    public static final int FO_MODE = 6;

    /** The callback that posted this step. */
    public final HomeDataCallback callback;
    /** The page fragment of the callback that posted this step. */
    public final HomeFragment fragment;
    public final int kind;

    public ClickTarget(HomeDataCallback callback, int kind) {
        this.callback = callback;
        this.fragment = callback.fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        HomeFragment home = fragment;
        switch (kind) {
            case 5:
                home.movieAdapter = showSection(home, home.movieRecycler, home.movieItems);
                label(home.movieText, 0);
                break;
            case 6:
                home.seriesAdapter = showSection(home, home.seriesRecycler, home.seriesItems);
                label(home.seriesText, 1);
                break;
            case 7:
                home.allAdapter = showSection(home, home.allRecycler, home.allItems);
                label(home.allText, 2);
                break;
        }
        if (home.searchButton != null) {
            home.searchButton.setOnClickListener(new CategoryClickListener(this, 3));
        }
        if (home.progressAnimation != null) {
            home.progressAnimation.setVisibility(View.GONE);
        }
    }

    private ListAdapter showSection(HomeFragment home, RecyclerView recycler, ArrayList items) {
        ListAdapter adapter = new ListAdapter(home.getActivity(), FO_MODE, items);
        if (recycler != null) {
            recycler.setLayoutManager(new LinearLayoutManager(home.getActivity(), LinearLayoutManager.HORIZONTAL, false));
            recycler.setAdapter(adapter);
            recycler.setVisibility(View.VISIBLE);
        }
        return adapter;
    }

    private void label(View more, int action) {
        if (more != null) {
            more.setOnClickListener(new CategoryClickListener(this, action));
        }
    }
}
