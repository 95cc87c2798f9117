package logging;

import app.server.callback.Logger2;

/** Appends two texts to a builder and logs the result under a hidden tag ({@code String.valueOf(id)}). */
public final class LogHelper {

    private LogHelper() {
    }

    public static void log(long id, StringBuilder sb, String a, String b) {
        Logger2.log(id, sb, a, b);
    }
}
