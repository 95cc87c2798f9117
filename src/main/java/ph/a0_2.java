package ph;

import java.io.IOException;

/** OkHttp's Interceptor (okhttp3.Interceptor) under its shrunk name: a(chain) is intercept. */
public interface a0_2 {
    k0_2 a(uh.f chain) throws IOException;
}
