package ui;

import android.view.View;

import com.app.cimacloud.Server_HB.Activity.Server_Activity_HB;

import app.obretec.base.ClickDispatcher;
import holder.ActivityHolder;

/**
 * HB Server network step: mode 1 (network lost) shows the check panel with its retry button
 * (ClickDispatcher 21); other modes reload the servers.
 */
public final class ServerClickTask implements Runnable {

    public final int mode;
    public final ActivityHolder holder;

    public ServerClickTask(ActivityHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        Server_Activity_HB activity = (Server_Activity_HB) holder.activity;
        if (mode == 1) {
            activity.checkLayout.setVisibility(View.VISIBLE);
            activity.retryButton.setOnClickListener(new ClickDispatcher(this, 21));
        } else {
            Server_Activity_HB.loadContent(activity);
        }
    }
}
