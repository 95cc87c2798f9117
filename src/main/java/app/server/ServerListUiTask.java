package app.server;

/** Server-list UI step (ServerCallback2 kind 0): failure (0) or unreadable body (1) shows retry. */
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
