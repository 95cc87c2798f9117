/*
 * Runnable that PageFetchCallback in mode 0 posts to the UI thread when its request finally fails;
 * it calls showRetry on the callback's server activity. Both branches are identical, so ERROR (0
 * after retries run out, 1 for a bad response) changes nothing.
 */
package app.obretec.callbacks;

import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

public final class ParseErrorUiTask implements Runnable {
    public final int ERROR;
    public final PageFetchCallback task;

    public ParseErrorUiTask(PageFetchCallback task, int ERROR) {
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
