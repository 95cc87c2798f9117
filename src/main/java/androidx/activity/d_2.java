package androidx.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cimacloud.Server_BO.Activity.Episeod_Activity_BO;
import com.app.cimacloud.Server_FO.Activity.Episeod_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;
import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;
import com.app.cimacloud.Server_HB.Activity.Episeod_Activity_HB;
import com.app.cimacloud.Server_MO.Activity.Episeod_Activity_MO;
import com.app.cimacloud.Server_PM.Activity.Episeod_Activity_PM;
import com.app.cimacloud.Server_SM.Activity.Episeod_Activity_SM;

import adapters.EpisodeAdapter;
import ui.AnimeListAdapter;
import app.ads.UnityRetryLoadListener;
import app.episode.tasks.RetryClickListener;
import app.scraper.LinkCallback;
import app.server.callback.CloudCallback;
import app.server.callbacks.ServerResponseHandler;

/**
 * Runs one job per mode; owner posted it:
 * 11, 29: shows the BO, SM season spinners. 13, 14: DS watch request failed: hides the loader.
 * 15, 16: shows the FO episodes, links. 17: shows the FS episode retry panel.
 * 18, 26: HB, PM season loading: shows the episode loader. 19: hides the MO episode loader.
 * 24: ad load failed: loads a new one.
 */
public class d_2 implements Runnable {

    /** The link list adapter mode of server FO (the order of j3.ListAdapter's server constants). */
    private static final int FO_LINKS = 3;

    public final Object owner;
    public final int mode;

    public d_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 15: {
                // Fills the FO episode list and hides the loader.
                Episeod_Activity_FO activity = (Episeod_Activity_FO) ((CloudCallback) owner).target;
                activity.emptyText.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.GONE);
                activity.adapter = new EpisodeAdapter(activity, activity.items, activity.showId);
                activity.layoutManager.setReverseLayout(false);
                activity.layoutManager.setStackFromEnd(false);
                activity.recyclerView.setLayoutManager(activity.layoutManager);
                activity.recyclerView.setAdapter(activity.adapter);
                activity.loadingAnimation.setVisibility(View.GONE);
                return;
            }
            case 24:
                ((UnityRetryLoadListener) owner).manager.reload();
                return;
            case 11: {
                // BO: the season spinner is filled (AdapterSetupRunnable 0 ran just before), so
                // it shows; the chosen season then loads through SpinnerSelectionListener.
                Episeod_Activity_BO activity = (Episeod_Activity_BO) ((CloudCallback) owner).target;
                activity.episodeSpinner.setVisibility(View.VISIBLE);
                return;
            }
            case 13:
            case 14:
                // DS watch screen: a request failed after its retries; only the loader goes.
                ((ServerResponseHandler) owner).activity.progressView.setVisibility(View.GONE);
                return;
            case 16: {
                // FO watch screen: a link was added; the list is shown again.
                Server_Activity_FO activity = (Server_Activity_FO) ((LinkCallback) owner).getTarget();
                activity.recyclerView.setHasFixedSize(true);
                activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                activity.recyclerView.setAdapter(new AnimeListAdapter(activity, FO_LINKS, activity.episodeList));
                activity.progressBar.setVisibility(View.GONE);
                return;
            }
            case 17: {
                // FS episodes could not be read: the retry panel shows (RetryClickListener 1
                // loads them again).
                Episeod_Activity_FS activity = (Episeod_Activity_FS) ((LinkCallback) owner).getTarget();
                activity.progressBar.setVisibility(View.GONE);
                activity.homeLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(new RetryClickListener(activity, 1));
                return;
            }
            case 18: {
                // HB: a season was chosen; its episodes load, so the old list goes and the loader
                // shows.
                Episeod_Activity_HB activity = (Episeod_Activity_HB) owner;
                activity.episodes.clear();
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            case 19:
                // MO: the episodes or seasons are in; the loader goes.
                ((Episeod_Activity_MO) ((CloudCallback) owner).target).progressBar.setVisibility(View.GONE);
                return;
            case 26: {
                // PM: a season was chosen; its episodes load, so the old list goes and the loader
                // shows.
                Episeod_Activity_PM activity = (Episeod_Activity_PM) owner;
                activity.episodes.clear();
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
                activity.notFoundText.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            case 29: {
                // SM: the episode spinner is filled from the page; it shows and the loader goes.
                Episeod_Activity_SM activity = (Episeod_Activity_SM) owner;
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.episodeSpinner.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
