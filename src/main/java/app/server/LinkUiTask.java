package app.server;

/**
 * Link request UI step (runs ServerVisibilityRunnable): 0 failure and 2 unreadable body show the
 * retry panel; 1 (all links dispatched) hides the progress view.
 */
public final class LinkUiTask implements Runnable {
    private final Runnable task;

    public LinkUiTask(ServerCallback2 callback, int kind) {
        this.task = new ServerVisibilityRunnable(callback, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
