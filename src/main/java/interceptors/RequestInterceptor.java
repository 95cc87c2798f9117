package interceptors;

import app.episode.tasks.ApiRequestFactory;

/** Interceptor for a screen and mode: hands the chain to {@link app.episode.tasks.ApiRequestFactory}. */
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
