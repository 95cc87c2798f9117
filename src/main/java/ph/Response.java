package ph;

/**
 * OkHttp's Response, wrapping an okhttp3.Response; made as http.HttpResponse so it fits every alias.
 */
public class Response {
    /** The real OkHttp response. */
    public final okhttp3.Response real;
    public final http.HttpRequest request;
    /** Shrunk name of {@link #request}. */
    public final http.HttpRequest b;
    public final int code;
    /** Shrunk name of {@link #code}. */
    public final int f;
    public final http.HttpResponseBody body;
    /** Shrunk name of {@link #body}. */
    public final http.HttpResponseBody i;

    protected Response(okhttp3.Response real) {
        this.real = real;
        this.request = Request.of(real.request());
        this.b = request;
        this.code = real.code();
        this.f = code;
        this.body = ResponseBody.of(real.body());
        this.i = body;
    }

    /** Wraps a real response as the shared alias type. */
    public static http.HttpResponse of(okhttp3.Response real) {
        return real == null ? null : new http.HttpResponse(real);
    }

    /** True for codes 200-299 (okhttp3.Response.isSuccessful()). */
    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    /** Shrunk name of {@link #isSuccessful()}. */
    public boolean g() {
        return real.isSuccessful();
    }

    public http.HttpResponseBody body() {
        return body;
    }

    /** Shrunk name of {@link #body()}. */
    public http.HttpResponseBody a() {
        return body;
    }

    public int code() {
        return code;
    }

    public String header(String name) {
        return real.header(name);
    }

    public void close() {
        real.close();
    }
}
