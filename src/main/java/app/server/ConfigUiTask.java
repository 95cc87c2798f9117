package app.server;

/**
 * UI step of the config request (ServerCallback2 kind 2): on success (1) it loads the title's page
 * through the proxy; on failure (0) or a bad answer (2) it reloads. The steps are
 * ProxyRequestRunnable's, which it runs.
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
