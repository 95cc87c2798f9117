package http;

/** OkHttp's ResponseBody as the http package names it; see {@link ph.ResponseBody}. */
public class ResponseBody extends ph.m0_2 {
    protected ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
