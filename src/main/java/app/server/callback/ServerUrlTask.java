/*
 * Holds a URL from the BO watch WebView client so it can be handled later. The constructor that
 * was used sets mode, and run either forwards the URL to the client or records it on the bound
 * activity.
 */
package app.server.callback;

import android.webkit.WebView;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

/**
 * A URL the BO watch WebView loads. Mode 0 (client, url, webView): passed to dispatchPageEvent;
 * mode 1 (client, webView, url): recorded once in seenUrls.
 */
public final class ServerUrlTask implements Runnable {
    public final int mode;
    public final BaseWebViewClient client;
    public final String url;
    public final WebView webView;

    public ServerUrlTask(BaseWebViewClient client, String url, WebView webView) {
        this.mode = 0;
        this.client = client;
        this.url = url;
        this.webView = webView;
    }

    /**
     * This constructor has the same parameter types in a swapped order, and only that order
     * selects mode 1.
     */
    public ServerUrlTask(BaseWebViewClient client, WebView webView, String url) {
        this.mode = 1;
        this.client = client;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void run() {
        if (this.mode == 0) {
            this.client.dispatchPageEvent(this.webView, this.url);
            return;
        }
        // Mode 1 requires the client's boundActivity to be a Server_Activity_BO, or this cast
        // throws.
        Server_Activity_BO activity = (Server_Activity_BO) this.client.boundActivity;
        // A null URL is skipped, so this path never adds null to seenUrls.
        if (this.url != null) {
            activity.seenUrls.add(this.url);
        }
    }
}
