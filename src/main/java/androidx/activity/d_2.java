package androidx.activity;

import android.view.View;

import com.app.cimacloud.Server_FO.Activity.Episeod_Activity_FO;

import adapters.EpisodeAdapter;
import app.ads.UnityRetryLoadListener;
import app.server.callback.CloudCallback;

/**
 * A Runnable the shrinker merged for many screens: owner is the object that posted it, mode says
 * which job runs. Known jobs: 15 shows the FO episode list once the parsed episodes are in,
 * 24 asks Unity Ads for a new ad after a failed load. For the other modes (11, 13, 14, 16, 17,
 * 18, 19, 26, 29) the callers say only that a UI step follows; what it did is not known, and
 * nothing is done.
 */
public class d_2 implements Runnable {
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
                // The same steps the FO screen takes when it fills the list itself.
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
            default:
        }
    }
}
