package app.server;

/**
 * UI step of the source-list request (ServerCallback2 kind 3): on failure (0) or an unreadable
 * body (1) it reloads the screen. The steps are ActivityRefreshRunnable's, which it runs.
 */
public final class SourceUiTask implements Runnable {
    private final Runnable task;

    public SourceUiTask(ServerCallback2 callback, int kind) {
        this.task = new ActivityRefreshRunnable(callback, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
