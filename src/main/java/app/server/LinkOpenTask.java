package app.server;

/**
 * Opens one routed link (ServerCallback2 kind 1): 0 hands it to the page fetcher, 1 loads it in a
 * hidden web view that reports what the page requests. The steps are WebViewLoadRunnable's, which
 * it runs.
 */
public final class LinkOpenTask implements Runnable {
    private final Runnable task;

    public LinkOpenTask(ServerCallback2 callback, String url, int kind) {
        this.task = new WebViewLoadRunnable(callback, url, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
