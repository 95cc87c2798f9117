package callback;

/**
 * Sets a header whose value is a hidden string ({@code String.valueOf(id)}) and returns the hidden
 * text of nextId, the name of the caller's next header.
 */
public final class RequestHeaders {

    private RequestHeaders() {
    }

    public static String addHeader(long id, ph.RequestBuilder builder, String name, long nextId) {
        builder.header(name, String.valueOf(id));
        return String.valueOf(nextId);
    }
}
