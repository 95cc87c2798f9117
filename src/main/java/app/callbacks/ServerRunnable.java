/*
 * Runs one UI step on the Server_Activity_SO held by a ResponseHandler. Mode 1 processes the
 * activity's pending entries. Every other mode switches to the retry screen: it shows checkLayout,
 * empties the shared item list and attaches a retry listener.
 */
package app.callbacks;

import android.view.View;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.obretec.callbacks.ResponseHandler;

public final class ServerRunnable implements Runnable {

    public final int mode;
    public final ResponseHandler holder;

    public ServerRunnable(ResponseHandler holder,int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (mode){
            case 1:
                // The holder's target must be a Server_Activity_SO, or the cast throws
                // ClassCastException.
                Server_Activity_SO activity1 = (Server_Activity_SO) holder.target;
                int backLimit = Server_Activity_SO.DEFAULT_VALUE;
                activity1.processEntries();
                break;
            case 0:
                Server_Activity_SO activity = (Server_Activity_SO) holder.target;
                activity.checkLayout.setVisibility(View.VISIBLE);
                // Clearing items empties the same list the adapter displays, so old rows do not
                // remain behind the retry screen.
                activity.items.clear();
                // WifiRetryClickListener mode 1 takes its connectivity-check branch, so tapping
                // retry reloads only when a network is connected.
                activity.retryButton.setOnClickListener(new WifiRetryClickListener(activity, 1));
                break;
            default:
                Server_Activity_SO activity2 = (Server_Activity_SO) holder.target;
                activity2.checkLayout.setVisibility(View.VISIBLE);
                activity2.items.clear();
                activity2.retryButton.setOnClickListener(new WifiRetryClickListener(activity2, 1));
                break;
        }
    }
}
