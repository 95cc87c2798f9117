/*
 * Maps an integer mode to one fixed pair of long constants and passes the chain's current request
 * on through Logger2. The mode is fixed at construction. Each call to a reads the chain's e field
 * as the request and passes it twice to Logger2.l. It then returns what Logger2.n builds from the
 * mode's first constant, the decoded second constant, that result and the same chain. No field
 * changes after construction, so one instance can handle any number of calls.
 */
package app.episode.tasks;

import app.server.callback.Logger2;

import ph.a0_2;
import ph.g0_2;
import ph.k0_2;

import decoder.StringDecoder;

import uh.f;

/**
 * Implements a0_2, so an instance can go wherever that interface is expected; its only behaviour
 * is the method a below.
 */
public final class ApiRequestFactory implements a0_2 {

    /**
     * Chooses the branch in a: values 0 through 18 each have their own constants, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int mode;

    public final Object target;

    public ApiRequestFactory(Object target, int mode) {
        this.mode = mode;

        this.target = target;
    }

    @Override
    public final k0_2 a(f chain) {
        // Every case runs the same three steps and differs only in its two constants. The first
        // goes to Logger2.n as it is; the second goes through StringDecoder.a first. For example,
        // mode 7 uses the pair ending 409253L and 049509L, while mode 19 or mode -1 both use the
        // default pair ending 762341L and 402597L.
        switch (this.mode) {
            case 0: {
                // The request is read from the chain on each call and never stored, so nothing
                // from an earlier call carries into the next one.
                g0_2 request = chain.e;
                return Logger2.n(5037928489823218789L, Logger2.l(request, request), StringDecoder.a(5037928537067859045L), chain);
            }
            case 1: {
                g0_2 request = chain.e;
                return Logger2.n(5037920788946857061L, Logger2.l(request, request), StringDecoder.a(5037920836191497317L), chain);
            }
            case 2: {
                g0_2 request = chain.e;
                return Logger2.n(5037917520476744805L, Logger2.l(request, request), StringDecoder.a(5037917567721385061L), chain);
            }
            case 3: {
                g0_2 request = chain.e;
                return Logger2.n(5037886287474568293L, Logger2.l(request, request), StringDecoder.a(5037886334719208549L), chain);
            }
            case 4: {
                g0_2 request = chain.e;
                return Logger2.n(5038359064589610085L, Logger2.l(request, request), StringDecoder.a(5038359111834250341L), chain);
            }
            case 5: {
                g0_2 request = chain.e;
                return Logger2.n(5038356526263938149L, Logger2.l(request, request), StringDecoder.a(5038356573508578405L), chain);
            }
            case 6: {
                g0_2 request = chain.e;
                return Logger2.n(5038354249931271269L, Logger2.l(request, request), StringDecoder.a(5038354297175911525L), chain);
            }
            case 7: {
                g0_2 request = chain.e;
                return Logger2.n(5038336765119409253L, Logger2.l(request, request), StringDecoder.a(5038336812364049509L), chain);
            }
            case 8: {
                g0_2 request = chain.e;
                return Logger2.n(5038334321283017829L, Logger2.l(request, request), StringDecoder.a(5038334368527658085L), chain);
            }
            case 9: {
                g0_2 request = chain.e;
                return Logger2.n(5038330683445718117L, Logger2.l(request, request), StringDecoder.a(5038330730690358373L), chain);
            }
            case 10: {
                g0_2 request = chain.e;
                return Logger2.n(5038320981114596453L, Logger2.l(request, request), StringDecoder.a(5038321028359236709L), chain);
            }
            case 11: {
                g0_2 request = chain.e;
                return Logger2.n(5038317570910563429L, Logger2.l(request, request), StringDecoder.a(5038317618155203685L), chain);
            }
            case 12: {
                g0_2 request = chain.e;
                return Logger2.n(5038284207604608101L, Logger2.l(request, request), StringDecoder.a(5038284254849248357L), chain);
            }
            case 13: {
                g0_2 request = chain.e;
                return Logger2.n(5038210639109794917L, Logger2.l(request, request), StringDecoder.a(5038210686354435173L), chain);
            }
            case 14: {
                g0_2 request = chain.e;
                return Logger2.n(5038206679149948005L, Logger2.l(request, request), StringDecoder.a(5038206726394588261L), chain);
            }
            case 15: {
                g0_2 request = chain.e;
                return Logger2.n(5038204398522313829L, Logger2.l(request, request), StringDecoder.a(5038204445766954085L), chain);
            }
            case 16: {
                g0_2 request = chain.e;
                return Logger2.n(5038144689886964837L, Logger2.l(request, request), StringDecoder.a(5038144737131605093L), chain);
            }
            case 17: {
                g0_2 request = chain.e;
                return Logger2.n(5038138728472357989L, Logger2.l(request, request), StringDecoder.a(5038138775716998245L), chain);
            }
            case 18: {
                g0_2 request = chain.e;
                return Logger2.n(5038135679045577829L, Logger2.l(request, request), StringDecoder.a(5038135726290218085L), chain);
            }
            // Reached for any mode outside 0 to 18, so a mistyped mode gives the default constants
            // rather than an exception.
            default: {
                g0_2 request = chain.e;
                return Logger2.n(5037514077018762341L, Logger2.l(request, request), StringDecoder.a(5037514124263402597L), chain);
            }
        }
    }
}
