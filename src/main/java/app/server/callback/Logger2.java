package app.server.callback;

import android.content.Intent;
import android.util.Log;

import java.io.IOException;

/**
 * Hidden-string helper: logs, puts extras and headers, builds and proceeds OkHttp requests.
 * Hidden text stands as {@code String.valueOf(id)}.
 */
public class Logger2 {

    protected Logger2() {
    }

    /** Stands in for the hidden text of the given id. */
    public static String hidden(long id) {
        return String.valueOf(id);
    }

    // ---- Logging -------------------------------------------------------------------------------

    /** Appends a and b to sb and logs the result under the id's tag. */
    public static void log(long id, StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        Log.d(hidden(id), sb.toString());
    }

    /** Logs a followed by b under the id's tag. */
    public static void logMessage(long id, String a, String b) {
        Log.d(hidden(id), a + b);
    }

    public static void logJoined(long id, StringBuilder sb, String a, String b) {
        log(id, sb, a, b);
    }

    public static void logJoined(long id, String a, String b) {
        logMessage(id, a, b);
    }

    public static void logConcat(long id, StringBuilder sb, String a, String b) {
        log(id, sb, a, b);
    }

    public static void logFormatted(long id, StringBuilder sb, String a, String b) {
        log(id, sb, a, b);
    }

    public static void logBuilder(long id, StringBuilder sb, String a, String b) {
        log(id, sb, a, b);
    }

    public static void logAppended(long id, StringBuilder sb, String a, String b) {
        log(id, sb, a, b);
    }

    public static void logEvent(long id, StringBuilder sb, String a, String b) {
        log(id, sb, a, b);
    }

    public static void logPair(long id, String a, String b) {
        logMessage(id, a, b);
    }

    /** Logs like {@link #log(long, StringBuilder, String, String)}, then gives the next hidden text. */
    public static String logAndNext(long id, StringBuilder sb, String a, String b, long nextId) {
        log(id, sb, a, b);
        return hidden(nextId);
    }

    // ---- Intent extras -------------------------------------------------------------------------

    /** Puts the id's text into intent under key; returns nextId's text (the next key). */
    public static String putExtra(long id, Intent intent, String key, long nextId) {
        intent.putExtra(key, hidden(id));
        return hidden(nextId);
    }

    public static String log(long id, Intent intent, String key, long nextId) {
        return putExtra(id, intent, key, nextId);
    }

    public static String d(long id, Intent intent, String key, long nextId) {
        return putExtra(id, intent, key, nextId);
    }

    public static String extraKey(long id, Intent intent, String key, long nextId) {
        return putExtra(id, intent, key, nextId);
    }

    public static String putExtraAndDecode(long id, Intent intent, String key, long nextId) {
        return putExtra(id, intent, key, nextId);
    }

    public static String putExtraAndGetKey(long id, Intent intent, String key, long nextId) {
        return putExtra(id, intent, key, nextId);
    }

    public static String putAndNextKey(long id, Intent intent, String key, long nextId) {
        return putExtra(id, intent, key, nextId);
    }

    /** Copies the extra named by the id's text into to under key; returns nextId's text. */
    public static String copyExtra(long id, Intent from, Intent to, String key, long nextId) {
        to.putExtra(key, from.getStringExtra(hidden(id)));
        return hidden(nextId);
    }

    // ---- Request headers -----------------------------------------------------------------------

    /** Adds header name with the id's text; returns nextId's text (the next name). */
    public static String addHeader(long id, ph.RequestBuilder builder, String name, long nextId) {
        builder.addHeader(name, hidden(id));
        return hidden(nextId);
    }

    public static String chainHeader(long id, ph.RequestBuilder builder, String name, long nextId) {
        return addHeader(id, builder, name, nextId);
    }

    // ---- Requests (the app's OkHttp aliases) ---------------------------------------------------

    /** A builder that starts from the request (Request.newBuilder()); both arguments are the same request. */
    public static http.RequestBuilder newBuilder(ph.Request request, ph.Request same) {
        return request.newBuilder();
    }

    public static http.RequestBuilder l(ph.Request request, ph.Request same) {
        return newBuilder(request, same);
    }

    public static http.RequestBuilder wrap(ph.Request request, ph.Request same) {
        return newBuilder(request, same);
    }

    public static http.RequestBuilder rebuild(ph.Request request, ph.Request same) {
        return newBuilder(request, same);
    }

    public static http.RequestBuilder prepare(ph.Request request, ph.Request same) {
        return newBuilder(request, same);
    }

