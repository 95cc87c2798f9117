package failures;

import com.app.cimacloud.Server_YO.Activity.SearchActivity_YO;

import app.obretec.callbacks.ResponseHandler;

/**
 * Main-thread step after a YO request failed for good: code 3 shows the search screen's
 * no-internet text; other codes (10, the YO page) only log the failure.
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
        if (this.code == 3) {
            ((SearchActivity_YO) this.handler.target).showNoInternet();
        }
    }
}
