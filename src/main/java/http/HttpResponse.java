package http;

/** OkHttp's Response, the concrete alias every wrapped response is made as; see {@link ph.Response}. */
public class HttpResponse extends Response {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }
}
