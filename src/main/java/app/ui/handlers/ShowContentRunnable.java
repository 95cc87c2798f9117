/*
 * Runnable that takes Episeod_Activity_HB from its loading state to its retry layout. It hides the
 * progress bar, shows the layout and wires the retry button to a NetworkRetryListener with action
 * 1. Both action values run exactly the same steps.
 */
package app.ui.handlers;

import android.view.View;
import app.scraper.LinkCallback;

import com.app.cimacloud.Server_HB.Activity.Episeod_Activity_HB;

public final class ShowContentRunnable implements Runnable {
    public final int action;
    public final LinkCallback holder;

    public ShowContentRunnable(LinkCallback linkCallback, int i){
        this.action = i;
        this.holder = linkCallback;
    }

    @Override
    public final void run() {
        int i = this.action;
        LinkCallback channelsHolder = this.holder;
        switch (i) {
            case 0:
                // The holder's target must be an Episeod_Activity_HB, or the cast throws
                // ClassCastException.
                Episeod_Activity_HB episeod_Activity_HB = (Episeod_Activity_HB) channelsHolder.getTarget();
                episeod_Activity_HB.progressBar.setVisibility(View.GONE);
                episeod_Activity_HB.linearLayout.setVisibility(View.VISIBLE);
                // Action 1 makes the button retry loading instead of finishing the activity.
                episeod_Activity_HB.btn_retry.setOnClickListener(new NetworkRetryListener(episeod_Activity_HB,1));
                return;
            default:
                Episeod_Activity_HB episeod_Activity_HB2 = (Episeod_Activity_HB) channelsHolder.getTarget();
                episeod_Activity_HB2.progressBar.setVisibility(View.GONE);
                episeod_Activity_HB2.linearLayout.setVisibility(View.VISIBLE);
                // Identical to case 0, so action has no effect on what happens.
                episeod_Activity_HB2.btn_retry.setOnClickListener(new NetworkRetryListener(episeod_Activity_HB2,1));
        }
    }

}
