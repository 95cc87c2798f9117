/*
 * Runnable that acts on the Server_Activity_PM held by an ActivityHolder, with the action picked
 * by the kind fixed at construction.
 */
package app.ui;

import android.view.View;
import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

import holder.ActivityHolder;
import app.search.ClickActionHandler;

/**
 * Kind 0 and the default both reload videos; only kind 1 differs. holder.activity must be a
 * Server_Activity_PM, or the cast throws.
 */
public final class ActivityUpdateTask implements Runnable {
    public final int kind;
    public final ActivityHolder holder;

    @Override
    public final void run() {
        int i = this.kind;
        ActivityHolder activityHolder = this.holder;
        switch (i) {
            case 0:
                Server_Activity_PM.loadVideos((Server_Activity_PM) activityHolder.activity);
                return;
            case 1:
                ((Server_Activity_PM) activityHolder.activity).dnsLayout.setVisibility(View.VISIBLE);
                ((Server_Activity_PM) activityHolder.activity).dnsButton.setOnClickListener(new ClickActionHandler(this, 8));
                return;
            default:
                Server_Activity_PM.loadVideos((Server_Activity_PM) activityHolder.activity);
                return;
        }
    }

    public ActivityUpdateTask(ActivityHolder activityHolder, int i) {
        this.kind = i;
        this.holder = activityHolder;
    }
}
