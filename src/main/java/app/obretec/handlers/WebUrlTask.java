package app.obretec.handlers;

import android.webkit.WebView;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;

import java.io.PrintStream;

import app.scraper.LinkCallback;
import app.server.callback.BaseWebViewClient;

import ph.d0_2;
import ph.f0_2;
import ph.g0_2;

import codec.StringDecoder;

/**
 * The constructor used fixes the mode: the three-argument (loader, url, webView) form gives mode 0
 * and the (loader, webView, url) form gives mode 1. Mode never changes afterwards.
 */
public final class WebUrlTask implements Runnable {
    public final int mode;
    public final BaseWebViewClient loader;
    public final String url;
    public final WebView webView;

    // Mode 0: hands the page over to the loader.
    public WebUrlTask(BaseWebViewClient loader, String url, WebView webView) {
        this.mode = 0;
        this.loader = loader;
        this.url = url;
        this.webView = webView;
    }

    // Mode 1: requests a matching URL once with the resolved headers.
    public WebUrlTask(BaseWebViewClient loader, WebView webView, String url) {
        this.mode = 1;
        this.loader = loader;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1: {
                String currentUrl;
                // A null WebView leaves currentUrl null, and that null is passed straight to
                // getBaseDomain.
                if (this.webView == null) {
                    currentUrl = null;
                } else {
                    currentUrl = this.webView.getUrl();
                }
                Server_Activity_CM activity = (Server_Activity_CM) this.loader.activity;

                String url = this.url;
                String urlFilter = activity.urlFilter;
                // The filter check runs before uniqueLinks.add, so URLs that don't match are never
                // recorded. add returns false for a repeat, so each matching URL is requested at
                // most once per activity.
                if (url.contains(urlFilter) && activity.uniqueLinks.add(url)) {
                    String urlDecoded = StringDecoder.decode(5038008887316032613L);
                    PrintStream urlPrint = System.out;
                    urlPrint.println(urlDecoded.concat(url));
                    String url2 = activity.getBaseDomain(currentUrl);
                    d0_2 client = new d0_2();
                    f0_2 builder = new f0_2();
                    String url2Decoded = StringDecoder.decode(5038008835776425061L);
                    builder.a(url2Decoded, url2);
                    url2Decoded = StringDecoder.decode(5038008801416686693L);
                    String url2DecodedFinal = StringDecoder.decode(5038008754172046437L);
                    builder.a(url2Decoded, url2DecodedFinal);
                    builder.f(url);
                    g0_2 req = builder.b();
                    int typeLink = 2;
                    // LinkCallback receives the resolved page URL with link type 2, not the
                    // requested URL.
                    client.a(req).e(new LinkCallback(activity, url2, typeLink));
                }
            }
            break;
            default: {
                String urlSnapshot = this.url;
                WebView webViewSnapshot = this.webView;
                BaseWebViewClient base = this.loader;
                int webViewKind = BaseWebViewClient.defaultKind;
                base.dispatchPageEvent(webViewSnapshot, urlSnapshot);
            }
            break;
        }
    }
}
