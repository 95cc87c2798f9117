package app.scraper;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.cimacloud.Server_MO.Activity.MainActivity;

/**
 * Shows main screen page N: 0 and 4-17 the servers' homes (MO, PM CM DS SO YO RO FS SV BO HB PO
 * FO SM MP), 1-3 search, anime, settings. Fragments are made once and kept; switching hides/shows.
 */
public class ScraperPager {

    public final MainActivity activity;
    public final ViewGroup container;
    public final FragmentManager fragmentManager;
    public final SparseArray<Fragment> pages = new SparseArray<>();
    /** The page shown, or -1 before the first. */
    public int currentPage = -1;

    public ScraperPager(MainActivity activity, ViewGroup container, FragmentManager fragmentManager) {
        this.activity = activity;
        this.container = container;
        this.fragmentManager = fragmentManager;
    }

    /** Makes the fragment of a page, or null for a page that has none. */
    public static Fragment createPage(int page) {
        switch (page) {
            case 0: return new app.search.HomeFragment();
            case 1: return new app.search.SearchFragment();
            case 3: return new app.search.MenuFragment();
            case 4: return new app.feed.HomeFragment();
            case 5: return new app.browse.HomeFragment();
            case 6: return new app.search2.DetailFragment();
            case 7: return new app.home2.HomeFragment();
            case 8: return new app.ui.listeners.MovieListFragment();
            case 9: return new app.home.HomeFragment();
            case 10: return new app.server.list.ListFragment();
            case 11: return new app.ui.list.ListFragment();
            case 12: return new app.net.callback.HomeFragment();
            case 13: return new app.grid.GridFragment();
            case 14: return new app.results.ResultsFragment();
            case 15: return new app.home3.HomeFragment();
            case 16: return new app.obretec.loader.ExtraFragment();
            case 17: return new app.listing.ListingFragment();
            default: return null;
        }
    }

    public void selectPage(int page) {
        if (page == currentPage || fragmentManager.isStateSaved()) {
            return;
        }
        Fragment next = pages.get(page);
        if (next == null) {
            next = createPage(page);
            if (next == null) {
                return;
            }
            pages.put(page, next);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment shown = pages.get(currentPage);
        if (shown != null) {
            transaction.hide(shown);
        }
        if (next.isAdded()) {
            transaction.show(next);
        } else {
            transaction.add(container.getId(), next, "page" + page);
        }
        transaction.commit();
        currentPage = page;
    }
}
