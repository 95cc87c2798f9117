package httpcore;

/** OkHttp's Request.Builder as the httpcore package names it; see {@link ph.RequestBuilder}. */
public class RequestBuilder extends app.http.RequestBuilder {

    public RequestBuilder() {
    }

    public RequestBuilder(ph.Request request) {
        super(request);
    }

    public RequestBuilder(okhttp3.Request.Builder real) {
        super(real);
    }
}
