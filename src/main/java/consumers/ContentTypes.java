package consumers;

import http.ContentType;
import http.MediaType;

/** Parses the content type of a JSON request body (OkHttp's MediaType.get). */
public final class ContentTypes {

    private ContentTypes() {
    }

    /** The media type named, e.g. "application/json"; throws on a malformed name. */
    public static ContentType parse(String name) {
        return MediaType.get(name);
    }
}
