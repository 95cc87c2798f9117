package sofragment;

/**
 * Server SO's page in the pager: the results dialog whose slots it reads from the app's settings
 * (coverUrl holds the allowed categories); excludedWord is the word whose titles are left out.
 */
public class PageFragmentSO extends app.home2.SearchDialogFragment {

    /** Titles containing this word are not listed. */
    public String excludedWord;
}
