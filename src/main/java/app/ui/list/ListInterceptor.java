package app.ui.list;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Interceptor of the ListFragment's clients (kind picks the key): ChainInterceptor does the work. */
public final class ListInterceptor implements Interceptor {
    public final ChainInterceptor chain;

    public ListInterceptor(int kind) {
        this.chain = new ChainInterceptor(kind);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return this.chain.intercept(chain);
    }
}
