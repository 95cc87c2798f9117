/*
 * Each run calls the static Server_Activity_SV.loadVideos on the activity carried by the given
 * ServerCallback2. Mode 0 and every other mode take the same path, so the mode value does not
 * change the outcome.
 */
package app.server;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

public final class ActivityRefreshRunnable implements Runnable {
    public final ServerCallback2 request;
    public final int mode;

    public ActivityRefreshRunnable(ServerCallback2 serverCallback2, int mode) {
        this.mode = mode;
        this.request = serverCallback2;
    }

    @Override
    public final void run() {
        ServerCallback2 serverCallback2 = this.request;
        switch (this.mode) {
            case 0:
                Server_Activity_SV.loadVideos(serverCallback2.activity);
                return;
            default:
                Server_Activity_SV.loadVideos(serverCallback2.activity);
                return;
        }
    }
}
