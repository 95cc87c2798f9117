package http;

/** OkHttp's OkHttpClient as a call factory; see {@link ph.OkHttpClient}. */
public class HttpCallFactory extends CallFactory {
    public HttpCallFactory() {
    }

    public HttpCallFactory(ph.OkHttpClient other) {
        super(other);
    }
}
