/*
 * Runs one of two UI actions on the Server_Activity_FS held by an ActivityHolder, chosen by mode.
 * Mode 1 shows dnsLayout and gives dnsButton a ClickDispatcher built from this task with code 17;
 * every other mode calls Server_Activity_FS.startLoading.
 */
package app.episode.tasks;

import android.view.View;

import app.obretec.base.ClickDispatcher;
import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;
import holders.ActivityHolder;

/**
 * holder.activity must be a Server_Activity_FS, or the casts below throw.
 */
public final class ActivityActionTask implements Runnable {

    @Override
    public final void run() {
        // Case 0 and the default do the same thing, so mode 3, for example, also starts loading.
        switch (mode) {
            case 0: Server_Activity_FS.startLoading((Server_Activity_FS) holder.activity);
                return;
            case 1: {
                ((Server_Activity_FS) holder.activity).dnsLayout.setVisibility(View.VISIBLE);
                ((Server_Activity_FS) holder.activity).dnsButton.setOnClickListener(new ClickDispatcher(this, 17));
                return;
            }
            default: Server_Activity_FS.startLoading((Server_Activity_FS) holder.activity);
                return;
        }
    }

public ActivityActionTask(final ActivityHolder activityHolder, final int i) {
        this.mode = i;
        this.holder = activityHolder;
    }


    public final int mode;
    public final ActivityHolder holder;
}
