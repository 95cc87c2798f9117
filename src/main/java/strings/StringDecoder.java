package strings;

/**
 * Resolves hidden strings by id; the text is not decoded: each id stands as {@code String.valueOf(id)}.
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
