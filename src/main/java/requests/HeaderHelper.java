package requests;

import app.server.callback.Logger2;

/**
 * Adds a header whose value is a hidden string ({@code String.valueOf(id)}) and returns the hidden
 * text of nextId, the name of the caller's next header.
 */
public final class HeaderHelper {

    private HeaderHelper() {
    }

    public static String addDecoded(long id, ph.RequestBuilder builder, String name, long nextId) {
        return Logger2.addHeader(id, builder, name, nextId);
    }
}
