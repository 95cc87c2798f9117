/*
 * Fetches the episode screen's source page on the calling thread, then posts to the handler to
 * swap the loading animation for the no-episodes text. The fetch result is not used, and a failed
 * fetch is only logged, so the screen reaches that text either way.
 */
package e0;

import android.os.Handler;
import android.view.View;

import com.app.cimacloud.Server_MP.Activity.Episeod_Activity_MP;

import java.io.IOException;

/** MP Episode job (kind 9): reads the source page, then hides the loader and shows "no episodes". */
public final class ListUpdateTask implements Runnable {

    public final Episeod_Activity_MP activity;
    public final int kind;
    public final Handler handler;

    public ListUpdateTask(Episeod_Activity_MP activity, int kind, Handler handler) {
        this.activity = activity;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            // Jsoup throws IllegalArgumentException for a malformed url and IOException on a
            // network failure; catching both lets the post below still run.
            org.jsoup.Jsoup.connect(activity.sourceUrl).get();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // The view changes are posted to the handler rather than made here.
        handler.post(() -> {
            activity.progressAnimation.setVisibility(View.GONE);
            activity.notEpisodesText.setVisibility(View.VISIBLE);
        });
    }
}
