/*
 * Mode 1 starts a proxied HTTP fetch of a URL read from the activity's launch intent; every other
 * mode just reloads the activity's videos. The fetch builds an HttpClient through the proxy host
 * and port stored on the activity and attaches a ServerResponseFactory (code 4) and a
 * ChainInterceptor (code 4). It then wraps the client in HttpClient2 and enqueues the request. The
 * enqueued ServerCallback2 receives the activity, the client, the request and a one-element
 * attempt counter.
 */
package app.server;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import decoder.StringDecoder;
import http.HttpClient;
import http.HttpClient2;
import http.Request;
import http.RequestBuilder;
import net.HttpClientFactory;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRequestRunnable implements Runnable {
    public final ServerCallback2 request;
    public final int mode;

    public ProxyRequestRunnable(ServerCallback2 serverCallback2, int mode) {
        this.mode = mode;
        this.request = serverCallback2;
    }

    @Override
    public final void run() {
        ServerCallback2 serverCallback2 = this.request;
        switch (this.mode) {
            case 0:
                Server_Activity_SV.loadVideos(serverCallback2.activity);
                return;
            case 1: {
                Server_Activity_SV serverActivity = serverCallback2.activity;
                String stringExtra = serverActivity.getIntent().getStringExtra(StringDecoder.decode(5037531072204352613L));
                // proxyPort is a string parsed with Integer.parseInt, so an empty or non-numeric
                // value throws NumberFormatException before any request is built.
                HttpClient clientBuilder = HttpClientFactory.withProxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(serverActivity.proxyHost, Integer.parseInt(serverActivity.proxyPort))));
                clientBuilder.setResponseFactory(new ServerResponseFactory(serverActivity, 4));
                ChainInterceptor chainInterceptor = new ChainInterceptor(4);
                clientBuilder.interceptors.add(chainInterceptor);
                HttpClient2 httpClient2 = new HttpClient2(clientBuilder);
                System.out.println(StringDecoder.decode(5037531029254679653L) + stringExtra);
                RequestBuilder requestBuilder = new RequestBuilder();
                // getStringExtra returns null when the extra is absent, and that value reaches
                // url() unchecked.
                requestBuilder.url(stringExtra);
                Request httpRequest = requestBuilder.build();
                // Attempt counter shared with the response callback.
                int[] attempts = {0};
                httpClient2.newCall(httpRequest).enqueue(new ServerCallback2(serverActivity, attempts, httpClient2, httpRequest, 3));
                return;
            }
            default:
                Server_Activity_SV.loadVideos(serverCallback2.activity);
                return;
        }
    }
}
