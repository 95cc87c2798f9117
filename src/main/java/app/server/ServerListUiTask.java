package app.server;

/**
 * UI step of the server-list request (ServerCallback2 kind 0): on failure (0) or an unreadable
 * body (1) it shows the retry panel. The steps are ServerLoadRunnable's, which it runs.
 */
public final class ServerListUiTask implements Runnable {
    private final Runnable task;

    public ServerListUiTask(ServerCallback2 callback, int kind) {
        this.task = new ServerLoadRunnable(callback, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
