package http;

import java.io.IOException;

/** OkHttp's Interceptor (okhttp3.Interceptor) as the http package names it. */
public interface Interceptor {
    Response intercept(chain.Chain chain) throws IOException;
}
