/*
 * Posted to the UI thread by ServerCallback in any non-zero mode when a call fails, gets an
 * unsuccessful response or throws; it shows the check layout of that callback's activity.
 */
package app.episode.tasks;

import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;

public final class FailureReloadTask implements Runnable {

    @Override
    public final void run() {
        // Both branches make the same call, so mode has no effect.
        switch (mode) {
            case 0: Server_Activity_FS.showCheckLayout(this.parent.activity);
                return;
            default: Server_Activity_FS.showCheckLayout(this.parent.activity);
                return;
        }
    }

    public FailureReloadTask(ServerCallback serverCallback, int value) {
        this.mode = value;
        this.parent = serverCallback;
    }

    public final int mode;
    public final ServerCallback parent;
}
