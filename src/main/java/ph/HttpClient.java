package ph;

/** OkHttp's OkHttpClient (used as builder and client); see {@link ph.OkHttpClient}. */
public class HttpClient extends HttpClientBuilder {
    public HttpClient() {
    }

    public HttpClient(ph.OkHttpClient other) {
        super(other);
    }
}
