package app.server.callback;

/**
 * The shared hidden-string helper ({@link Logger2}) under another name: log, logMessage and
 * proceed are Logger2's; wrapBody and newRequest are its newBuilder and buildRequest.
 */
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
