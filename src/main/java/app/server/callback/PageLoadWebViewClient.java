/*
 * BO-kind BaseWebViewClient that, when a page finishes, loads a decoded string into the WebView it
 * was built with and then hides the activity's progress bar. The start and error callbacks only
 * pass through to the base class.
 */
package app.server.callback;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import text.StringDecoder;

public final class PageLoadWebViewClient extends BaseWebViewClient {

    public final Server_Activity_BO activity3;
    public final WebView webView;

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String js = StringDecoder.decode(5038078800793676901L);
        // Uses the stored webView rather than the view passed in, so the string always goes to the
        // view given at construction.
        this.webView.loadUrl(js);
        this.activity3.progressBar.setVisibility(View.GONE);
    }
    
    public PageLoadWebViewClient(Server_Activity_BO activity, Server_Activity_BO boundActivity, WebView webView) {
        super(activity, boundActivity);
        this.activity3 = activity;
        this.webView = webView;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }
}
