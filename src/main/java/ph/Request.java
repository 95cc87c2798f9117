package ph;

/**
 * OkHttp's Request, wrapping an okhttp3.Request; made as http.HttpRequest so it fits every alias.
 */
public class Request {
    /** The real OkHttp request. */
    public final okhttp3.Request real;

    protected Request(okhttp3.Request real) {
        this.real = real;
    }

    /** Wraps a real request as the shared alias type. */
    public static http.HttpRequest of(okhttp3.Request real) {
        return real == null ? null : new http.HttpRequest(real);
    }

    public String url() {
        return real.url().toString();
    }

    public String method() {
        return real.method();
    }

    public String header(String name) {
        return real.header(name);
    }

    /** A builder that starts from this request. */
    public http.RequestBuilder newBuilder() {
        return new http.RequestBuilder(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
