/*
 * Implements a0_2 for a request chain by reading the g0_2 held in chain.e, wrapping it with
 * Logger2.newBuilder, and returning what Logger2.headerAndProceed yields for that builder, a
 * numeric key, a decoded value and the chain. Only the mode passed to the constructor decides
 * which key and value pair is sent.
 */
package app.listing;

import app.server.callback.Logger2;

import ph.a0_2;
import ph.g0_2;
import ph.k0_2;

import strings.StringDecoder;

public final class ChainInterceptor implements a0_2 {
    public final int mode;

    // Adds a decoded header to the outgoing request and proceeds with the chain.
    @Override
    public final k0_2 a(uh.f chain) {
        int mode = this.mode;
        g0_2 request = chain.e;
        // Modes 0 to 3 each have their own pair; every other value, negative ones included, falls
        // to the default pair.
        switch (mode) {
            case 0:
                return Logger2.headerAndProceed(5038345097355963493L, Logger2.newBuilder(request, request), StringDecoder.decode(5038345144600603749L), chain);
            case 1:
                return Logger2.headerAndProceed(5038343735851330661L, Logger2.newBuilder(request, request), StringDecoder.decode(5038343783095970917L), chain);
            case 2:
                return Logger2.headerAndProceed(5038342374346697829L, Logger2.newBuilder(request, request), StringDecoder.decode(5038342421591338085L), chain);
            case 3:
                return Logger2.headerAndProceed(5038339273380310117L, Logger2.newBuilder(request, request), StringDecoder.decode(5038339320624950373L), chain);
            default:
                return Logger2.headerAndProceed(5038337868926004325L, Logger2.newBuilder(request, request), StringDecoder.decode(5038337916170644581L), chain);
        }
    }

    public ChainInterceptor(int mode) {
        this.mode = mode;
    }
}
