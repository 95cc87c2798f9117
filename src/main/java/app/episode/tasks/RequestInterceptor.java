/*
 * Intercepts a request chain: it takes the chain's current request from chain.e, builds a copy
 * through Logger2.builderFrom and lets Logger2.proceedRequest carry on with it, returning the
 * resulting response.
 */
package app.episode.tasks;

import app.server.callback.Logger2;
import ph.a0_2;
import ph.g0_2;
import ph.k0_2;
import strings.StringDecoder;

// Both modes rebuild the chain's request and proceed with it; only the string ids differ.
public final class RequestInterceptor implements a0_2 {

    @Override
    public final k0_2 a(uh.f chain) {
        g0_2 request = chain.e;
        // Any type other than 0, such as 1 or 7, takes the default branch.
        switch (type) {
            case 0: return Logger2.proceedRequest(5037910614169332837L, Logger2.builderFrom(request, request), StringDecoder.decode(5037910661413973093L), chain);
            default: return Logger2.proceedRequest(5037908183217843301L, Logger2.builderFrom(request, request), StringDecoder.decode(5037908230462483557L), chain);
        }
    }

public RequestInterceptor(int i) {
        this.type = i;
    }

    public final int type;
}
