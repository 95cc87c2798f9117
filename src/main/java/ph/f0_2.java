package ph;

/** OkHttp's Request.Builder under its shrunk name; see {@link RequestBuilder}. */
public class f0_2 extends RequestBuilder {
    public f0_2() {
    }

    public f0_2(Request request) {
        super(request);
    }

    public f0_2(okhttp3.Request.Builder real) {
        super(real);
    }
}
