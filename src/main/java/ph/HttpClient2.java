package ph;

/** OkHttp's OkHttpClient under a second plain name; see {@link ph.OkHttpClient}. */
public class HttpClient2 extends HttpClient {
    public HttpClient2() {
    }

    public HttpClient2(ph.OkHttpClient other) {
        super(other);
    }
}
