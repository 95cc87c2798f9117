/*
 * Network interceptor whose a method takes the chain's current request and returns the response
 * produced by StandardBoard.proceed. The constant and decoded string passed along are chosen by
 * kind: 0, 1, or any other value.
 */
package app.server.callback;

import decoder.StringDecoder;
import ph.Interceptor;
import ph.Request;
import ph.Response;

public final class ServerInterceptor implements Interceptor {

    /**
     * Fixed at construction; values other than 0 and 1 all share the default pair.
     */
    public final int kind;

    @Override
    public final Response a(uh.f chain) {
        int kind = this.kind;
        Request request = chain.e;
        switch (kind) {
            case 0: {
                return StandardBoard.proceed(5038100928465185893L, StandardBoard.wrapBody(request, request), StringDecoder.decode(5038100975709826149L), chain);
            }
            case 1: {
                return StandardBoard.proceed(5038077125756431461L, StandardBoard.wrapBody(request, request), StringDecoder.decode(5038077173001071717L), chain);
            }
            default: {
                return StandardBoard.proceed(5038076159388789861L, StandardBoard.wrapBody(request, request), StringDecoder.decode(5038076206633430117L), chain);
            }
        }
    }

    public ServerInterceptor(int kind) {
        this.kind = kind;
    }
}
