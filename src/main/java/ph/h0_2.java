package ph;

/** OkHttp's RequestBody under its shrunk name; see {@link http.RequestBody}. */
public class h0_2 extends http.RequestBody {
    protected h0_2(okhttp3.RequestBody real) {
        super(real);
    }
}
