/*
 * Intercepts an outgoing request for the ph client chain. The request in the chain's e field is
 * passed to Logger2.logRequest along with the result of Logger2.wrap on that request, a per-mode
 * long key and a decoded string. Whatever k0_2 that call returns is handed back. The mode fixed at
 * construction only picks which pair of constants is used, and any value other than 0 to 3 shares
 * the default pair.
 */
package app.obretec.callbacks;

import app.server.callback.Logger2;

import ph.a0_2;
import ph.g0_2;
import ph.k0_2;

import codec.StringDecoder;

import uh.f;

public final class ApiRequestFactory implements a0_2 {
    /**
     * Set once in the constructor and read on every call to a, where it only selects the constant
     * pair.
     */
    public final int mode;

    public ApiRequestFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final k0_2 a(f chain) {
        g0_2 request = chain.e;
        switch (this.mode) {
            case 0: {
                long decoded = 5038352377325530213L;
                return Logger2.logRequest(decoded, Logger2.wrap(request, request), StringDecoder.decode(5038352424570170469L), chain);
            }
            case 1: {
                long decoded = 5038351522627038309L;
                return Logger2.logRequest(decoded, Logger2.wrap(request, request), StringDecoder.decode(5038351569871678565L), chain);
            }
            case 2: {
                long decoded = 5038350259906653285L;
                return Logger2.logRequest(decoded, Logger2.wrap(request, request), StringDecoder.decode(5038350307151293541L), chain);
            }
            case 3: {
                long decoded = 5038348980006399077L;
                return Logger2.logRequest(decoded, Logger2.wrap(request, request), StringDecoder.decode(5038349027251039333L), chain);
            }
            default: {
                long decoded = 5038348043703528549L;
                return Logger2.logRequest(decoded, Logger2.wrap(request, request), StringDecoder.decode(5038348090948168805L), chain);
            }
        }
    }
}
