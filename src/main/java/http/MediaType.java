package http;

import java.util.regex.Pattern;

/** Holds the real OkHttp media type; get and parse make a ContentType, which also fits ph.b0. */
public class MediaType {
    /** The type/subtype pattern OkHttp's MediaType parses with. */
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    /** The real OkHttp media type. */
    public final okhttp3.MediaType real;

    protected MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    /** Parses a media type (okhttp3.MediaType.get); throws on a malformed one. */
    public static ContentType get(String mediaType) {
        return new ContentType(okhttp3.MediaType.get(mediaType));
    }

    /** Parses a media type (okhttp3.MediaType.parse); null on a malformed one. */
    public static ContentType parse(String mediaType) {
        okhttp3.MediaType real = okhttp3.MediaType.parse(mediaType);
        return real == null ? null : new ContentType(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
