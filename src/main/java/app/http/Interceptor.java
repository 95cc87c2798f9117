package app.http;

/** OkHttp's Interceptor here; as an {@link http.Interceptor} it passes an app.http {@link Chain}. */
public interface Interceptor extends http.Interceptor {

    Response intercept(Chain chain);

    @Override
    default http.Response intercept(chain.Chain chain) {
        return intercept(new Chain(chain.real));
    }
}
