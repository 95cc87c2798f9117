/*
 * Runnable that acts on the activity in an ActivityHolder, casting it to Server_Activity_DS, so
 * any other activity type makes the cast throw. Mode 1 reveals the DNS layout and wires its
 * button, and every other mode calls showLoadingState.
 */
package app.server.callbacks;

import android.view.View;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import holders.ActivityHolder;
import app.obretec.base.ClickDispatcher;

public final class DelayedViewTask implements Runnable {
    public final int mode;
    public final ActivityHolder holder;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((Server_Activity_DS) this.holder.activity).showLoadingState();
                return;
            case 1:
                ((Server_Activity_DS) this.holder.activity).dnsLayout.setVisibility(View.VISIBLE);
                ((Server_Activity_DS) this.holder.activity).dnsButton.setOnClickListener(new ClickDispatcher(this, 10));
                return;
            default:
                ((Server_Activity_DS) this.holder.activity).showLoadingState();
                return;
        }
    }

    public DelayedViewTask(ActivityHolder holder, int defaultIndex) {
        this.mode = defaultIndex;
        this.holder = holder;
    }
}
