/*
 * A WebViewClient for a page loaded off screen. When any page other than one fixed follow-up URL
 * finishes, the client loads that follow-up URL in its stored WebView. Each finished page also
 * hides the activity's progress bar.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.server.callback.BaseWebViewClient;
import app.util.StringDecoder;

/**
 * This is a hidden-page client. Every finished page other than the follow-up itself loads a fixed
 * follow-up URL, and every finished page hides the progress bar.
 */
public final class ServerWebViewClient extends BaseWebViewClient {
    public final Server_Activity_SO activity2;
    public final WebView webView;
    /**
     * The activity2 field holds the first constructor argument. The second argument is only passed
     * to the superclass.
     */
    public ServerWebViewClient(Server_Activity_SO activity, Server_Activity_SO activity2, WebView webView) {
        super(activity, activity2);
        this.activity2 = activity;
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String nextUrl = StringDecoder.decode(5038168436761144421L);
        // Without this check, finishing the follow-up page would load it again forever. If page A
        // finishes, the follow-up loads; when the follow-up finishes, url equals nextUrl and
        // nothing more is loaded.
        if (!nextUrl.equals(url)) {
            webView.loadUrl(nextUrl);
        }
        // The bar is hidden on the first finished page, before the follow-up has loaded.
        this.activity2.progressAnimation.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }
}
