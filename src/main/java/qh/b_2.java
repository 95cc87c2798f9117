package qh;

import java.util.concurrent.TimeUnit;

/** OkHttp's duration check under its short name: a timeout in milliseconds. */
public final class b_2 {

    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
