/*
 * Runs one of two actions against the Server_Activity_RO kept in an ActivityHolder. Tag 1 reveals
 * the activity's DNS layout and wires its button to a ClickActionHandler that is given this
 * runnable and code 16. Tag 0 and every other tag reload the home content through
 * Server_Activity_RO.loadHome.
 */
package app.network;

import android.view.View;

import app.holder.ActivityHolder;
import app.search.ClickActionHandler;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

/**
 * Reloads the server screen or shows its DNS prompt, selected by tag.
 */
public final class ClickRunnable implements Runnable {
    /**
     * Only the value 1 has a distinct branch; 0, negative numbers and anything above 1 all end in
     * loadHome.
     */
    public final int tag;

    /**
     * Read on every run, so the holder's activity must already be a Server_Activity_RO when the
     * runnable executes, or the cast throws ClassCastException.
     */
    public final ActivityHolder holder;

    public ClickRunnable(ActivityHolder activityHolder, int i) {
        this.tag = i;
        this.holder = activityHolder;
    }

    @Override
    public final void run() {
        int i = this.tag;
        final ActivityHolder activityHolder = this.holder;
        switch (i) {
            case 0:
                Server_Activity_RO.loadHome((Server_Activity_RO) activityHolder.activity);
                return;
            // The layout is made visible before the listener is attached, and the listener
            // receives this runnable itself rather than the activity.
            case 1:
                ((Server_Activity_RO) activityHolder.activity).dnsLayout.setVisibility(View.VISIBLE);
                ((Server_Activity_RO) activityHolder.activity).dnsButton.setOnClickListener(new ClickActionHandler(this, 16));
                return;
            default:
                Server_Activity_RO.loadHome((Server_Activity_RO) activityHolder.activity);
                return;
        }
    }
}
