package sofragment;

/** SO page: results dialog from the settings; coverUrl: allowed categories, excludedWord: left out. */
public class PageFragmentSO extends app.home2.SearchDialogFragment {

    /** Titles containing this word are not listed. */
    public String excludedWord;
}
