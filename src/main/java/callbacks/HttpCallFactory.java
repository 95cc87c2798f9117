package callbacks;

import java.io.IOException;

/** Interceptor of MP's requests (kind 0-4 names the request): passes the request on. */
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
