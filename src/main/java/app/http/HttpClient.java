package app.http;

/** OkHttp's OkHttpClient as the app.http package names it; see {@link ph.OkHttpClient}. */
public class HttpClient extends ClientBuilder {

    public HttpClient() {
    }

    public HttpClient(ph.OkHttpClient other) {
        super(other);
    }
}
