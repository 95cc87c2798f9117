/*
 * Reacts to FO Server's network check. Mode 1 reveals the check panel and wires its retry button;
 * any other mode reloads the server list.
 */
package launch;

import android.view.View;

import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;

import app.obretec.base.ClickDispatcher;
import holder.ActivityHolder;

/** FO Server network step: 1 (offline) shows the check panel with its retry (action 13); others reload. */
public final class ServerLaunchTask implements Runnable {

    public final int mode;
    public final ActivityHolder holder;

    /**
     * The holder's activity must be a Server_Activity_FO, or run throws on the cast.
     */
    public ServerLaunchTask(ActivityHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        Server_Activity_FO activity = (Server_Activity_FO) holder.activity;
        if (mode == 1) {
            activity.checkLayout.setVisibility(View.VISIBLE);
            // The retry click goes through ClickDispatcher with this task and action 13.
            activity.retryButton.setOnClickListener(new ClickDispatcher(this, 13));
        } else {
            Server_Activity_FO.loadServers(activity);
        }
    }
}
