/*
 * Static pass-throughs to Logger2: each method hands on its arguments in the same order and
 * returns Logger2's result, doing no work of its own.
 */
package helpers;

import app.server.callback.Logger2;

/**
 * Hidden-string helper ({@link Logger2}): logs, and sets a header on a request or chain.
 */
public final class CallHelper {

    /**
     * Only the static methods are used; the private constructor stops instances from being made.
     */
    private CallHelper() {
    }

    public static void appendAndLog(long id, StringBuilder sb, String a, String b) {
        Logger2.log(id, sb, a, b);
    }

    public static void logPair(long id, String a, String b) {
        Logger2.logPair(id, a, b);
    }

    public static http.RequestBuilder newBuilder(ph.Request request, ph.Request same) {
        return Logger2.newBuilder(request, same);
    }

    public static http.HttpRequest buildWithHeader(long id, ph.RequestBuilder builder, String value) {
        return Logger2.buildRequest(id, builder, value);
    }

    /**
     * The chain goes straight to Logger2.proceed, and its response is returned unchanged.
     */
    public static http.HttpResponse proceedWithHeader(long id, ph.RequestBuilder builder, String value, uh.f chain) {
        return Logger2.proceed(id, builder, value, chain);
    }
}
