/*
 * Runs one network-state step for the PO Server screen, chosen by the kind passed in.
 */
package app.browse2;

import android.view.View;

import com.app.cimacloud.Server_PO.Activity.Server_Activity_PO;

import app.search.ClickActionHandler;
import holder.ActivityHolder;

/** PO Server screen network step: 1 (network lost) shows the DNS panel; other kinds load the links. */
public final class BrowseInitTask implements Runnable {
    public final ActivityHolder holder;
    public final int kind;

    public BrowseInitTask(ActivityHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The holder must carry a Server_Activity_PO, or this cast throws.
        Server_Activity_PO activity = (Server_Activity_PO) holder.activity;
        if (kind == ActivityHolder.LOST) {
            activity.dnsLayout.setVisibility(View.VISIBLE);
            // The retry handler wraps this task with mode 13, and the return keeps the list from
            // loading while the network is lost.
            activity.dnsButton.setOnClickListener(new ClickActionHandler(this, 13));
            return;
        }
        Server_Activity_PO.showLoading(activity);
    }
}
