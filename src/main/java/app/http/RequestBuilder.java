package app.http;

/** OkHttp's Request.Builder as the app.http package names it; build() makes an {@link Request}. */
public class RequestBuilder extends http.RequestBuilder {

    public RequestBuilder() {
    }

    public RequestBuilder(ph.Request request) {
        super(request);
    }

    public RequestBuilder(okhttp3.Request.Builder real) {
        super(real);
    }

    @Override
    public Request build() {
        return new Request(real.build());
    }

    @Override
    public Request b() {
        return build();
    }
}
