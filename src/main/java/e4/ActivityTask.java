/*
 * Carries one of two search-dialog steps as a Runnable, chosen by code. Code 14 expects the
 * SearchDialogFragment itself as source; code 15 expects a SearchCallback and reaches the dialog
 * through its owner. Any other code does nothing.
 */
package e4;

import android.view.View;

import app.search.SearchCallback;
import app.search.SearchDialogFragment;
import j3.ListAdapter;

/**
 * Search dialog step.
 * 14: copies the request fields from the config and searches. 15: shows a SearchCallback page.
 */
public final class ActivityTask implements Runnable {
    public final Object source;
    public final int code;

    public ActivityTask(Object source, int code) {
        this.source = source;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 14: {
                SearchDialogFragment fragment = (SearchDialogFragment) this.source;
                // Passes 3 and the fragment's own delayMillis to loadPage.
                fragment.loadPage(3, fragment.delayMillis);
                return;
            }
            case 15: {
                SearchDialogFragment fragment = ((SearchCallback) this.source).owner;
                // Clears loading and hides both progress views before the results are drawn,
                // ending the busy state.
                fragment.loading = false;
                fragment.lottieProgress.setVisibility(View.GONE);
                fragment.progressBar.setVisibility(View.GONE);
                // The adapter is built once, over the fragment's results list; later runs only
                // notify it, so it redraws whatever that list now holds.
                if (fragment.adapter == null) {
                    fragment.adapter = new ListAdapter(fragment.getActivity(), 15, fragment.results);
                    fragment.recyclerView.setLayoutManager(fragment.layoutManager);
                    fragment.recyclerView.setAdapter(fragment.adapter);
                } else {
                    fragment.adapter.notifyDataSetChanged();
                }
                // The error text shows only while results is empty, for example after a search
                // with no hits.
                fragment.errorText.setVisibility(fragment.results.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
