/*
 * Supplies a proxy credential for a response according to `variant`. `variant` 0 to 2 use the fs,
 * mp and pm proxy user and password held by the `SearchFragment` passed in; any other value uses
 * the sv pair. `k` builds a credential string from that pair and compares it with a header on the
 * response's `b` request. It returns null when they already match; otherwise it returns the `g0_2`
 * produced by `Logger2.build` from the encoded header key, the wrapped request and the credential.
 */
package app.search;

import app.server.callback.Logger2;
import kf.c0_2;
import ph.b_2;
import ph.g0_2;
import ph.k0_2;

public final class LabelProvider implements b_2 {
    public final int variant;
    public final SearchFragment source;

    /**
     * The constructor takes the fragment first and the variant second, in the reverse order of the
     * fields.
     */
    public LabelProvider(SearchFragment reification, int discriminator) {
        this.variant = discriminator;
        this.source = reification;
    }

    @Override
    public final g0_2 k(k0_2 response) {
        int cipherSize = variant;
        SearchFragment p0 = source;
        // Each branch keeps its own encoded header key, so adding a variant means adding both a
        // credential pair and a key here.
        switch (cipherSize) {
            case 0:
                String c = c0_2.a(p0.fsProxyUser, p0.fsProxyPassword);
                g0_2 p1 = response.b;
                // A match means the request already carries this exact credential, so null is
                // returned instead of a request that would send it again.
                if (c.equals(p1.header(Logger2.hidden(5038381647527652453L)))) {
                    return null;
                }
                return Logger2.build(5038381647527652453L, Logger2.wrap(p1, p1), c);
            case 1:
                String c2 = c0_2.a(p0.mpProxyUser, p0.mpProxyPassword);
                g0_2 p2 = response.b;
                if (c2.equals(p2.header(Logger2.hidden(5038373568694168677L)))) {
                    return null;
                }
                return Logger2.build(5038373568694168677L, Logger2.wrap(p2, p2), c2);
            case 2:
                String c3 = c0_2.a(p0.pmProxyUser, p0.pmProxyPassword);
                g0_2 p3 = response.b;
                if (c3.equals(p3.header(Logger2.hidden(5038371657433721957L)))) {
                    return null;
                }
                return Logger2.build(5038371657433721957L, Logger2.wrap(p3, p3), c3);
            default:
                String c4 = c0_2.a(p0.svProxyUser, p0.svProxyPassword);
                g0_2 p4 = response.b;
                if (c4.equals(p4.header(Logger2.hidden(5038367392531197029L)))) {
                    return null;
                }
                return Logger2.build(5038367392531197029L, Logger2.wrap(p4, p4), c4);
        }
    }
}
