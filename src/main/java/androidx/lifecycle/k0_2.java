package androidx.lifecycle;

import java.nio.charset.Charset;

import http.MediaType;
import http.RequestBody;
import http.RequestPayload;
import okhttp3.FormBody;

/** OkHttp statics: u makes a text request body, q form-encodes a name or value. */
public final class k0_2 {
    private k0_2() {
    }

    /** A request body of the given text (RequestBody.create). */
    public static RequestPayload u(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }

    /** Form-encodes input[pos, limit) through OkHttp's FormBody. */
    public static String q(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset) {
        FormBody.Builder builder = charset == null ? new FormBody.Builder() : new FormBody.Builder(charset);
        return builder.add(input.substring(pos, limit), "").build().encodedName(0);
    }

    /** The same with Kotlin's default-argument mask: bit 0 and bit 1 ask for the whole input. */
    public static String q(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int mask) {
        int from = (mask & 1) != 0 ? 0 : pos;
        int to = (mask & 2) != 0 ? input.length() : limit;
        return q(input, from, to, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, charset);
    }

    /** Passes a messaging reply on as the next task's result (the continuation of a resent message). */
    public static final com.google.android.gms.tasks.SuccessContinuation n = result -> {
        com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    };
}
