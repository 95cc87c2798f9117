package sofragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Server SO's page in the pager: the results dialog whose slots it reads from the app's settings
 * (coverUrl holds the allowed categories); excludedWord is the word whose titles are left out.
 */
public class PageFragmentSO extends app.home2.SearchDialogFragment {

    /** Titles containing this word are not listed; taken from the last settings slot. */
    public String excludedWord;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (excludedWord == null) {
            // Without that slot no title is left out: NUL is in no title.
            excludedWord = trailerUrl != null ? trailerUrl : "\u0000";
        }
        return view;
    }
}
