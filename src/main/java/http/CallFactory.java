package http;

/** OkHttp's OkHttpClient as a call factory (okhttp3.Call.Factory); see {@link ph.OkHttpClient}. */
public class CallFactory extends ConfiguredHttpClient {
    public CallFactory() {
    }

    public CallFactory(ph.OkHttpClient other) {
        super(other);
    }
}
