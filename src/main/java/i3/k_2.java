package i3;

import app.server.callback.Logger2;

/** Hidden-tag log helper ({@link Logger2}): r appends and logs, q logs two texts. */
public final class k_2 {

    private k_2() {
    }

    public static void r(long id, StringBuilder sb, String a, String b) {
        Logger2.log(id, sb, a, b);
    }

    public static void q(long id, String a, String b) {
        Logger2.logMessage(id, a, b);
    }
}
