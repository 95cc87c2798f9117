package app.http;

import java.io.IOException;

/**
 * OkHttp's interceptor chain as the app.http package names it: the shared chain with its request
 * as an app.http {@link Request}; proceed answers with an app.http {@link Response}.
 */
public class Chain extends chain.Chain {
    /** The chain's current request. */
    public final Request request;

    public Chain(okhttp3.Interceptor.Chain real) {
        super(real);
        this.request = new Request(real.request());
    }

    @Override
    public Response proceed(ph.Request request) throws IOException {
        return new Response(real.proceed(request.real));
    }
}
