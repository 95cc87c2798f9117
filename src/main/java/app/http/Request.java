package app.http;

/** OkHttp's Request: the shared {@link http.HttpRequest}. */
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
