package a3;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/** OkHttp and hidden-string helpers; each hands on to {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 createClient(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return network.HttpClientFactory.buildClient(builder, timeout, unit, source);
    }

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 buildClient(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return network.HttpClientFactory.buildClient(builder, timeout, unit, source);
    }

    /** Appends both parts and gives the whole text. */
    public static String buildUrl(StringBuilder sb, String first, String second) {
        return network.HttpClientFactory.concat(sb, first, second);
    }

    /** Appends both parts and gives the whole text. */
    public static String concat(StringBuilder sb, String first, String second) {
        return network.HttpClientFactory.concat(sb, first, second);
    }

    /** A GET request for the URL. */
    public static network.Request buildRequest(String url) {
        return network.HttpClientFactory.newRequest(url);
    }

    /** A GET request for the URL. */
    public static network.Request newRequest(String url) {
        return network.HttpClientFactory.newRequest(url);
    }

    /** Appends the value, then the id's text. */
    public static void appendWithKey(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** Appends the value, then the id's text. */
    public static void appendWithSuffix(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** A request builder for a GET of the URL. */
    public static httpcore.RequestBuilder create(String url) {
        return network.HttpClientFactory.newRequestBuilder(url);
    }

    /** A request builder for a GET of the URL. */
    public static httpcore.RequestBuilder newRequestBuilder(String url) {
        return network.HttpClientFactory.newRequestBuilder(url);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 newClientBuilder(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 proxyClientBuilder(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** A call of the client for a GET of the URL; it runs on enqueue or execute. */
    public static http.HttpCall newCall(String url, ph.OkHttpClient client) {
        return network.HttpClientFactory.newRequest(url, client);
    }
}
