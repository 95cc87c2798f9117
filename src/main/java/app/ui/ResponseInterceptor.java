/*
 * Implements a0_2 in two variants chosen by kind. Each reads chain.e, builds a description of it
 * with Logger2.describe, and returns whatever Logger2.logAndProceed produces for that chain.
 */
package app.ui;

import decoder.StringDecoder;
import app.server.callback.Logger2;
import ph.a0_2;
import ph.g0_2;
import ph.k0_2;
import uh.f;

public final class ResponseInterceptor implements a0_2 {
    public final int kind;

    @Override
    public final k0_2 a(f chain) {
        // Kind 0 uses one pair of constants and every other kind uses a second pair; the steps are
        // otherwise identical.
        switch (this.kind) {
            case 0:
                g0_2 request = chain.e;
                // The same object is passed as both arguments.
                String describe = Logger2.describe(request, request);
                return Logger2.logAndProceed(5038304814857694309L, describe, StringDecoder.decode(5038304862102334565L), chain);
            default:
                g0_2 request2 = chain.e;
                String describe2 = Logger2.describe(request2, request2);
                return Logger2.logAndProceed(5038303925799464037L, describe2, StringDecoder.decode(5038303973044104293L), chain);
        }
    }

    public ResponseInterceptor(int i) {
        this.kind = i;
    }
}
