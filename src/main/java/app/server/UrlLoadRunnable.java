/*
 * Defers work on a WebView page URL for a BaseWebViewClient. Mode 0 passes the view and URL back
 * to the client's dispatchPageEvent. Mode 1 checks the URL against the bound Server_Activity_SV
 * and, for a first match, requests it over HTTP. That request carries two headers and enqueues a
 * ServerCallback with code 2.
 */
package app.server;

import android.webkit.WebView;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.server.callback.BaseWebViewClient;

import decoder.StringDecoder;
import http.HttpClient2;
import http.RequestBuilder;

public final class UrlLoadRunnable implements Runnable {
    public final BaseWebViewClient client;
    public final int mode;
    public final String url;
    public final WebView view;

    /**
     * The constructors differ only in argument order: WebView before url selects mode 1, and url
     * before WebView selects mode 0.
     */
    public UrlLoadRunnable(BaseWebViewClient baseWebViewClient, WebView webView, String url) {
        this.mode = 1;
        this.client = baseWebViewClient;
        this.view = webView;
        this.url = url;
    }

    public UrlLoadRunnable(BaseWebViewClient baseWebViewClient, String url, WebView webView) {
        this.mode = 0;
        this.client = baseWebViewClient;
        this.url = url;
        this.view = webView;
    }

    @Override
    public final void run() {
        WebView webView = this.view;
        String pageUrl = this.url;
        BaseWebViewClient baseWebViewClient = this.client;
        switch (this.mode) {
            case 0: {
                baseWebViewClient.dispatchPageEvent(webView, pageUrl);
                return;
            }
            default: {
                // A null view yields a null currentUrl, which is passed as-is to buildBaseUrl.
                String currentUrl = webView == null ? null : webView.getUrl();
                // The cast throws ClassCastException unless the client's boundActivity is a
                // Server_Activity_SV.
                Server_Activity_SV serverActivity = (Server_Activity_SV) baseWebViewClient.boundActivity;
                // Only matching URLs are requested, and each one only once.
                if (pageUrl.contains(serverActivity.urlFilter) && serverActivity.seenUrls.add(pageUrl)) {
                    System.out.println(StringDecoder.decode(5037527932583259237L).concat(pageUrl));
                    // The value built from the page's current URL is sent as a request header and
                    // also handed to ServerCallback.
                    String headerValue = serverActivity.buildBaseUrl(currentUrl);
                    HttpClient2 httpClient2 = new HttpClient2();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.addHeader(StringDecoder.decode(5037527881043651685L), headerValue);
                    requestBuilder.addHeader(StringDecoder.decode(5037527846683913317L), StringDecoder.decode(5037527799439273061L));
                    requestBuilder.url(pageUrl);
                    httpClient2.newCall(requestBuilder.build()).enqueue(new ServerCallback(serverActivity, headerValue, 2));
                }
                return;
            }
        }
    }
}
