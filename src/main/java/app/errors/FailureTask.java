package app.errors;

import android.view.View;

import java.io.IOException;

import app.search.FeedCallback;
import app.search.SearchFragment;

/**
 * Failure step of the search tab's feed (FeedCallback kinds 0 to 2, posted as 27 to 29 once the
 * retries are spent): as ResponseUiUpdater does for the other kinds, the error is logged and the
 * search progress is hidden, leaving that source's results empty.
 */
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
        if (error instanceof IOException) {
            System.out.println(((IOException) error).getMessage());
        }
        SearchFragment fragment = ((FeedCallback) target).fragment;
        fragment.searchProgressBar.setVisibility(View.GONE);
    }
}
