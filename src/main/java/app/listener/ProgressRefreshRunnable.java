/*
 * Same two actions as ListRefreshRunnable, posted by ResponseCallback in mode 1. Mode 0 shows the
 * retry screen once request retries run out. Any other mode notifies the adapter of added items
 * and then hides progress.
 */
package app.listener;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;

public final class ProgressRefreshRunnable implements Runnable {


    public final ResponseCallback holder;
    public final int mode;

    public ProgressRefreshRunnable(ResponseCallback holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {

        switch (mode)
        {
            case 0:
                Server_Activity_MO.showRetry(holder.activity);
                return;

            default:
                holder.activity.adapter.notifyDataSetChanged();
                holder.activity.progressVideo.setVisibility(View.GONE);
                return;
        }

    }
}
