package app.http;

/**
 * OkHttp's Request as the app.http package names it: the shared request ({@link http.HttpRequest})
 * made as this type, so it also fits every other request alias.
 */
public class Request extends http.HttpRequest {

    public Request(okhttp3.Request real) {
        super(real);
    }

    /** A builder that starts from this request and builds this type again. */
    @Override
    public RequestBuilder newBuilder() {
        return new RequestBuilder(real.newBuilder());
    }
}
