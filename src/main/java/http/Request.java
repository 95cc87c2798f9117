package http;

/** OkHttp's Request as the http package names it; see {@link ph.Request}. */
public class Request extends ph.g0_2 {
    protected Request(okhttp3.Request real) {
        super(real);
    }
}
