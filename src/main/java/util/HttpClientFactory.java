package util;

import android.content.SharedPreferences;
import java.io.PrintStream;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/** HTTP and hidden-string helpers; each calls {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Stores the id's text under the key and applies the edit. */
    public static void putDecoded(long id, SharedPreferences.Editor editor, String key) {
        network.HttpClientFactory.saveString(id, editor, key);
    }

    /** Appends the value, then the id's text. */
    public static void appendDecoded(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** Appends the value, then the id's text. */
    public static void appendWithDecoded(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** Appends the value, then the id's text. */
    public static void appendLabel(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** Appends the value, then the id's text. */
    public static void appendParam(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 newClientBuilder(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** A request builder for a GET of the URL. */
    public static httpcore.RequestBuilder newRequestBuilder(String url) {
        return network.HttpClientFactory.newRequestBuilder(url);
    }

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 buildWithTimeout(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return network.HttpClientFactory.buildClient(builder, timeout, unit, source);
    }

    /** Sets the read timeout on the builder and makes a client from the other (OkHttpClient(builder)). */
    public static httpcore.HttpClient2 createClient(ph.OkHttpClient builder, long timeout, TimeUnit unit, ph.OkHttpClient source) {
        return network.HttpClientFactory.buildClient(builder, timeout, unit, source);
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
    public static network.Request createRequest(String url) {
        return network.HttpClientFactory.newRequest(url);
    }

    /** Appends both parts and gives the whole text. */
    public static String buildUrl(StringBuilder sb, String first, String second) {
        return network.HttpClientFactory.concat(sb, first, second);
    }

    /** Appends the value and prints the whole line. */
    public static void printParam(StringBuilder sb, String value, PrintStream out) {
        sb.append(value);
        out.println(sb.toString());
    }
}
