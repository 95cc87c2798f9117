package ph;

/** OkHttp's OkHttpClient.Builder under a plain name; see {@link ph.OkHttpClient}. */
public class HttpClientBuilder extends d0_2 {
    public HttpClientBuilder() {
    }

    public HttpClientBuilder(ph.OkHttpClient other) {
        super(other);
    }
}
