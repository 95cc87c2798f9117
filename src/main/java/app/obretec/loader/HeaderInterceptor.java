/*
 * Passes each request through a chain step, and the mode fixed at construction picks which
 * constant and decoded string go to Logger2.proceedWith along with the chain. Whatever response
 * that call returns is returned unchanged.
 */
package app.obretec.loader;

import app.server.callback.Logger2;

import decoder.StringDecoder;

import ph.a0_2;
import ph.g0_2;
import ph.k0_2;

public final class HeaderInterceptor implements a0_2 {
    /**
     * Values 0 to 3 each have their own pair of constants. Any other value, such as the 4 that
     * SourceLoadTask uses, takes the default branch.
     */
    public final int mode;

    public HeaderInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final k0_2 a(uh.f chain) {
        g0_2 request = chain.e;
        switch (this.mode) {
            case 0:
                return Logger2.proceedWith(5038200992613248101L, Logger2.requestBuilder(request, request), StringDecoder.decode(5038201039857888357L), chain);
            case 1:
                return Logger2.proceedWith(5038199412065283173L, Logger2.requestBuilder(request, request), StringDecoder.decode(5038199459309923429L), chain);
            case 2:
                return Logger2.proceedWith(5038197831517318245L, Logger2.requestBuilder(request, request), StringDecoder.decode(5038197878761958501L), chain);
            case 3:
                return Logger2.proceedWith(5038194511507598437L, Logger2.requestBuilder(request, request), StringDecoder.decode(5038194558752238693L), chain);
            default:
                return Logger2.proceedWith(5038192926664666213L, Logger2.requestBuilder(request, request), StringDecoder.decode(5038192973909306469L), chain);
        }
    }
}
