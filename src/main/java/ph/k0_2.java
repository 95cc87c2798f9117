package ph;

/** OkHttp's Response under its shrunk name; see {@link Response}. */
public class k0_2 extends Response {
    protected k0_2(okhttp3.Response real) {
        super(real);
    }
}
