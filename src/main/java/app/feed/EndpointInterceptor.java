/*
 * Picks one of six fixed pairs, a long key and a decoded string, by its index and hands them with
 * the chain to Logger2.proceed, returning the response that call yields. The request is read from
 * the chain once and passed twice to Logger2.prepare, and that result also goes to proceed.
 * Indices 0 to 4 each have their own pair, and any other index uses the last one.
 */
package app.feed;

import app.server.callback.Logger2;

import http.Interceptor;
import http.Request;
import http.Response;

import chain.Chain;

import text.StringDecoder;

public final class EndpointInterceptor implements Interceptor {
    /**
     * This is set once at construction. Any value outside 0 to 4, negative ones included, reaches
     * the final branch.
     */
    public final int index;

    public EndpointInterceptor(int index) {
        this.index = index;
    }

    @Override
    public final Response intercept(Chain chain) {
        // The request is taken from the chain before branching, so every branch works on the same
        // request object.
        Request request = chain.request;
        if (index == 0) {
            return Logger2.proceed(
                    5038300339501771877L,
                    Logger2.prepare(request, request),
                    StringDecoder.decode(5038300386746412133L),
                    chain
            );
        } else if (index == 1) {
            return Logger2.proceed(
                    5038298363816815717L,
                    Logger2.prepare(request, request),
                    StringDecoder.decode(5038298411061455973L),
                    chain
            );
        } else if (index == 2) {
            return Logger2.proceed(
                    5038296388131859557L,
                    Logger2.prepare(request, request),
                    StringDecoder.decode(5038296435376499813L),
                    chain
            );
        } else if (index == 3) {
            return Logger2.proceed(
                    5038294412446903397L,
                    Logger2.prepare(request, request),
                    StringDecoder.decode(5038294459691543653L),
                    chain
            );
        } else if (index == 4) {
            return Logger2.proceed(
                    5038290710185094245L,
                    Logger2.prepare(request, request),
                    StringDecoder.decode(5038290757429734501L),
                    chain
            );
        } else {
            return Logger2.proceed(
                    5038288601356151909L,
                    Logger2.prepare(request, request),
                    StringDecoder.decode(5038288648600792165L),
                    chain
            );
        }
    }
}
