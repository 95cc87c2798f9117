package http;

/** OkHttp's Request, the concrete alias every wrapped request is made as; see {@link ph.Request}. */
public class HttpRequest extends Request {
    public HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
