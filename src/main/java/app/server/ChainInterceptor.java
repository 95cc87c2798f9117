/*
 * Passes each request on through the chain by handing Logger2.proceedRequest a copy of the chain's
 * current request, a decoded string and the chain itself, then returns whatever response that call
 * produces. The type given at construction picks which pair of long constants is used: types 0 to
 * 5 each have their own pair, and every other value falls to the default pair.
 */
package app.server;

import app.http.Chain;
import app.http.Interceptor;
import app.http.Request;
import app.http.Response;
import app.server.callback.Logger2;
import app.text.StringDecoder;

public final class ChainInterceptor implements Interceptor {
    /**
     * Fixed at construction and checked on every intercept, so one instance always takes the same
     * branch.
     */
    public final int type;

    public ChainInterceptor(int type) {
        this.type = type;
    }

    @Override
    public final Response intercept(Chain chain) {
        Request request = chain.request;
        // In each branch the first constant goes straight to proceedRequest and the second is
        // decoded first; the two always travel together.
        switch (type) {
            case 0:
                return Logger2.proceedRequest(5038132367625792613L, Logger2.copyRequest(request, request), StringDecoder.decode(5038132414870432869L), chain);
            case 1:
                return Logger2.proceedRequest(5038131620301483109L, Logger2.copyRequest(request, request), StringDecoder.decode(5038131667546123365L), chain);
            case 2:
                return Logger2.proceedRequest(5038130323221359717L, Logger2.copyRequest(request, request), StringDecoder.decode(5038130370465999973L), chain);
            case 3:
                return Logger2.proceedRequest(5038121969509968997L, Logger2.copyRequest(request, request), StringDecoder.decode(5038122016754609253L), chain);
            case 4:
                return Logger2.proceedRequest(5037542294953897061L, Logger2.copyRequest(request, request), StringDecoder.decode(5037542342198537317L), chain);
            case 5:
                return Logger2.proceedRequest(5037534035731786853L, Logger2.copyRequest(request, request), StringDecoder.decode(5037534082976427109L), chain);
            // Negative values and values above 5 all land here, so they behave the same way.
            default:
                return Logger2.proceedRequest(5037533013529570405L, Logger2.copyRequest(request, request), StringDecoder.decode(5037533060774210661L), chain);
        }
    }
}
