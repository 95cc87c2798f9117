package http;

/** OkHttp's OkHttpClient (used as builder and client) as the http package names it; see {@link ph.OkHttpClient}. */
public class HttpClient extends HttpClientBuilder {
    public HttpClient() {
    }

    public HttpClient(ph.OkHttpClient other) {
        super(other);
    }
}
