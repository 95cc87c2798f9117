package i3;

import app.server.callback.Logger2;

/**
 * The shared hidden-string log helper ({@link Logger2}) under its shrunk name: r appends and logs,
 * q logs two texts, both under a hidden tag ({@code String.valueOf(id)}).
 */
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
