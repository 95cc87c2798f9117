/*
 * Runnable posted with a ServerCallback2. Mode 1 hides the activity's progress view. Every other
 * mode, including 0, calls showList on the activity.
 */
package app.server;

import android.view.View;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

public final class ServerVisibilityRunnable implements Runnable {
    public final ServerCallback2 holder;
    public final int mode;

    public ServerVisibilityRunnable(ServerCallback2 server_activity_sv, int mode) {
        this.mode = mode;
        this.holder = server_activity_sv;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Server_Activity_SV.showList(holder.activity);
                break;
            case 1:
                // Only hides the spinner. The list and its content stay as they are.
                holder.activity.progressView.setVisibility(View.GONE);
                break;
            default:
                Server_Activity_SV.showList(holder.activity);
                break;
        }
    }
}
