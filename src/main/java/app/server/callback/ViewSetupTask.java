/*
 * Runnable tied to an ActivityHolder whose activity must be a Server_Activity_BO, since each
 * branch casts it and any other type throws ClassCastException.
 */
package app.server.callback;

import android.view.View;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import app.obretec.base.ClickDispatcher;
import holder.ActivityHolder;

public final class ViewSetupTask implements Runnable {

    public final int mode;
    public final ActivityHolder holder;

    public ViewSetupTask(ActivityHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Mode 1 reveals the status layout and binds its retry button; mode 0 and every other
        // value reload the server list.
        switch (this.mode) {
            case 0:
                Server_Activity_BO.loadServerList((Server_Activity_BO) holder.activity);
                break;
            case 1:
                ((Server_Activity_BO) holder.activity).checkLayout.setVisibility(View.VISIBLE);
                ((Server_Activity_BO) holder.activity).retryButton.setOnClickListener(new ClickDispatcher(this, 4));
                break;
            default:
                Server_Activity_BO.loadServerList((Server_Activity_BO) holder.activity);
        }

    }
}
