package http;

/** OkHttp's Call, the concrete alias every wrapped call is made as; see {@link ph.Call}. */
public class HttpCall extends Call {
    public HttpCall(okhttp3.Call real) {
        super(real);
    }
}
