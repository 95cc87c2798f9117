/*
 * Forwards each chain through Logger2.proceed with a constant pair picked by kind. Method a takes
 * the request from chain.e, passes it as both arguments of Logger2.rebuild, and returns whatever
 * proceed gives back for that rebuilt request, a decoded string and the chain.
 */
package app.server.list;

import app.server.callback.Logger2;

import ph.a0_2;
import ph.g0_2;
import ph.k0_2;
import text.StringDecoder;

public final class ApiInterceptor implements a0_2 {
    /**
     * Fixed at construction; it selects which constant pair a uses.
     */
    public final int kind;

    @Override
    public final k0_2 a(uh.f chain) {
        int i = this.kind;
        g0_2 request = chain.e;
        switch (i) {
            case 0:
                return Logger2.proceed(5037904536790608997L, Logger2.rebuild(request, request), StringDecoder.decode(5037904584035249253L), chain);
            case 1:
                return Logger2.proceed(5037902337767353445L, Logger2.rebuild(request, request), StringDecoder.decode(5037902385011993701L), chain);
            case 2:
                return Logger2.proceed(5037900027074948197L, Logger2.rebuild(request, request), StringDecoder.decode(5037900074319588453L), chain);
            case 3:
                return Logger2.proceed(5037897694907706469L, Logger2.rebuild(request, request), StringDecoder.decode(5037897742152346725L), chain);
            case 4:
                return Logger2.proceed(5037893185192045669L, Logger2.rebuild(request, request), StringDecoder.decode(5037893232436685925L), chain);
            // Every kind other than 0 to 4, negative values included, shares this last constant
            // pair.
            default:
                return Logger2.proceed(5037890505132452965L, Logger2.rebuild(request, request), StringDecoder.decode(5037890552377093221L), chain);
        }
    }

    public ApiInterceptor(int kind) {
        this.kind = kind;
    }
}
