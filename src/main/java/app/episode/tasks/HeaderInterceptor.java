/*
 * Same shape as ApiRequestFactory, without a target. a reads the chain's e request, passes it
 * twice to Logger2.l, and returns what Logger2.n builds from this mode's constants and the chain.
 * Mode 0 has its own constant pair and every other mode shares the second pair, which
 * ServerSelectionListener selects with mode 1.
 */
package app.episode.tasks;

import app.server.callback.Logger2;

import ph.a0_2;
import ph.g0_2;
import ph.k0_2;

import decoder.StringDecoder;

import uh.f;

public final class HeaderInterceptor implements a0_2 {

    public final int mode;

    public HeaderInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final k0_2 a(f chain) {
        switch (this.mode) {
            case 0: {
                g0_2 request = chain.e;
                return Logger2.n(5037932986653977701L, Logger2.l(request, request), StringDecoder.a(5037933033898617957L), chain);
            }
            default: {
                g0_2 request = chain.e;
                return Logger2.n(5037930641601834085L, Logger2.l(request, request), StringDecoder.a(5037930688846474341L), chain);
            }
        }
    }
}
