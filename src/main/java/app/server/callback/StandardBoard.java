package app.server.callback;

/** {@link Logger2}; wrapBody and newRequest are newBuilder and buildRequest. */
public final class StandardBoard extends Logger2 {

    private StandardBoard() {
    }

    public static http.RequestBuilder wrapBody(ph.Request request, ph.Request same) {
        return newBuilder(request, same);
    }

    public static http.HttpRequest newRequest(long id, ph.RequestBuilder builder, String value) {
        return buildRequest(id, builder, value);
    }
}
