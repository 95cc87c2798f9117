package http;

/** OkHttp's ResponseBody, the concrete alias every wrapped body is made as; see {@link ph.ResponseBody}. */
public class HttpResponseBody extends ResponseBody {
    public HttpResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
