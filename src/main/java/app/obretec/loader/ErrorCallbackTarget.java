/*
 * Answers a proxy challenge for the SM home requests by building a value from the fragment's proxy
 * user and password, then returning a copy of the challenged request that carries it.
 */
package app.obretec.loader;

import app.server.callback.Logger2;

import kf.c0_2;

import ph.b_2;
import ph.g0_2;
import ph.k0_2;

/** Proxy authenticator of the SM home client: answers with the fragment's proxy user and password. */
public final class ErrorCallbackTarget implements b_2 {
    public final ExtraFragment fragment;
    public final int mode;

    public ErrorCallbackTarget(ExtraFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public g0_2 k(k0_2 response) {
        String authValue = c0_2.a(fragment.proxyUsername, fragment.proxyPassword);
        g0_2 request = response.b;
        // If the challenged request already carried this exact value, null is returned instead of
        // a request with the same header again.
        if (authValue.equals(request.header(Logger2.hidden(5038345844680272997L)))) {
            return null;
        }
        return Logger2.headerAndBuild(5038345844680272997L, Logger2.newBuilder(request, request), authValue);
    }
}
