package ph;

/** OkHttp's Call under its shrunk name; see {@link Call}. */
public class k_2 extends Call {
    protected k_2(okhttp3.Call real) {
        super(real);
    }
}
