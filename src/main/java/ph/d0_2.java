package ph;

/** OkHttp's OkHttpClient under its shrunk name; see {@link ph.OkHttpClient}. */
public class d0_2 extends c0_2 {
    public d0_2() {
    }

    public d0_2(ph.OkHttpClient other) {
        super(other);
    }
}
