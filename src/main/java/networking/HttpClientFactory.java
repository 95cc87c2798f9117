package networking;

/** The request helpers; see {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** A call of the client for a GET of the URL; it runs on enqueue or execute. */
    public static http.HttpCall get(String url, ph.OkHttpClient client) {
        return network.HttpClientFactory.newRequest(url, client);
    }
}
