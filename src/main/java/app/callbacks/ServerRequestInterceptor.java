/*
 * Rewrites each request that passes through a: it copies the request from the chain into a new
 * builder, adds one header and proceeds with the chain. kind picks the header key and decoded
 * value; 0 and 1 are named and every other value shares the default.
 */
package app.callbacks;

import static strings.StringDecoder.decode;

import ph.a0_2;
import ph.g0_2;
import ph.k0_2;

import uh.f;

import helpers.CallHelper;

public final class ServerRequestInterceptor implements a0_2 {
    public final int kind;

    @Override
    public final k0_2 a(f chain) {
        int i = this.kind;
        g0_2 request = chain.e;
        switch (i) {
            case 0:
                return CallHelper.proceedWithHeader(5038183237218446437L, CallHelper.newBuilder(request, request), decode(5038183284463086693L), chain);
            case 1:
                return CallHelper.proceedWithHeader(5038166761723898981L, CallHelper.newBuilder(request, request), decode(5038166808968539237L), chain);
            default:
                return CallHelper.proceedWithHeader(5038165846895864933L, CallHelper.newBuilder(request, request), decode(5038165894140505189L), chain);
        }
    }

    public ServerRequestInterceptor(int i) {
        this.kind = i;
    }
}
