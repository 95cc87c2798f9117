/*
 * Runs after ResultsCallback fills one of the home fragment's lists and binds that list by kind.
 * Kinds 18 to 23 bind a row with a horizontal LinearLayoutManager and an SO_ROWS adapter, and
 * every row adapter except kind 19's is kept on the fragment. Kind 24 fills the preview pager
 * instead.
 */
package app.actions;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.ListAdapter;
import adapters.PreviewPagerAdapter;
import app.home2.HomeFragment;
import app.home2.ResultsCallback;

/**
 * Shows a home list filled by ResultsCallback: 18 popular, 19 recent, 21 movies, 22 series, 23 all,
 * 24 trending (slider). The first one shown hides the loader and shows the header.
 */
public final class ActivityRunnable implements Runnable {
    /** Adapter mode of SO's home rows in j3.ListAdapter. */
    public static final int SO_ROWS = 25;

    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        HomeFragment home = ((ResultsCallback) target).owner;
        // A fragment that is detached has no context by the time the result arrives, so the update
        // is dropped rather than building views without one.
        if (home.getContext() == null) {
            return;
        }
        switch (kind) {
            case 18:
                home.popularAdapter = show(home, home.recyclerFirst, home.popularList);
                break;
            case 19:
                show(home, home.recyclerSecond, home.recentList);
                break;
            case 21:
                home.movieAdapter = show(home, home.recyclerThird, home.movieList);
                break;
            case 22:
                home.seriesAdapter = show(home, home.recyclerFourth, home.seriesList);
                break;
            case 23:
                home.allAdapter = show(home, home.recyclerFifth, home.allList);
                break;
            case 24:
                home.previewPager.setAdapter(new PreviewPagerAdapter(home.getContext(), j3.ListAdapter.SO, home.trendingList));
                home.previewPager.setVisibility(View.VISIBLE);
                break;
            // An unknown kind returns before the loader is hidden, so the header state stays as it
            // was.
            default:
                return;
        }
        // This runs for every known kind, so whichever list arrives first reveals the header, and
        // later calls repeat the same visibility.
        home.progressBar.setVisibility(View.GONE);
        home.appBar.setVisibility(View.VISIBLE);
        home.separatorView.setVisibility(View.VISIBLE);
    }

    private static ListAdapter show(HomeFragment home, RecyclerView row, ArrayList items) {
        ListAdapter adapter = new ListAdapter(home.getContext(), SO_ROWS, items);
        // Each call makes a new layout manager, because a LayoutManager cannot be attached to two
        // RecyclerViews.
        row.setLayoutManager(new LinearLayoutManager(home.getContext(), RecyclerView.HORIZONTAL, false));
        row.setAdapter(adapter);
        row.setVisibility(View.VISIBLE);
        return adapter;
    }
}
