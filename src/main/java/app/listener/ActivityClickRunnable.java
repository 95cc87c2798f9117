/*
 * Runs one of two actions on the server-list activity held by an ActivityHolder, chosen by the
 * mode fixed at construction. Mode 1 reveals the DNS panel and wires its button to a
 * ClickDispatcher that carries this same runnable. Mode 0 and every other mode show the progress
 * indicator, hide the DNS panel and start loading servers.
 */
package app.listener;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;

import app.obretec.base.ClickDispatcher;

import holders.ActivityHolder;

public final class ActivityClickRunnable implements Runnable{

    /**
     * Chooses the branch in run. Only 1 takes a different path; every other value reloads.
     */
    public final int mode;
    public final ActivityHolder holder;

    public ActivityClickRunnable(ActivityHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (mode)
        {
            // Progress is made visible and the DNS panel hidden before loadServers, so the spinner
            // is already showing when loading begins. holder.activity must be a
            // Server_Activity_MO, or the cast throws ClassCastException.
            case 0:
                ((Server_Activity_MO) holder.activity).progressVideo.setVisibility(View.VISIBLE);
                ((Server_Activity_MO) holder.activity).dnsLayout.setVisibility(View.GONE);
                Server_Activity_MO.loadServers((Server_Activity_MO) holder.activity);
                return;

            case 1:
                ((Server_Activity_MO) holder.activity).dnsLayout.setVisibility(View.VISIBLE);
                ((Server_Activity_MO) holder.activity).dnsButton.setOnClickListener(new ClickDispatcher(this,28));
                return;

            // Same steps as case 0, so mode 0 and any value other than 1 behave identically.
            default:
                ((Server_Activity_MO) holder.activity).progressVideo.setVisibility(View.VISIBLE);
                ((Server_Activity_MO) holder.activity).dnsLayout.setVisibility(View.GONE);
                Server_Activity_MO.loadServers((Server_Activity_MO) holder.activity);
        }
    }
}
