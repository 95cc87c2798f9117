/*
 * For kinds 6 to 9, run reaches the callback's fragment, hides its loading view, shows the error
 * layout and sets up the retry button; other kinds do nothing.
 */
package tasks;

import android.view.View;

import app.ui.listeners.JsonRequestCallback;
import app.ui.listeners.MovieListFragment;
import app.ui.listeners.NetworkRetryClickListener;

/** YO list request failed (6-9): hides the loading view, shows the error box and retry. */
public class FailureRunnable implements Runnable {

    public final JsonRequestCallback callback;
    public final int kind;
    /**
     * Stored with the step, but run never reads it.
     */
    public final Exception error;

    public FailureRunnable(JsonRequestCallback callback, int kind, Exception error) {
        this.callback = callback;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
            case 7:
            case 8:
            case 9: {
                MovieListFragment fragment = callback.fragment;
                fragment.loadingView.setVisibility(View.GONE);
                fragment.errorLayout.setVisibility(View.VISIBLE);
                // Setting a listener replaces any earlier one, so repeated failures leave a single
                // retry handler on the button.
                fragment.retryButton.setOnClickListener(new NetworkRetryClickListener(fragment, 0));
                return;
            }
        }
    }
}
