package ha;

import org.jsoup.Jsoup;

import ji.k_2;

/** Jsoup's entry point under its shrunk name. */
public final class a_2 {

    private a_2() {
    }

    /** Parses the HTML and returns the document (Jsoup {@code parse}). */
    public static k_2 P(String html) {
        return k_2.wrap(Jsoup.parse(html));
    }
}
