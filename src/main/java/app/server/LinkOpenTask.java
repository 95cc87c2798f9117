package app.server;

/**
 * Opens a routed link (ServerCallback2 kind 1), runs WebViewLoadRunnable: 0 gives it to the page
 * fetcher, 1 loads it in a hidden web view that reports the page's requests.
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
