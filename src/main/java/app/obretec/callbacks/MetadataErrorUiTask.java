/*
 * Runnable that PageFetchCallback in its default mode posts to the UI thread when fetching fails;
 * it calls showRetry on the callback's server activity. Both branches are identical, so ERROR (0
 * after retries run out, 1 for a bad response) changes nothing.
 */
package app.obretec.callbacks;

import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

public final class MetadataErrorUiTask implements Runnable {
    public final int ERROR;
    public final PageFetchCallback task;

    public MetadataErrorUiTask(PageFetchCallback task, int ERROR) {
        this.ERROR = ERROR;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.ERROR) {
            case 0: {
                Server_Activity_MP.showRetry(this.task.server);
            }
            break;
            default: {
                Server_Activity_MP.showRetry(this.task.server);
            }
            break;
        }
    }
}
