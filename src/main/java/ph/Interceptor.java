package ph;

import java.io.IOException;

/** OkHttp's Interceptor (okhttp3.Interceptor) with the plain Response type: a(chain) is intercept. */
public interface Interceptor extends okhttp3.Interceptor {
    Response a(uh.f chain) throws IOException;

    @Override
    default okhttp3.Response intercept(Chain chain) throws IOException {
        return a(new uh.f(chain)).real;
    }
}
