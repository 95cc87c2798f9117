package callbacks;

import java.io.IOException;

/**
 * Interceptor of server MP's proxied requests (the kind names the request: 0 to 4): passes the
 * request on.
 */
public final class HttpCallFactory implements ph.Interceptor {

    public final int kind;

    public HttpCallFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ph.Response a(uh.f chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
