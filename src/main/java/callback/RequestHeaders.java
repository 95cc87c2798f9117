package callback;

import app.server.callback.Logger2;

/**
 * Adds a header whose value is a hidden string and returns the hidden text of nextId, the name of
 * the caller's next header (see {@link Logger2#addHeader}).
 */
public final class RequestHeaders {

    private RequestHeaders() {
    }

    public static String addHeader(long id, ph.RequestBuilder builder, String name, long nextId) {
        return Logger2.addHeader(id, builder, name, nextId);
    }
}
