package callbacks;

import app.search.SearchFragment;

/**
 * Taps on an entry of the search screen's history list: the entry is put in the query field and
 * searched again.
 */
public class ItemCallback {

    public final SearchFragment fragment;
    public final int mode;

    public ItemCallback(SearchFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    public void onItemClick(String query) {
        if (fragment.searchQueryEdit != null) {
            fragment.searchQueryEdit.setText(query);
        }
        SearchFragment.submitSearch(fragment, query);
    }
}
