package headers;

import app.server.callback.Logger2;

/** Adds a header with the id's hidden text; returns nextId's text (the next name). */
public final class HeaderUtils {

    private HeaderUtils() {
    }

    public static String addDecodedHeader(long id, ph.RequestBuilder builder, String name, long nextId) {
        return Logger2.addHeader(id, builder, name, nextId);
    }
}
