package httputil;

/** OkHttp and hidden-string helpers; each calls {@link network.HttpClientFactory}. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** A call of the client for a GET of the URL; it runs on enqueue or execute. */
    public static http.HttpCall createCall(String url, ph.OkHttpClient client) {
        return network.HttpClientFactory.newRequest(url, client);
    }
}