    public static http.RequestBuilder requestBuilder(ph.Request request, ph.Request same) {
        return newBuilder(request, same);
    }

    public static http.RequestBuilder builderFrom(ph.Request request, ph.Request same) {
        return newBuilder(request, same);
    }

    /** The request's method and URL, for the log. */
    public static String describe(ph.Request request, ph.Request same) {
        return request.method() + " " + request.url();
    }

    /** Sets the header named by the id's hidden text to value and builds the request. */
    public static http.HttpRequest buildRequest(long id, ph.RequestBuilder builder, String value) {
        builder.header(hidden(id), value);
        return builder.build();
    }

    public static http.HttpRequest m(long id, ph.RequestBuilder builder, String value) {
        return buildRequest(id, builder, value);
    }

    public static http.HttpRequest headerAndBuild(long id, ph.RequestBuilder builder, String value) {
        return buildRequest(id, builder, value);
    }

    public static http.HttpRequest build(long id, ph.RequestBuilder builder, String value) {
        return buildRequest(id, builder, value);
    }

    /** The retry of an auth challenge: builds the request like {@link #buildRequest}. */
    public static http.HttpRequest logRetry(long id, ph.RequestBuilder builder, String value) {
        return buildRequest(id, builder, value);
    }

    /** Sets the header named by the id's hidden text to value and proceeds the chain with the request. */
    public static http.HttpResponse proceed(long id, ph.RequestBuilder builder, String value, uh.f chain) {
        return proceed(chain, buildRequest(id, builder, value));
    }

    public static http.HttpResponse n(long id, ph.RequestBuilder builder, String value, uh.f chain) {
        return proceed(id, builder, value, chain);
    }

    public static http.HttpResponse proceedRequest(long id, ph.RequestBuilder builder, String value, uh.f chain) {
        return proceed(id, builder, value, chain);
    }

    public static http.HttpResponse headerAndProceed(long id, ph.RequestBuilder builder, String value, uh.f chain) {
        return proceed(id, builder, value, chain);
    }

    public static http.HttpResponse proceedWith(long id, ph.RequestBuilder builder, String value, uh.f chain) {
        return proceed(id, builder, value, chain);
    }

    public static http.HttpResponse execute(long id, ph.RequestBuilder builder, String value, uh.f chain) {
        return proceed(id, builder, value, chain);
    }

    public static http.HttpResponse logRequest(long id, ph.RequestBuilder builder, String value, uh.f chain) {
        return proceed(id, builder, value, chain);
    }

    /** Logs the described request with value under the id's tag and proceeds the chain unchanged. */
    public static http.HttpResponse logAndProceed(long id, String description, String value, uh.f chain) {
        Log.d(hidden(id), description + value);
        return proceed(chain, chain.e);
    }

    private static http.HttpResponse proceed(uh.f chain, ph.Request request) {
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            throw Logger2.<RuntimeException>rethrow(e);
        }
    }

    // ---- Requests (the app.http and network aliases, which answer with their own types) -------

    public static app.http.RequestBuilder copyRequest(app.http.Request request, app.http.Request same) {
        return request.newBuilder();
    }

    public static app.http.Request buildRequest(long id, app.http.RequestBuilder builder, String value) {
        builder.header(hidden(id), value);
        return builder.build();
    }

    public static app.http.Response proceedRequest(long id, ph.RequestBuilder builder, String value, app.http.Chain chain) {
        return app.http.Response.of(proceed(id, builder, value, (uh.f) chain));
    }

    /** Sets the header named by the id's hidden text to value and builds the request as a network one. */
    public static network.Request withHeader(long id, ph.RequestBuilder builder, String value) {
        return new network.Request(buildRequest(id, builder, value).real);
    }

    // ---- Requests (OkHttp's own types) ---------------------------------------------------------

    public static okhttp3.Request.Builder pairOf(okhttp3.Request request, okhttp3.Request same) {
        return request.newBuilder();
    }

    public static okhttp3.Request buildRequest(long id, okhttp3.Request.Builder builder, String value) {
        return builder.header(hidden(id), value).build();
    }

    public static okhttp3.Response proceed(long id, okhttp3.Request.Builder builder, String value,
            okhttp3.Interceptor.Chain chain) {
        try {
            return chain.proceed(buildRequest(id, builder, value));
        } catch (IOException e) {
            throw Logger2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws an IOException unchecked, for callers that declare no checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
