package ph;

/** Holds the real OkHttp Request.Builder and hands on to it; build() makes an http.HttpRequest. */
public class RequestBuilder {
    /** The real OkHttp builder. */
    public final okhttp3.Request.Builder real;

    public RequestBuilder() {
        this.real = new okhttp3.Request.Builder();
    }

    /** A builder that starts from the given request (Request.newBuilder()). */
    public RequestBuilder(Request request) {
        this.real = request.real.newBuilder();
    }

    public RequestBuilder(okhttp3.Request.Builder real) {
        this.real = real;
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    /** Shrunk name of {@link #url}. */
    public RequestBuilder f(String url) {
        return url(url);
    }

    /** Another name of {@link #url}. */
    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    public RequestBuilder addHeader(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    /** Shrunk name of {@link #addHeader}. */
    public RequestBuilder a(String name, String value) {
        return addHeader(name, value);
    }

    /** Another name of {@link #addHeader}. */
    public RequestBuilder addParam(String name, String value) {
        return addHeader(name, value);
    }

    /** Sets a header, replacing any of the same name. */
    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, http.RequestBody body) {
        real.method(method, body == null ? null : body.real);
        return this;
    }

    /** Shrunk name of {@link #method}. */
    public RequestBuilder e(String method, http.RequestBody body) {
        return method(method, body);
    }

    public RequestBuilder post(http.RequestBody body) {
        real.post(body.real);
        return this;
    }

    public http.HttpRequest build() {
        return Request.of(real.build());
    }

    /** Shrunk name of {@link #build}. */
    public http.HttpRequest b() {
        return build();
    }
}
