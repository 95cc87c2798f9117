/*
 * Adapts RequestInterceptor to the b_2 authenticator interface: k unwraps the response, asks the
 * interceptor for a follow-up request with no route, and wraps any answer back.
 */
package app.ui.list;

import ph.b_2;
import ph.g0_2;
import ph.k0_2;

/** ListFragment proxy authenticator (kind picks the key); RequestInterceptor answers. */
public final class ListProxyAuthenticator implements b_2 {
    public final RequestInterceptor authenticator;

    public ListProxyAuthenticator(ListFragment owner, int kind) {
        this.authenticator = new RequestInterceptor(owner, kind);
    }

    @Override
    public g0_2 k(k0_2 response) {
        okhttp3.Request next = authenticator.authenticate(null, response.real);
        // A null answer means no retry request, and it is passed on as null.
        return next == null ? null : ph.Request.of(next);
    }
}
