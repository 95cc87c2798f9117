/*
 * Runnable that acts on a string tied to a WebView handled by a BaseWebViewClient, in one of two
 * modes. Mode 0 hands the string and WebView back to the client's dispatchPageEvent. Mode 1 treats
 * the string as a URL seen by the page. If that URL carries the activity's intercept marker and is
 * new, mode 1 builds a request through d0_2 and f0_2. The request holds the URL itself and two
 * name/value pairs, the first being the current page's normalized host. The outcome goes to
 * LinkCallback in mode 3.
 */
package app.server.callbacks;

import android.webkit.WebView;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;

import app.server.callback.BaseWebViewClient;

import ph.d0_2;
import ph.f0_2;

import app.scraper.LinkCallback;

import strings.StringDecoder;

public final class JsBridgeTask implements Runnable {
    public final int mode;
    public final BaseWebViewClient bridge;
    public final WebView view;
    public final String data;


    @Override
    public final void run() {
        int i = this.mode;
        String str = this.data;
        WebView webView = this.view;
        BaseWebViewClient baseWebViewClient = this.bridge;

        switch (i) {
            case 0:
            int kind = BaseWebViewClient.defaultKind;
            baseWebViewClient.dispatchPageEvent(webView, str);
            break;

            default:
                // The WebView may be null, in which case a null site URL is passed to
                // normalizeHost.
                String siteUrl = webView == null ? null : webView.getUrl();

                Server_Activity_DS mainActivity = (Server_Activity_DS) baseWebViewClient.boundActivity;

                // Each matching URL is requested only once
                if (str.contains(mainActivity.interceptMarker) && mainActivity.seenUrls.add(str)) {
                    System.out.println(StringDecoder.decode(5037962042107735141L) + str);

                    String origin = mainActivity.normalizeHost(siteUrl);
                    d0_2 client = new d0_2();
                    f0_2 builder = new f0_2();

                    builder.a(StringDecoder.decode(5037961990568127589L), origin);
                    builder.a(StringDecoder.decode(5037961956208389221L), StringDecoder.decode(5037961908963748965L));
                    builder.f(str);

                    client.a(builder.b()).e(new LinkCallback(mainActivity, origin, 3));
                }


                break;

        }
    }

    /**
     * Argument order alone picks the mode: WebView before string gives mode 1, and string before
     * WebView (the next constructor) gives mode 0.
     */
    public JsBridgeTask(BaseWebViewClient my_javascript, WebView webView, String str) {
        this.mode = 1;
        this.bridge = my_javascript;
        this.view = webView;
        this.data = str;
    }

    public JsBridgeTask(BaseWebViewClient bridge, String str, WebView webView) {
        this.mode = 0;
        this.bridge = bridge;
        this.data = str;
        this.view = webView;
    }
}
