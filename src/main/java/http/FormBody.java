package http;

/** OkHttp's FormBody (okhttp3.FormBody): holds the real form body. Made as ph.u. */
public class FormBody extends ph.h0_2 {
    protected FormBody(okhttp3.FormBody real) {
        super(real);
    }
}
