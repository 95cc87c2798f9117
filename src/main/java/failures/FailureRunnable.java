/*
 * Picks a step by code and casts the ResponseHandler's target to the screen that code expects; any
 * other code does nothing, and the caller decides which thread runs it.
 */
package failures;

import android.view.View;

import com.app.cimacloud.Server_YO.Activity.SearchActivity_YO;

import app.obretec.callbacks.ResponseHandler;
import yofragment.PageFragmentYO;

/**
 * After a YO request failed for good: code 3 shows the search's no-internet text, 10 the error box.
 */
public final class FailureRunnable implements Runnable {
    public final ResponseHandler handler;
    public final int code;
    public final Exception error;

    public FailureRunnable(ResponseHandler handler, int code, Exception error) {
        this.handler = handler;
        this.code = code;
        this.error = error;
    }

    @Override
    public final void run() {
        // The code and target must match: code 3 with a fragment target, or code 10 with an
        // activity target, throws ClassCastException.
        switch (code) {
            case 3:
                ((SearchActivity_YO) handler.target).showNoInternet();
                return;
            case 10: {
                PageFragmentYO fragment = (PageFragmentYO) handler.target;
                // The loading layout is hidden before the error box is shown, so only the error
                // stays on screen.
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.errorContainer.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
