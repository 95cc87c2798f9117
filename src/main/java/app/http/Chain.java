package app.http;

import java.io.IOException;

/** Interceptor chain with app.http {@link Request} and {@link Response} types. */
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
