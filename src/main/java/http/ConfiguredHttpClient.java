package http;

/** OkHttp's OkHttpClient built from a configured builder; see {@link ph.OkHttpClient}. */
public class ConfiguredHttpClient extends HttpClient2 {
    public ConfiguredHttpClient() {
    }

    public ConfiguredHttpClient(ph.OkHttpClient other) {
        super(other);
    }
}
