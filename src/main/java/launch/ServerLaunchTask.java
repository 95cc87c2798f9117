package launch;

import android.view.View;

import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;

import app.obretec.base.ClickDispatcher;
import holder.ActivityHolder;

/**
 * Network step of server FO's Server screen: when the network is lost (mode 1) it shows the
 * check panel and wires its retry button (ClickDispatcher action 13); in every other mode it
 * loads the servers again.
 */
public final class ServerLaunchTask implements Runnable {

    public final int mode;
    public final ActivityHolder holder;

    public ServerLaunchTask(ActivityHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        Server_Activity_FO activity = (Server_Activity_FO) holder.activity;
        if (mode == 1) {
            activity.checkLayout.setVisibility(View.VISIBLE);
            activity.retryButton.setOnClickListener(new ClickDispatcher(this, 13));
        } else {
            Server_Activity_FO.loadServers(activity);
        }
    }
}
