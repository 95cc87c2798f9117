package ph;

/** OkHttp's Request under its shrunk name; see {@link Request}. */
public class g0_2 extends Request {
    protected g0_2(okhttp3.Request real) {
        super(real);
    }
}
