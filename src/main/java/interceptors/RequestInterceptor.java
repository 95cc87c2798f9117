package interceptors;

import app.episode.tasks.ApiRequestFactory;

/**
 * An OkHttp interceptor for a screen and a mode: the same work as
 * {@link app.episode.tasks.ApiRequestFactory}, to which it hands the chain on.
 */
public class RequestInterceptor implements ph.a0_2 {
    public final Object target;
    public final int mode;

    public RequestInterceptor(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public ph.k0_2 a(uh.f chain) throws java.io.IOException {
        return new ApiRequestFactory(target, mode).a(chain);
    }
}
