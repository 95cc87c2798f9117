package ph;

import java.util.regex.Pattern;

/** OkHttp's MediaType under its shrunk name; see {@link http.MediaType}. */
public class b0 extends http.MediaType {
    /** Shrunk name of the type/subtype pattern. */
    public static final Pattern c = PATTERN;

    protected b0(okhttp3.MediaType real) {
        super(real);
    }
}
