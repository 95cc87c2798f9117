package callback;

import app.server.callback.Logger2;

/** Adds a hidden-string header; returns the hidden text of nextId, the next header's name. */
public final class RequestHeaders {

    private RequestHeaders() {
    }

    public static String addHeader(long id, ph.RequestBuilder builder, String name, long nextId) {
        return Logger2.addHeader(id, builder, name, nextId);
    }
}
