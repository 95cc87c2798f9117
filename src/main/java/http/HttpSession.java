package http;

/** OkHttp's OkHttpClient, the bottom-most client alias (Builder.build() makes one); see {@link ph.OkHttpClient}. */
public class HttpSession extends HttpCallFactory {
    public HttpSession() {
    }

    public HttpSession(ph.OkHttpClient other) {
        super(other);
    }
}
