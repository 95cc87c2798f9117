package helpers;

import android.content.SharedPreferences;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/** HTTP and hidden-string helpers; each calls {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Stores the id's text under the key and applies the edit. */
    public static void store(long id, SharedPreferences.Editor editor, String key) {
        network.HttpClientFactory.saveString(id, editor, key);
    }

    /** Appends the value, then the id's text. */
    public static void appendParts(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** Appends the value, then the id's text. */
    public static void appendPart(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 newClient(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 createClient(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 buildClient(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return network.HttpClientFactory.buildClient(builder, timeout, unit, source);
    }

    /** A GET request for the URL. */
    public static network.Request buildRequest(String url) {
        return network.HttpClientFactory.newRequest(url);
    }

    /** A GET request for the URL. */
    public static network.Request newRequest(String url) {
        return network.HttpClientFactory.newRequest(url);
    }

    /** A GET request for the URL. */
    public static network.Request request(String url) {
        return network.HttpClientFactory.newRequest(url);
    }

    /** A request builder already set to the URL, for headers or a body to be added. */
    public static httpcore.RequestBuilder newRequestBuilder(String url) {
        return network.HttpClientFactory.newRequestBuilder(url);
    }

    /** Appends both parts and gives the whole text. */
    public static String join(StringBuilder sb, String first, String second) {
        return network.HttpClientFactory.concat(sb, first, second);
    }

    /** Appends both parts and gives the whole text. */
    public static String concat(StringBuilder sb, String first, String second) {
        return network.HttpClientFactory.concat(sb, first, second);
    }
}
