package consumers;

import http.ContentType;
import http.MediaType;

/** Parses a media type name for a request body (OkHttp's MediaType.get), under its short name e. */
public final class MediaTypeParser {

    private MediaTypeParser() {
    }

    /** The media type named, e.g. "application/json"; throws on a malformed name. */
    public static ContentType e(String name) {
        return MediaType.get(name);
    }
}
