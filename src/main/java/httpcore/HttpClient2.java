package httpcore;

/** OkHttp's OkHttpClient as the httpcore package names it; see {@link ph.OkHttpClient}. */
public class HttpClient2 extends httpclient.HttpClient {

    public HttpClient2() {
    }

    public HttpClient2(ph.OkHttpClient other) {
        super(other);
    }
}
