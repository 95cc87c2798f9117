package parsing;

import android.app.Activity;
import android.content.Context;

import ji.k_2;

/** HTML parsing (Jsoup), the permission check of the server screens and the last stop of unhandled errors. */
public final class HtmlParser {

    private HtmlParser() {
    }

    /** Parses the HTML and returns the document (Jsoup {@code parse}). */
    public static k_2 parse(String html) {
        return ha.a_2.P(html);
    }

    public static void setup(Activity activity, String permission) {
        ha.HtmlParser.request(activity, permission);
    }

    public static boolean isSupported(Context context, String permission) {
        return ha.HtmlParser.granted(context, permission);
    }

    /** Prints the error and hands it to the current thread's uncaught-exception handler. */
    public static void reportError(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
