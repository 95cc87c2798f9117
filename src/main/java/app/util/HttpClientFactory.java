package app.util;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/** OkHttp and hidden-string helpers; each hands on to {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 buildWithReadTimeout(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return network.HttpClientFactory.buildClient(builder, timeout, unit, source);
    }

    /** A GET request for the URL. */
    public static network.Request newRequest(String url) {
        return network.HttpClientFactory.newRequest(url);
    }

    /** A request builder for a GET of the URL. */
    public static httpcore.RequestBuilder newRequestBuilder(String url) {
        return network.HttpClientFactory.newRequestBuilder(url);
    }

    /** Appends both parts and gives the whole text. */
    public static String concat(StringBuilder sb, String first, String second) {
        return network.HttpClientFactory.concat(sb, first, second);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 newProxyBuilder(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }
}
