package app.server.list;

import java.util.ArrayList;

/** Search result page of a scraped server: the parsed results and the type filter they were asked with. */
public class SearchListFragment extends androidx.fragment.app.r_2 {
    /** Parsed results, filled by CloudCallback. */
    public ArrayList results = new ArrayList<>();
    /** Type the search was narrowed to. */
    public String typeFilter = "";

    /** A link as parsed text: trimmed, white space collapsed, protocol-relative made https. */
    public static String normalizeText(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim().replaceAll("\\s+", " ");
        return t.startsWith("//") ? "https:" + t : t;
    }
}
