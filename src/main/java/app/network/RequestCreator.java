/*
 * Passes each request on along the chain through Logger2.proceed, with kind choosing between two
 * fixed pairs of a key and a decoded string.
 */
package app.network;

import app.server.callback.Logger2;
import app.strings.StringDecoder;
import ph.a0_2;
import ph.g0_2;
import ph.k0_2;

public final class RequestCreator implements a0_2 {
    public final int kind;

    @Override
    public final k0_2 a(uh.f chain) {
        int kind = this.kind;
        g0_2 request = chain.e;
        switch (kind) {
            case 0:
                // Kind 0 uses the first pair and every other value uses the default pair; in both,
                // the request from chain.e is given to Logger2.wrap as both of its arguments.
                return Logger2.proceed(5038255431323724901L, Logger2.wrap(request, request), StringDecoder.decode(5038255478568365157L), chain);
            default:
                return Logger2.proceed(5038224292810828901L, Logger2.wrap(request, request), StringDecoder.decode(5038224340055469157L), chain);
        }
    }

    public RequestCreator(int kind) {
        this.kind = kind;
    }
}
