/*
 * UI-thread step posted by ResponseCallback in mode 0. Mode 0 shows the retry screen once retries
 * are used up. Any other mode tells the adapter about newly added items and hides the progress
 * indicator.
 */
package app.listener;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;

public final class ListRefreshRunnable implements Runnable {

    public final ResponseCallback holder;
    public final int mode;

    public ListRefreshRunnable(ResponseCallback holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (mode) {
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
