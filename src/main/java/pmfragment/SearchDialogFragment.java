package pmfragment;

import java.util.ArrayList;

/** PM's search dialog: fills the results list; its text cleaning turns a link into a name. */
public class SearchDialogFragment extends app.feed.SearchDialogFragment {

    /** The list the dialog's adapter shows; results are added here. */
    public final ArrayList resultItems = items;

    /** The link with the special characters the dialog strips taken out. */
    public static String stripSpecialChars(String link) {
        return cleanText(link);
    }
}
