package pmfragment;

import java.util.ArrayList;

/**
 * Server PM's search dialog as the response callback sees it: the feed search dialog, whose
 * results list it fills, and whose text cleaning turns a link into an item's name.
 */
public class SearchDialogFragment extends app.feed.SearchDialogFragment {

    /** The list the dialog's adapter shows; results are added here. */
    public final ArrayList resultItems = items;

    /** The link with the special characters the dialog strips taken out. */
    public static String stripSpecialChars(String link) {
        return cleanText(link);
    }
}
