/*
 * WebView client for the hidden page loader built in WebViewSetupTask. It passes events on to
 * BaseWebViewClient and, once a page finishes, steers the view to one fixed URL and hides the
 * activity's progress view.
 */
package app.obretec.handlers;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.server.callback.BaseWebViewClient;
import app.strings.StringDecoder;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;

// WebViewClient handler
public final class ServerWebViewClient extends BaseWebViewClient {
    public final Server_Activity_CM activity;
    public final WebView webView;

    /**
     * The same activity is given to the superclass twice, once for each of its constructor roles.
     */
    public ServerWebViewClient(Server_Activity_CM activity, Server_Activity_CM host, WebView webView) {
        super(activity, host);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        super.onPageStarted(view, str, bitmap);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A finished page makes the WebView load a fixed URL, unless that URL is the page that
        // just finished.
        String nextUrl = StringDecoder.decode(5038026775854820453L);
        // The check is an exact string match on the reported URL, so a finished load of the fixed
        // URL stops further loads, while a variant of it, such as one with an extra trailing
        // slash, would trigger another load.
        if (!nextUrl.equals(url)) {
            this.webView.loadUrl(nextUrl);
        }
        // The progress view is hidden on every finished page, including the first one, before the
        // fixed URL loads.
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(view, webResourceRequest, webResourceError);
    }
}
