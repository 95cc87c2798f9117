package http;

/** OkHttp's Request.Builder as the http package names it; see {@link ph.RequestBuilder}. */
public class RequestBuilder extends ph.f0_2 {
    public RequestBuilder() {
    }

    public RequestBuilder(ph.Request request) {
        super(request);
    }

    public RequestBuilder(okhttp3.Request.Builder real) {
        super(real);
    }
}
