package app.server;

/**
 * UI step of the link request (ServerCallback2 kind 1): on failure (0) or an unreadable body (2)
 * it shows the retry panel; 1, posted after every link was dispatched, hides the progress view.
 * The steps are ServerVisibilityRunnable's, which it runs.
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
