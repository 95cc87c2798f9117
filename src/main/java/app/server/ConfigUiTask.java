package app.server;

/**
 * Config request UI step (ServerCallback2 kind 2), runs ProxyRequestRunnable: 1 loads the title's
 * page through the proxy; 0 (failure) and 2 (bad answer) reload.
 */
public final class ConfigUiTask implements Runnable {
    private final Runnable task;

    public ConfigUiTask(ServerCallback2 callback, int kind) {
        this.task = new ProxyRequestRunnable(callback, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
