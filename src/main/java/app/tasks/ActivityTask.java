package app.tasks;

import android.util.Log;
import android.view.View;

import app.search.FeedCallback;

/**
 * Main-thread step after FeedCallback filled one source's result list in the search page (codes
 * 16-29, one per source): the search progress stops, as on the failure path.
 */
public final class ActivityTask implements Runnable {
    public final FeedCallback callback;
    public final int code;

    public ActivityTask(FeedCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        Log.d("ActivityTask", "results ready, code " + this.code);
        this.callback.fragment.searchProgressBar.setVisibility(View.GONE);
    }
}
