package ph;

/**
 * OkHttp's Request (okhttp3.Request, shrunk elsewhere to g0_2): holds the real request and hands on
 * to it. Every request is made as the bottom-most alias (http.HttpRequest), so one request object
 * fits every alias type the callers use.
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
