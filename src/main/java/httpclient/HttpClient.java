package httpclient;

/** OkHttp's OkHttpClient as the httpclient package names it; see {@link ph.OkHttpClient}. */
public class HttpClient extends app.http.HttpClient2 {

    public HttpClient() {
    }

    public HttpClient(ph.OkHttpClient other) {
        super(other);
    }
}
