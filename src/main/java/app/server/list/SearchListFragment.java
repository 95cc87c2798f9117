package app.server.list;

import java.util.ArrayList;

/** Search result page of a scraped server: the parsed results and the type filter they were asked with. */
public class SearchListFragment extends androidx.fragment.app.Fragment {
    /** Parsed results, filled by CloudCallback. */
    public ArrayList results = new ArrayList<>();
    /** Type the search was narrowed to. */
    public String typeFilter = "";

    /** A link as parsed text, cleaned as the browse search dialog cleans its texts. */
    public static String normalizeText(String text) {
        return app.browse.SearchDialogFragment.normalizeText(text);
    }
}
