package ph;

import java.io.IOException;
import java.io.InputStream;

/** OkHttp's ResponseBody: hands on to the real body; of() makes the shared alias. */
public class ResponseBody {
    /** The real OkHttp body. */
    public final okhttp3.ResponseBody real;

    protected ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** Wraps a real body as the shared alias type. */
    public static http.HttpResponseBody of(okhttp3.ResponseBody real) {
        return real == null ? null : new http.HttpResponseBody(real);
    }

    /** The body as text (okhttp3.ResponseBody.string()). */
    public String string() throws IOException {
        return real.string();
    }

    /** Shrunk name of {@link #string()}. */
    public String g() throws IOException {
        return real.string();
    }

    public byte[] bytes() throws IOException {
        return real.bytes();
    }

    public InputStream byteStream() {
        return real.byteStream();
    }

    public void close() {
        real.close();
    }
}
