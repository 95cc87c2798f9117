package app.search;

import android.util.Log;

import java.io.IOException;

/**
 * Interceptor of the search screen's proxied sources (0 FS, 1 MP, 2 PM, 3 SV): passes the request
 * on and logs which source answered with which status.
 */
public final class SearchInterceptor implements ph.Interceptor {

    public final int source;

    public SearchInterceptor(int source) {
        this.source = source;
    }

    @Override
    public ph.Response a(uh.f chain) throws IOException {
        ph.Response response = chain.proceed(chain.request());
        Log.d("SearchInterceptor", "source " + source + ": " + response.code + " " + chain.request().url());
        return response;
    }
}
