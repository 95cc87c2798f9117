/*
 * Runnable acting on the Server_Activity_MP held in an ActivityHolder, cast from its activity
 * field. Mode 1 makes dnsLayout visible and gives dnsButton a ClickActionHandler built with this
 * task and the value 4; mode 0 and any other value call startStreaming.
 */
package app.obretec.callbacks;

import android.view.View;

import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

import app.search.ClickActionHandler;

import holders.ActivityHolder;

public final class ViewInitTask implements Runnable {
    public final int mode;
    public final ActivityHolder host;

    public ViewInitTask(ActivityHolder host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Server_Activity_MP.startStreaming((Server_Activity_MP)this.host.activity);
            }
            break;
            case 1: {
                View dnsLayout = ((Server_Activity_MP)this.host.activity).dnsLayout;
                dnsLayout.setVisibility(View.VISIBLE);
                View dnsButton = ((Server_Activity_MP)this.host.activity).dnsButton;
                // Each run in mode 1 sets a new handler, replacing any listener dnsButton had
                // before.
                dnsButton.setOnClickListener(new ClickActionHandler(this, 4));
            }
            break;
            default: {
                Server_Activity_MP.startStreaming((Server_Activity_MP)this.host.activity);
            }
            break;
        }
    }
}
