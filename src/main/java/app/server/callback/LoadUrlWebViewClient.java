/*
 * After each page finishes loading, loads a fixed decoded string into the same WebView. Kinds 0 to
 * 3 each have their own string, and every other kind shares one.
 */
package app.server.callback;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import text.StringDecoder;

public final class LoadUrlWebViewClient extends WebViewClient {

    public final int kind;
    public final Object owner;

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 0:
                // Each branch calls the base implementation before loading its string, so the
                // default finished-page handling runs first.
                super.onPageFinished(webView, url);
                webView.loadUrl(StringDecoder.decode(5038078431426489445L));
                return;
            case 1:
                super.onPageFinished(webView, url);
                webView.loadUrl(StringDecoder.decode(5037909488887901285L));
                return;
            case 2:
                super.onPageFinished(webView, url);
                webView.loadUrl(StringDecoder.decode(5038225632840625253L));
                return;
            case 3:
                super.onPageFinished(webView, url);
                webView.loadUrl(StringDecoder.decode(5038168067393956965L));
                return;
            default:
                super.onPageFinished(webView, url);
                webView.loadUrl(StringDecoder.decode(5037535375761583205L));
                return;
        }
    }

    /**
     * Kind picks the string; values outside 0 to 3 use the default one.
     */
    public LoadUrlWebViewClient(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
