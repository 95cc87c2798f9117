package app.httputil;

import java.util.concurrent.TimeUnit;

/** HTTP and hidden-string helpers; each calls {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 createClient(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return network.HttpClientFactory.buildClient(builder, timeout, unit, source);
    }

    /** Appends the value, then the id's text. */
    public static void appendParam(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** A GET request for the URL. */
    public static network.Request newRequest(String url) {
        return network.HttpClientFactory.newRequest(url);
    }
}
