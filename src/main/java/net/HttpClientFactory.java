package net;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/** HTTP and hidden-string helpers; each hands on to {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 withProxy(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 buildWithTimeout(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return network.HttpClientFactory.buildClient(builder, timeout, unit, source);
    }

    /** Appends both parts and gives the whole text. */
    public static String concat(StringBuilder sb, String first, String second) {
        return network.HttpClientFactory.concat(sb, first, second);
    }
}
