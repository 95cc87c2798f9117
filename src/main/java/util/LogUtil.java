package util;

import android.util.Log;

/** Logging with a throwable, as the player's renderers log their errors. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
