package http;

/** OkHttp's OkHttpClient as the http package names it; see {@link ph.OkHttpClient}. */
public class HttpClient2 extends HttpClient {
    public HttpClient2() {
    }

    public HttpClient2(ph.OkHttpClient other) {
        super(other);
    }
}
