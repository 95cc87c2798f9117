package strings;

/**
 * Resolves the app's hidden strings by id. The hidden text is not decoded here: each id stands in
 * for its own text, as {@code String.valueOf(id)}.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(long id) {
        return String.valueOf(id);
    }

    public static String a(long id) {
        return decode(id);
    }
}
