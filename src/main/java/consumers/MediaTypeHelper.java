package consumers;

import http.MediaType;

/** Parses a media type name for a request body (OkHttp's MediaType.get). */
public final class MediaTypeHelper {

    private MediaTypeHelper() {
    }

    /** The media type named, e.g. "application/json"; throws on a malformed name. */
    public static MediaType parse1(String name) {
        return MediaType.get(name);
    }
}
