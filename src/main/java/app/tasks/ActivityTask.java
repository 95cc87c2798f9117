/*
 * Shows one source's search results once FeedCallback has filled them in the search fragment. run
 * always hides the search progress bar first. It then maps each code from 16 to 29 to that
 * source's results list, recycler, section layout and ListAdapter mode. show binds a horizontal
 * ListAdapter and reveals the row. A code outside 16 to 29 only hides the progress bar.
 */
package app.tasks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.ListAdapter;
import app.search.FeedCallback;
import app.search.SearchFragment;

/** FeedCallback filled a source's results (16-29): stops the progress, lists them under its row. */
public final class ActivityTask implements Runnable {
    public final FeedCallback callback;
    public final int code;

    public ActivityTask(FeedCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    /** Lists the results in the row with the server's adapter mode and shows the row's section. */
    private static void show(SearchFragment fragment, ArrayList results, RecyclerView row, LinearLayout section, int adapterMode) {
        // An empty result list leaves the row and its section as they were, so a source with no
        // hits never gets its row shown.
        if (results.isEmpty()) {
            return;
        }
        // A new adapter is built on each call, so a repeated code replaces the row's contents
        // instead of adding to them.
        ListAdapter adapter = new ListAdapter(fragment.getContext(), adapterMode, results);
        row.setAdapter(adapter);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the results scroll sideways in a
        // single row.
        row.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, false));
        adapter.notifyDataSetChanged();
        section.setVisibility(View.VISIBLE);
        row.setVisibility(View.VISIBLE);
    }

    @Override
    public final void run() {
        SearchFragment fragment = this.callback.fragment;
        // The shared progress bar is hidden before the switch, so it goes away after each source
        // reports, even when that source has no results or sends an unknown code.
        fragment.searchProgressBar.setVisibility(View.GONE);
        // Adapter modes are twice the server's place in j3.ListAdapter's list.
        switch (this.code) {
            case 16:
                // Example: code 16 lists yoResults with mode 28, and 28 / 2 = 14 matches YO_MODE
                // in ItemsAdapter.
                show(fragment, fragment.yoResults, fragment.resultYoRecycler, fragment.searchYoLayout, 28);
                return;
            case 17:
                show(fragment, fragment.poResults, fragment.resultPoRecycler, fragment.searchPoLayout, 18);
                return;
            case 18:
                show(fragment, fragment.hbResults, fragment.resultHbRecycler, fragment.searchHbLayout, 10);
                return;
            case 19:
                show(fragment, fragment.fsResults, fragment.resultFsRecycler, fragment.searchFsLayout, 8);
                return;
            case 20:
                show(fragment, fragment.foResults, fragment.resultFoRecycler, fragment.searchFoLayout, 6);
                return;
            case 21:
                show(fragment, fragment.roResults, fragment.resultRoRecycler, fragment.searchRoLayout, 20);
                return;
            case 22:
                show(fragment, fragment.soResults, fragment.resultSoRecycler, fragment.searchSoLayout, 24);
                return;
            case 23:
                show(fragment, fragment.mpResults, fragment.resultMpRecycler, fragment.searchMpLayout, 14);
                return;
            case 24:
                // Mode 0 places BO first in the adapter's list.
                show(fragment, fragment.boResults, fragment.resultBoRecycler, fragment.searchBoLayout, 0);
                return;
            case 25:
                show(fragment, fragment.pmResults, fragment.resultPmRecycler, fragment.searchPmLayout, 16);
                return;
            case 26:
                show(fragment, fragment.cmResults, fragment.resultCmRecycler, fragment.searchCmLayout, 2);
                return;
            case 27:
                show(fragment, fragment.dsResults, fragment.resultDsRecycler, fragment.searchDsLayout, 4);
                return;
            case 28:
                show(fragment, fragment.svResults, fragment.resultSvRecycler, fragment.searchSvLayout, 26);
                return;
            case 29:
                show(fragment, fragment.moResults, fragment.resultMoRecycler, fragment.searchMoLayout, 12);
                return;
        }
    }
}
