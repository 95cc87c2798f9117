package ph;

import java.io.IOException;

/** OkHttp's Interceptor (okhttp3.Interceptor) with the plain Response type: a(chain) is intercept. */
public interface Interceptor {
    Response a(uh.f chain) throws IOException;
}
