package app.server.callback;

/** The shared hidden-string helper ({@link Logger2}) under another name, for its two log forms. */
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
