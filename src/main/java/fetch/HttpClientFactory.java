package fetch;

import java.net.Proxy;

/** HTTP and hidden-string helpers; each hands on to {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** A new client builder that sends through the proxy. */
    public static httpcore.HttpClient2 withProxy(Proxy proxy) {
        return network.HttpClientFactory.createClient(proxy);
    }

    /** A call of the client for a GET of the URL; it runs on enqueue or execute. */
    public static http.HttpCall newCall(String url, ph.OkHttpClient client) {
        return network.HttpClientFactory.newRequest(url, client);
    }
}
