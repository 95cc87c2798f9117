/*
 * Dispatches on the mode fixed at construction. Mode 1 makes the activity's checkLayout visible
 * and gives its retryButton a ClickActionHandler built around this same runnable with code 26.
 * Mode 0 and every other mode call the static loadVideos on the held activity.
 */
package app.server;

import android.view.View;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import app.search.ClickActionHandler;
import holder.ActivityHolder;

/**
 * Runs one action against the activity held as holder.activity, which must be a Server_Activity_SV or
 * the cast throws.
 */
public final class ActivityHolderRunnable implements Runnable {
    public final ActivityHolder holder;
    public final int mode;

    public ActivityHolderRunnable(ActivityHolder activityHolder, int mode) {
        this.mode = mode;
        this.holder = activityHolder;
    }

    @Override
    public final void run() {
        ActivityHolder activityHolder = this.holder;
        // Mode 0 and the default branch run the same call, so any mode other than 1 reloads
        // videos.
        switch (this.mode) {
            case 0:
                Server_Activity_SV.loadVideos((Server_Activity_SV) activityHolder.activity);
                return;
            case 1:
                ((Server_Activity_SV) activityHolder.activity).checkLayout.setVisibility(View.VISIBLE);
                ((Server_Activity_SV) activityHolder.activity).retryButton.setOnClickListener(new ClickActionHandler(this, 26));
                return;
            default:
                Server_Activity_SV.loadVideos((Server_Activity_SV) activityHolder.activity);
                return;
        }
    }
}
