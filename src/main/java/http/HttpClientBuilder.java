package http;

/** OkHttp's OkHttpClient.Builder as the http package names it; see {@link ph.OkHttpClient}. */
public class HttpClientBuilder extends ph.HttpClient2 {
    public HttpClientBuilder() {
    }

    public HttpClientBuilder(ph.OkHttpClient other) {
        super(other);
    }
}
