package app.http;

/**
 * OkHttp's Interceptor as the app.http package names it. It is also an {@link http.Interceptor},
 * so a client's interceptor list takes it; that form hands the chain on as an app.http
 * {@link Chain}.
 */
public interface Interceptor extends http.Interceptor {

    Response intercept(Chain chain);

    @Override
    default http.Response intercept(chain.Chain chain) {
        return intercept(new Chain(chain.real));
    }
}
