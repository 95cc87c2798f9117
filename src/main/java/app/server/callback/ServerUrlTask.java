package app.server.callback;

import android.util.Log;
import android.webkit.WebView;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

/**
 * Main-thread step for a URL the BO watch page's WebView loads (the BO counterpart of WebUrlTask).
 * The constructor fixes the mode: (client, url, webView) gives mode 0, which hands the URL to the
 * client's dispatchPageEvent; (client, webView, url) gives mode 1, which records each URL once in
 * the screen's seenUrls.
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
        Server_Activity_BO activity = (Server_Activity_BO) this.client.boundActivity;
        if (this.url != null && activity.seenUrls.add(this.url)) {
            Log.d("ServerUrlTask", "page url: " + this.url);
        }
    }
}
