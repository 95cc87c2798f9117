/*
 * Supplies an OkHttp interceptor whose branch is fixed by the integer kind given at construction.
 * For each call it takes the chain's current request and hands Logger2.proceed a numeric constant,
 * a pair built from that same request twice, a decoded string and the chain itself, and returns
 * whatever Response that call yields.
 */
package app.ui.list;

import app.server.callback.Logger2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import strings.StringDecoder;

public final class ChainInterceptor implements Interceptor {
    public final int kind;
    public ChainInterceptor( int kind){
        this.kind=kind;
    }
            @Override
            public final Response intercept(Interceptor.Chain chain){

                        // Kinds 0, 1 and 2 each pass their own pair of constants, while kind 3
                        // passes exactly the same constants as the default branch, so every kind
                        // outside 0 to 2 behaves like kind 3.
                        switch (this.kind) {

                            default:
                                Request p = chain.request();
                                return Logger2.proceed(5037515146465619045L, Logger2.pairOf(p, p),  StringDecoder.decode(5037515193710259301L), chain);
                            case 0:
                                p = chain.request();
                                return Logger2.proceed(5037524887451446373L, Logger2.pairOf(p, p),  StringDecoder.decode(5037524934696086629L), chain);
                            case 1:
                                p = chain.request();
                                return Logger2.proceed(5037522228866690149L, Logger2.pairOf(p, p),  StringDecoder.decode(5037522276111330405L), chain);
                            case 2:
                                Request p2 = chain.request();
                                return Logger2.proceed(5037517865179917413L, Logger2.pairOf(p2, p2), StringDecoder.decode(5037517912424557669L), chain);
                            case 3:
                                Request p3 = chain.request();
                                return  Logger2.proceed(5037515146465619045L, Logger2.pairOf(p3, p3),  StringDecoder.decode(5037515193710259301L), chain);

                        }
                    }

        }
