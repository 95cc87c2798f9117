package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cimacloud.Server_HB.Activity.Server_Activity_HB;

import app.scraper.LinkCallback;

/**
 * HB watch step after LinkCallback read a page.
 * 1: shows the links in videos. 0 (failed), 2 (no link): show the retry panel.
 */
public final class ServerLoadTask implements Runnable {
    /** The LinkCallback that posted this; its target is the screen. */
    public final LinkCallback callback;
    public final int state;

    public ServerLoadTask(LinkCallback callback, int state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final void run() {
        Server_Activity_HB activity = (Server_Activity_HB) this.callback.getTarget();
        activity.loadingAnimation.setVisibility(View.GONE);
        if (this.state == 1) {
            activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            activity.recyclerView.setAdapter(new adapters.AnimeListAdapter(activity, 5, activity.videos));
            return;
        }
        Server_Activity_HB.showRetry(activity);
    }
}
