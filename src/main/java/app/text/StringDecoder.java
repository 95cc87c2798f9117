package app.text;

/** The app's hidden-string lookup: see {@link strings.StringDecoder}. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(long id) {
        return strings.StringDecoder.decode(id);
    }
}
