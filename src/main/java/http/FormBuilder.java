package http;

/** OkHttp's FormBody.Builder (okhttp3.FormBody.Builder): holds the real builder. */
public class FormBuilder {
    /** The real OkHttp builder. */
    public final okhttp3.FormBody.Builder real = new okhttp3.FormBody.Builder();

    public FormBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public ph.u build() {
        return new ph.u(real.build());
    }
}
