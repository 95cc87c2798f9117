package headers;

import app.server.callback.Logger2;

/**
 * Adds a header whose value is the id's hidden string; returns nextId's hidden text (the next
 * header's name).
 */
public final class HeaderUtils {

    private HeaderUtils() {
    }

    public static String addDecodedHeader(long id, ph.RequestBuilder builder, String name, long nextId) {
        return Logger2.addHeader(id, builder, name, nextId);
    }
}
