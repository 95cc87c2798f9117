package app.http;

import android.content.SharedPreferences;
import java.net.Proxy;

/** {@link network.HttpClientFactory}'s OkHttp and hidden-string helpers. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Stores the id's text under the key and applies the edit. */
    public static void putValue(long id, SharedPreferences.Editor editor, String key) {
        network.HttpClientFactory.saveString(id, editor, key);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 createBuilder(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 createClient(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** A call of the client for a GET of the URL; it runs on enqueue or execute. */
    public static http.HttpCall newCall(String url, ph.OkHttpClient client) {
        return network.HttpClientFactory.newRequest(url, client);
    }

    /** Appends the value, then the id's text. */
    public static void appendDecoded(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }
}
