/*
 * Runnable posted when the search feed fails: it reaches the SearchFragment through the
 * FeedCallback held in target and hides that fragment's search progress bar.
 */
package app.errors;

import android.view.View;

import app.search.FeedCallback;
import app.search.SearchFragment;

/** Failure step of the search tab's feed (27-29): hides the search progress. */
public final class FailureTask implements Runnable {
    public final Object target;
    public final Object error;
    public final int kind;

    public FailureTask(Object target, Object error, int kind) {
        this.target = target;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be a FeedCallback, or the cast throws.
        SearchFragment fragment = ((FeedCallback) target).fragment;
        fragment.searchProgressBar.setVisibility(View.GONE);
    }
}
