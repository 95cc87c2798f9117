package helpers;

/** The app's small string helper that its Kotlin scraper calls: joins two texts in order. */
public final class KeyHelper {

    private KeyHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
