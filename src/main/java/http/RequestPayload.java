package http;

/** OkHttp's RequestBody, the concrete alias a plain (non-form) body is made as; see {@link RequestBody}. */
public class RequestPayload extends ph.h0_2 {
    public RequestPayload(okhttp3.RequestBody real) {
        super(real);
    }
}
