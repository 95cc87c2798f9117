/*
 * A WebView client that, when a page finishes, loads a decoded string into its bound WebView and
 * then hides the activity's progress bar. Page-start and error events only pass through to
 * BaseWebViewClient.
 */
package app.network;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.server.callback.BaseWebViewClient;

import tf.StringDecoder;

public final class LoadingWebViewClient extends BaseWebViewClient {

    public final WebView webView;
    public final Server_Activity_RO activity7;

    /**
     * activity7 is kept for reaching the progress bar, while both activity arguments go to the
     * base client.
     */
    public LoadingWebViewClient(final Server_Activity_RO activity7, final Server_Activity_RO activity, final WebView webView) {
      super(activity7, activity);
      this.activity7 = activity7;
      this.webView = webView;

    }


    @Override
    public void onPageFinished(final WebView webView, final String url) {
        // super runs first, so the base client's finish handling happens before the decoded load
        // is issued.
        super.onPageFinished(webView, url);
        String code = StringDecoder.decode(5038226002207812709L) ;
        // the script runs in the bound WebView, not the one that reported the event
        this.webView.loadUrl(code);
     // The bar is hidden on each finished page, whatever its URL, after the load call has been
     // issued.
     activity7.progressBar.setVisibility(View.GONE);
    }

    @Override
      public void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {

      super.onPageStarted(webView, url, favicon);

    }

   

    @Override
    public void onReceivedError(final WebView webView, final WebResourceRequest request, final WebResourceError error) {

        super.onReceivedError(webView, request, error);

      }


}
