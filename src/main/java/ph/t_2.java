package ph;

/** OkHttp's FormBody.Builder under its shrunk name: a(name, value) adds a field, b() builds. */
public class t_2 {

    public final okhttp3.FormBody.Builder real = new okhttp3.FormBody.Builder();

    public t_2 a(String name, String value) {
        real.add(name, value);
        return this;
    }

    public u b() {
        return new u(real.build());
    }
}
