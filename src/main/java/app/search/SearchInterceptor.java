package app.search;

import java.io.IOException;

/** Search screen interceptor (0 FS, 1 MP, 2 PM, 3 SV): passes the request on. */
public final class SearchInterceptor implements ph.Interceptor {

    public final int source;

    public SearchInterceptor(int source) {
        this.source = source;
    }

    @Override
    public ph.Response a(uh.f chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
