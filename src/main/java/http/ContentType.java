package http;

import java.util.regex.Pattern;

/** OkHttp's MediaType, the concrete alias every wrapped media type is made as; see {@link MediaType}. */
public class ContentType extends ph.b0 {
    /** The type/subtype pattern, under this alias's name. */
    public static final Pattern typePattern = PATTERN;

    public ContentType(okhttp3.MediaType real) {
        super(real);
    }
}
