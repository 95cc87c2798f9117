package app.http;

/** OkHttp's OkHttpClient under a second app.http name; see {@link ph.OkHttpClient}. */
public class HttpClient2 extends HttpClient {

    public HttpClient2() {
    }

    public HttpClient2(ph.OkHttpClient other) {
        super(other);
    }
}
