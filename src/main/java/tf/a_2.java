package tf;

/** The app's hidden-string lookup under its short name: see {@link strings.StringDecoder}. */
public final class a_2 {

    private a_2() {
    }

    public static String a(long id) {
        return strings.StringDecoder.decode(id);
    }
}
