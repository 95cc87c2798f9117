package uh;

import java.io.IOException;

/** Holds the real OkHttp interceptor chain; e is its request, proceed hands a request on. */
public class f {
    /** The real OkHttp chain. */
    public final okhttp3.Interceptor.Chain real;
    /** The chain's current request. */
    public final http.HttpRequest e;

    public f(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = ph.Request.of(real.request());
    }

    public http.HttpRequest request() {
        return e;
    }

    /** Sends the request on down the chain (okhttp3.Interceptor.Chain.proceed). */
    public http.HttpResponse proceed(ph.Request request) throws IOException {
        return ph.Response.of(real.proceed(request.real));
    }
}
