package app.network;

/**
 * Runs RO's WebView page HTML (a JSON list of named links) on the UI thread: {@link TaskRunnable}
 * adds each link to the screen's list.
 */
public final class HtmlResultTask implements Runnable {

    public final HtmlBridge bridge;
    public final String html;
    public final int kind;

    public HtmlResultTask(HtmlBridge bridge, String html, int kind) {
        this.bridge = bridge;
        this.html = html;
        this.kind = kind;
    }

    @Override
    public void run() {
        new TaskRunnable(bridge, html, kind).run();
    }
}
