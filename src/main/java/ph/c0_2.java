package ph;

/** OkHttp's OkHttpClient.Builder under its shrunk name; see {@link ph.OkHttpClient}. */
public class c0_2 extends OkHttpClient {
    public c0_2() {
    }

    public c0_2(ph.OkHttpClient other) {
        super(other);
    }
}
