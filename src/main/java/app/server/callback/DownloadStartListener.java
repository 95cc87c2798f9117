/*
 * Forwards each WebView download request to a BaseWebViewClient's handleUrl, passing only the URL;
 * user agent, content disposition, MIME type and length are dropped. The kind field picks a
 * branch, but every branch makes the same call, so kind has no effect on the outcome.
 */
package app.server.callback;

import android.webkit.DownloadListener;
import android.webkit.WebViewClient;

public final class DownloadStartListener implements DownloadListener {

    public final int kind;
    public final WebViewClient listener;

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition,
                                       String mimeType, long contentLength) {
        switch (kind) {
            case 0:
                ((BaseWebViewClient) listener).handleUrl(url);
                return;
            case 1:
                ((BaseWebViewClient) listener).handleUrl(url);
                return;
            case 2:
                ((BaseWebViewClient) listener).handleUrl(url);
                return;
            case 3:
                ((BaseWebViewClient) listener).handleUrl(url);
                return;
            case 4:
                ((BaseWebViewClient) listener).handleUrl(url);
                return;
            default:
                ((BaseWebViewClient) listener).handleUrl(url);
                return;
        }
    }

    public DownloadStartListener(BaseWebViewClient baseWebViewClient, int i) {
        this.kind = i;
        this.listener = baseWebViewClient;
    }
}
