package ph;

import java.io.IOException;

/** OkHttp's Interceptor (okhttp3.Interceptor) under its shrunk name: a(chain) is intercept. */
public interface a0_2 extends okhttp3.Interceptor {
    k0_2 a(uh.f chain) throws IOException;

    @Override
    default okhttp3.Response intercept(Chain chain) throws IOException {
        return a(new uh.f(chain)).real;
    }
}
