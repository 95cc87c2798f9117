/*
 * Posted to the UI thread by ServerCallback in mode 0, with mode 0 after a failed call and mode 1
 * after an unsuccessful response or an exception; either way it shows the check layout.
 */
package app.episode.tasks;

import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;

public final class ReloadTask implements Runnable {

    @Override
        public final void run() {
            switch (mode) {
                case 0: Server_Activity_FS.showCheckLayout(this.parent.activity);
                    return;
                default: Server_Activity_FS.showCheckLayout(this.parent.activity);
                    return;
            }
        }

        public ReloadTask(ServerCallback serverCallback, int value) {
            this.mode = value;
            this.parent = serverCallback;
        }

        public final int mode;
        public final ServerCallback parent;
}
