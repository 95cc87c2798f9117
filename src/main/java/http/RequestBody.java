package http;

/** Holds the real request body. Plain bodies are RequestPayload, form bodies ph.u. */
public class RequestBody {
    /** The real OkHttp body. */
    public final okhttp3.RequestBody real;

    protected RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    /** A body of the given text (okhttp3.RequestBody.create); a null media type means none. */
    public static RequestPayload create(String content, MediaType mediaType) {
        return new RequestPayload(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.real));
    }
}
