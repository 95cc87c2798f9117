package app.server.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;

import app.server.callback.BaseWebViewClient;

/**
 * Keeps its own WebView reference, which can differ from the view passed to callbacks.
 */
public final class ServerWebViewClient extends BaseWebViewClient {
    public final WebView webView;
    public final Server_Activity_DS activity6;

    @Override // app.server.callback.BaseWebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Delegates only.
        super.onPageStarted(view, url, favicon);
    }

    @Override // app.server.callback.BaseWebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Delegates only; the error does not change the progress view here.
        super.onReceivedError(view, webResourceRequest, webResourceError);
    }

    @Override // app.server.callback.BaseWebViewClient, android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // After every finished page other than that URL itself, a decoded URL is loaded into the
        // held webView, not the view argument, and then the progress view is hidden.
        String nextUrl = strings.StringDecoder.decode(5037973677174140005L);
        if (!nextUrl.equals(url)) {
            this.webView.loadUrl(nextUrl);
        }
        this.activity6.progressView.setVisibility(View.GONE);
    }

    /**
     * Both activities go to BaseWebViewClient, but only the first is kept for hiding the progress
     * view.
     */
    public ServerWebViewClient(Server_Activity_DS activity, Server_Activity_DS activity2, WebView webView) {
        super(activity, activity2);
        this.activity6 = activity;
        this.webView = webView;
    }
}
