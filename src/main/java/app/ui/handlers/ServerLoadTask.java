package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cimacloud.Server_HB.Activity.Server_Activity_HB;

/**
 * Main-thread step of the HB watch screen after LinkCallback (Kotlin) read a page: state 1 shows the
 * links collected in videos; state 0 (request failed) and 2 (no link in the page) show the retry panel.
 */
public final class ServerLoadTask implements Runnable {
    /** The LinkCallback that posted this; its target is the screen. */
    public final Object callback;
    public final int state;

    public ServerLoadTask(Object callback, int state) {
        this.callback = callback;
        this.state = state;
    }

    /** The callback's target (LinkCallback.getTarget(), a Kotlin property). */
    static Object targetOf(Object callback) {
        try {
            return callback.getClass().getMethod("getTarget").invoke(callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no target on " + callback, e);
        }
    }

    @Override
    public final void run() {
        Server_Activity_HB activity = (Server_Activity_HB) targetOf(this.callback);
        activity.loadingAnimation.setVisibility(View.GONE);
        if (this.state == 1) {
            activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            activity.recyclerView.setAdapter(new adapters.AnimeListAdapter(activity, 5, activity.videos));
            return;
        }
        Server_Activity_HB.showRetry(activity);
    }
}
