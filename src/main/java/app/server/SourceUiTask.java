package app.server;

/** Source-list UI step (ServerCallback2 kind 3), runs ActivityRefreshRunnable: 0 and 1 reload. */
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
