package requests;

import app.server.callback.Logger2;

/** Adds a header with a hidden-string value; returns the hidden text of nextId (the next header). */
public final class HeaderHelper {

    private HeaderHelper() {
    }

    public static String addDecoded(long id, ph.RequestBuilder builder, String name, long nextId) {
        return Logger2.addHeader(id, builder, name, nextId);
    }
}
