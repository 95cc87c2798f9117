/*
 * Handles each call passing through `a` using a pair of encoded constants chosen by `variant`. `a`
 * takes the `g0_2` from `chain.e`, wraps it and hands it, with one decoded string, to
 * `Logger2.execute`, whose `k0_2` result is returned unchanged.
 */
package app.search;

import app.server.callback.Logger2;
import app.strings.StringDecoder;
import ph.a0_2;
import ph.g0_2;
import ph.k0_2;
import uh.f;

public final class RequestBuilder implements a0_2 {
    public final int variant;

    public RequestBuilder(int variant) {
        this.variant = variant;
    }

    @Override
    public final k0_2 a(f chain) {
        int cipherSize = variant;
        g0_2 p0 = chain.e;
        // Variants 0, 1 and 2 each have a fixed key pair, and every other value falls to the
        // default pair; nothing else differs between the branches.
        switch (cipherSize) {
            case 0:
                return Logger2.execute(5038382261707975781L, Logger2.wrap(p0, p0), StringDecoder.decode(5038382308952616037L), chain);
            case 1:
                return Logger2.execute(5038374182874492005L, Logger2.wrap(p0, p0), StringDecoder.decode(5038374230119132261L), chain);
            case 2:
                return Logger2.execute(5038372271614045285L, Logger2.wrap(p0, p0), StringDecoder.decode(5038372318858685541L), chain);
            default:
                return Logger2.execute(5038368006711520357L, Logger2.wrap(p0, p0), StringDecoder.decode(5038368053956160613L), chain);
        }
    }
}
