/*
 * Runs one of two page actions, chosen by which constructor built the task. Mode 0 passes the
 * WebView and URL to the wrapper's dispatchPageEvent. Mode 1 treats the URL as a resource seen by
 * a Server_Activity_SO. When the URL matches the activity's filter and has not been seen before,
 * the task sends a request for it and gives the response to a ServerCallback.
 */
package app.callbacks;

import android.webkit.WebView;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.server.callback.BaseWebViewClient;
import app.util.StringDecoder;

import ph.d0_2;
import ph.f0_2;

public final class PageLoadTask implements Runnable {
    public final int mode;
    public final BaseWebViewClient wrapper;
    public final WebView webView;
    public final String url;

    /**
     * The argument order (wrapper, url, webView) selects mode 0. The overloads differ only in
     * parameter order.
     */
    public PageLoadTask(BaseWebViewClient wrapper,String url, WebView webView) {
        this.mode = 0;
        this.wrapper = wrapper;
        this.url = url;
        this.webView = webView;
    }

    /**
     * The argument order (wrapper, webView, url) selects mode 1.
     */
    public PageLoadTask(BaseWebViewClient wrapper, WebView webView, String url) {
        this.mode = 1;
        this.wrapper = wrapper;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        switch (mode){
            default:
                int eventCount = BaseWebViewClient.defaultKind;
                wrapper.dispatchPageEvent(webView, url);
                break;
            case 1:
                // This is the page the WebView is showing, not the resource URL. It is null when
                // no WebView was given.
                String fullUrl = webView == null ? null : webView.getUrl();
                Server_Activity_SO activity = (Server_Activity_SO) wrapper.boundActivity;

                // Set.add returns false for a URL already in visitedUrls, so each matching URL is
                // requested at most once per activity. The url field must be non-null here.
                if (url.contains(activity.urlFilter) && activity.visitedUrls.add(url)) {
                    System.out.println(StringDecoder.decode(5038156754450099301L) + url);

                    // The value resolved from the page URL is sent with the request and is also
                    // passed to the ServerCallback.
                    String headerValue = activity.resolveHeader(fullUrl);

                    d0_2 client = new d0_2();
                    f0_2 requestBuilder = new f0_2();
                    requestBuilder.a(StringDecoder.decode(5038156702910491749L), headerValue);
                    requestBuilder.a(StringDecoder.decode(5038156668550753381L), StringDecoder.decode(5038156621306113125L));
                    requestBuilder.f(url);

                    // The response is handled by ServerCallback mode 1, which receives the same
                    // activity and header value.
                    client.a(requestBuilder.b()).e(new ServerCallback(activity, headerValue, 1));
                }
                break;
        }
    }
}
