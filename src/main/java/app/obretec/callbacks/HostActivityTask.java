/*
 * Runnable that calls Server_Activity_MP.showRetry on the host's c field cast to
 * Server_Activity_MP. Both branches are identical, so ERROR never changes the outcome, and a c of
 * another type fails with ClassCastException.
 */
package app.obretec.callbacks;

import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

import androidx.fragment.app.l_2;

public final class HostActivityTask implements Runnable {
    public final int ERROR;
    public final l_2 host;

    public HostActivityTask(l_2 host, int error) {
        this.ERROR = error;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.ERROR) {
            case 0: {
                Server_Activity_MP.showRetry((Server_Activity_MP) this.host.c);
            }
            break;
            default: {
                Server_Activity_MP.showRetry((Server_Activity_MP) this.host.c);
            }
            break;
        }
    }
}
