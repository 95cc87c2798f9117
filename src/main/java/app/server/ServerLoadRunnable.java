/*
 * Runnable that calls showList on its ServerCallback2's activity. Both mode branches do the same
 * thing, so the mode value never changes the result.
 */
package app.server;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

public final class ServerLoadRunnable implements Runnable {
    public final ServerCallback2 holder;
    public final int mode;

    public ServerLoadRunnable(ServerCallback2 server_activity_sv, int mode) {
        this.mode = mode;
        this.holder = server_activity_sv;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Server_Activity_SV.showList(holder.activity);
                break;
            default:
                Server_Activity_SV.showList(holder.activity);
                break;
        }
    }
}
