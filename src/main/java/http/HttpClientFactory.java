package http;

import android.content.SharedPreferences;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/** OkHttp and hidden-string helpers; each hands on to {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 n(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return network.HttpClientFactory.buildClient(builder, timeout, unit, source);
    }

    /** Stores the id's text under the key and applies the edit. */
    public static void putDecoded(long id, SharedPreferences.Editor editor, String key) {
        network.HttpClientFactory.saveString(id, editor, key);
    }

    /** Stores the id's text under the key and applies the edit. */
    public static void saveDecoded(long id, SharedPreferences.Editor editor, String key) {
        network.HttpClientFactory.saveString(id, editor, key);
    }

    /** Appends both parts and gives the whole text. */
    public static String buildUrl(StringBuilder sb, String first, String second) {
        return network.HttpClientFactory.concat(sb, first, second);
    }

    /** A request builder for a GET of the URL. */
    public static httpcore.RequestBuilder newRequest(String url) {
        return network.HttpClientFactory.newRequestBuilder(url);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 create(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** A call of the client for a GET of the URL; it runs on enqueue or execute. */
    public static http.HttpCall execute(String url, ph.OkHttpClient client) {
        return network.HttpClientFactory.newRequest(url, client);
    }
}
