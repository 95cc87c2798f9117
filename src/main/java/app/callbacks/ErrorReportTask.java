package app.callbacks;

import android.view.View;

import com.app.cimacloud.Server_SV.Activity.Episeod_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Episeod_Activity_YO;
import com.app.cimacloud.Server_YO.Activity.Server_Activity_YO;

import adapters.EpisodeAdapter;
import app.server.EpisodeSelectionListener;

/** A step of the SV and YO episode screens run on the main thread; mode names the step. */
public class ErrorReportTask implements Runnable {

    /** The episode adapter mode of server SV. */
    private static final int SERVER_SV = 13;

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** Which step of which screen this is. */
    public final int mode;

    public ErrorReportTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 1: {
                // SV: the chosen season's episodes are in the list; show them.
                Episeod_Activity_SV activity = ((EpisodeSelectionListener) target).episodeActivity;
                activity.prgbar.setVisibility(View.GONE);
                activity.postsAdapter = new EpisodeAdapter(activity, activity.items, SERVER_SV);
                activity.recyclerViewEps.setLayoutManager(activity.linearLayoutManager);
                activity.recyclerViewEps.setAdapter(activity.postsAdapter);
                return;
            }
            case 2: {
                // YO: this title has no episodes to request, so the empty text shows.
                Episeod_Activity_YO activity = (Episeod_Activity_YO) target;
                activity.progressAnimation.setVisibility(View.GONE);
                activity.notEpisodesText.setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                // YO watch screen (app.scraper.LinkCallback): the page could not be read, so the
                // loading bar stops and the empty text shows.
                Server_Activity_YO activity = (Server_Activity_YO) ((app.scraper.LinkCallback) target).getTarget();
                activity.loadingBar.setVisibility(View.GONE);
                activity.emptyView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
