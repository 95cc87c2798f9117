package network;

import android.content.SharedPreferences;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * HTTP helpers: clients from a builder or proxy, GET requests and builders, calls, URL joins, and
 * preference and text helpers taking a hidden-string id. The other HttpClientFactory classes call it.
 */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    // ---- clients ----

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 buildClient(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        builder.readTimeout(timeout, unit);
        return new httpcore.HttpClient2(source);
    }

    public static httpcore.HttpClient2 buildWithTimeout(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return buildClient(builder, timeout, unit, source);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 createClient(Proxy proxy) {
        httpcore.HttpClient2 builder = new httpcore.HttpClient2();
        builder.proxy(proxy);
        return builder;
    }

    public static httpcore.HttpClient2 proxiedBuilder(Proxy proxy) {
        return createClient(proxy);
    }

    public static httpcore.HttpClient2 newClientBuilder(Proxy proxy) {
        return createClient(proxy);
    }

    public static httpcore.HttpClient2 newBuilder(Proxy proxy) {
        return createClient(proxy);
    }

    public static httpcore.HttpClient2 createHttpClient(Proxy proxy) {
        return createClient(proxy);
    }

    public static httpcore.HttpClient2 newClient(Proxy proxy) {
        return createClient(proxy);
    }

    /** Shrunk name of {@link #createClient(Proxy)}. */
    public static httpcore.HttpClient2 m(Proxy proxy) {
        return createClient(proxy);
    }

    // ---- requests ----

    /** A builder for a GET of the URL. */
    public static httpcore.RequestBuilder newRequestBuilder(String url) {
        httpcore.RequestBuilder builder = new httpcore.RequestBuilder();
        builder.url(url);
        return builder;
    }

    public static httpcore.RequestBuilder requestBuilder(String url) {
        return newRequestBuilder(url);
    }

    /** A GET request for the URL. */
    public static Request newRequest(String url) {
        return new Request(new okhttp3.Request.Builder().url(url).build());
    }

    public static Request buildGetRequest(String url) {
        return newRequest(url);
    }

    public static Request createRequest(String url) {
        return newRequest(url);
    }

    /** A call of the client for a GET of the URL; it runs on enqueue or execute. */
    public static http.HttpCall newRequest(String url, ph.OkHttpClient client) {
        return client.newCall(newRequest(url));
    }

    public static http.HttpCall newCall(String url, ph.OkHttpClient client) {
        return newRequest(url, client);
    }

    /** Shrunk name of {@link #newRequest(String, ph.OkHttpClient)}. */
    public static http.HttpCall q(String url, ph.OkHttpClient client) {
        return newRequest(url, client);
    }

    // ---- text ----

    /** Appends the value, then the id's text. */
    public static void appendDecoded(StringBuilder sb, String value, long id) {
        sb.append(value);
        sb.append(String.valueOf(id));
    }

    public static void appendPath(StringBuilder sb, String value, long id) {
        appendDecoded(sb, value, id);
    }

    public static void appendQuery(StringBuilder sb, String value, long id) {
        appendDecoded(sb, value, id);
    }

    /** Appends both parts and gives the whole text. */
    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    // ---- preferences ----

    /** Stores the id's text under the key and applies the edit. */
    public static void saveString(long id, SharedPreferences.Editor editor, String key) {
        editor.putString(key, String.valueOf(id));
        editor.apply();
    }

    /** Shrunk name of {@link #saveString}. */
    public static void r(long id, SharedPreferences.Editor editor, String key) {
        saveString(id, editor, key);
    }
}
