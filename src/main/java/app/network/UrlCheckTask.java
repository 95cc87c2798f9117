/*
 * Runnable with two jobs, chosen by which constructor built it. One forwards a page event to the
 * owner's dispatchPageEvent. The other filters a URL against the activity's pageTitle and
 * loadingUrls, then sends a request with two headers whose response goes to a LinkCallback of kind
 * 9, built with the same host.
 */
package app.network;

import android.webkit.WebView;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import app.scraper.LinkCallback;

import app.server.callback.BaseWebViewClient;

import ph.HttpClient2;
import ph.Request;
import ph.RequestBuilder;

import tf.StringDecoder;

/**
 * Kind 0 forwards the page event to the owning client; kind 1 requests a
 * URL containing the activity's page marker once.
 */
public final class UrlCheckTask implements Runnable {

    public final BaseWebViewClient owner;
    public final String url;
    public final WebView webView;
    public final int kind;


    /**
     * The two constructors differ only in argument order. (webView, url) gives kind 1 and (url,
     * webView) gives kind 0, so swapping the arguments changes what run does.
     */
    public UrlCheckTask(final BaseWebViewClient owner, final WebView webView, final String url) {
        this.kind    = 1;
        this.owner   = owner;
        this.webView = webView;
        this.url     = url;
    }

    public UrlCheckTask(final BaseWebViewClient owner, final String url, final WebView webView) {
        this.kind    = 0;
        this.owner   = owner;
        this.url     = url;
        this.webView = webView;
    }

    @Override
    public final void run() {

        final int kindCapture = kind;
        final String urlCapture = url;
        final WebView webViewCapture = webView;
        final BaseWebViewClient ownerCapture = owner;

        switch (kindCapture) {
            case 0: {  ownerCapture.dispatchPageEvent(webViewCapture, urlCapture);

              return;
            }
            default: {

            // origin is the WebView's current URL, or null when no WebView was given. buildBaseUrl
            // turns it into the host used both in a header and in the callback.
            String origin = webViewCapture == null ? null : webViewCapture.getUrl();
            Server_Activity_RO activity = (Server_Activity_RO) ownerCapture.boundActivity;

             // String.contains throws NullPointerException when pageTitle is null.
             if (url.contains( activity.pageTitle )) {


                 // The request goes out only when loadingUrls.add returns true, which for a set
                 // means the URL was not already present. A repeated URL does nothing.
                 if (activity.loadingUrls.add(url)) {

                     String log = StringDecoder.decode(5038219868994514021L);
                     System.out.println( log.concat(url));

                     String requestUrl = url;

                     String host = activity.buildBaseUrl(origin);

                     HttpClient2 client8 = new HttpClient2();

                     RequestBuilder builder8 = new RequestBuilder();
                     // The first header carries the derived host, and the second a fixed pair of
                     // decoded strings.
                     builder8.header( StringDecoder.decode(5038219817454906469L) , host);
                     builder8.header( StringDecoder.decode(5038219783095168101L) , StringDecoder.decode(5038219735850527845L));
                     builder8.url(requestUrl);

                     Request request = builder8.build();

                     LinkCallback linkCallback = new LinkCallback(activity, host, 9);
                     client8.newCall(request).enqueue(linkCallback);

                 }
              }

              return;
            }
        }

    }
}
