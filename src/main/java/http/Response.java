package http;

/** OkHttp's Response as the http package names it; see {@link ph.Response}. */
public class Response extends ph.k0_2 {
    protected Response(okhttp3.Response real) {
        super(real);
    }
}
