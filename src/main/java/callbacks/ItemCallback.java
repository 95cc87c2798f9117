package callbacks;

import app.search.SearchFragment;

/** Search history tap: puts the entry in the query field and searches again. */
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
