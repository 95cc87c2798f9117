/*
 * Runs one step on the Server_Activity_SO held by an ActivityHolder. Mode 1 shows the DNS layout
 * and attaches a click handler to its button. Every other mode reloads the server list.
 */
package app.callbacks;

import android.view.View;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.holders.ActivityHolder;
import app.search.ClickActionHandler;

public final class ServerTask implements Runnable {

    public final int mode;
    public final ActivityHolder holder;

    public ServerTask(ActivityHolder holder,int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (mode){
            // holder.activity must be a Server_Activity_SO, or the cast throws ClassCastException.
            case 1:
                ((Server_Activity_SO) holder.activity).dnsLayout.setVisibility(View.VISIBLE);
                ((Server_Activity_SO) holder.activity).dnsButton.setOnClickListener(new ClickActionHandler(this, 22));
                break;
            case 0:
                // Mode 0 and the default branch do the same thing.
                Server_Activity_SO.reloadServers((Server_Activity_SO) holder.activity);
                break;
            default:
                Server_Activity_SO.reloadServers((Server_Activity_SO) holder.activity);
                break;
        }
    }
}
