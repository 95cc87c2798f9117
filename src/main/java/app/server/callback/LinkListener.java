package app.server.callback;

/** The two log forms of the shared hidden-string helper ({@link Logger2}). */
public final class LinkListener {

    private LinkListener() {
    }

    public static void logDecoded(long id, String a, String b) {
        Logger2.logMessage(id, a, b);
    }

    public static void logAppended(long id, StringBuilder sb, String a, String b) {
        Logger2.log(id, sb, a, b);
    }
}
