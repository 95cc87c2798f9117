/*
 * Extends BaseWebViewClient for the server activity. When a page finishes, it runs the base
 * handling first, then passes a decoded string to loadUrl on the stored WebView and hides the
 * activity's progress view. onPageStarted and onReceivedError only forward to the base class.
 */
package app.server;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.server.callback.BaseWebViewClient;
import decoder.StringDecoder;

public final class ServerWebViewClient
extends BaseWebViewClient {
    public final Server_Activity_SV serverActivity;
    public final WebView webView;

    /**
     * Both activities go to the base constructor, but only serverActivity is kept here, for
     * reaching progressView.
     */
    public ServerWebViewClient(Server_Activity_SV serverActivity, Server_Activity_SV boundActivity, WebView webView) {
        super(serverActivity, boundActivity);
        this.serverActivity = serverActivity;
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String script = StringDecoder.decode(5037535745128770661L);
        // Targets the WebView stored at construction, not the view argument passed to this
        // callback.
        this.webView.loadUrl(script);
        this.serverActivity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(view, webResourceRequest, webResourceError);
    }
}
