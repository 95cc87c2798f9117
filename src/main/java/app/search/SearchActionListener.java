/*
 * One listener class serves three search-screen buttons, and the int given at construction picks
 * which action a click takes.
 */
package app.search;

import android.view.View;

import java.util.ArrayList;

/** Search screen buttons: 0 searches the query, 1 clears the history, 2 empties the field. */
public final class SearchActionListener implements View.OnClickListener {

    public final SearchFragment fragment;
    public final int action;

    public SearchActionListener(SearchFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Reads the field's text at click time, not when the listener was made.
                SearchFragment.submitSearch(fragment, fragment.searchQueryEdit.getText().toString());
                return;
            case 1:
                // History is replaced by a new empty list, saved, then redrawn, so the stored and
                // the shown history agree.
                fragment.searchHistory = new ArrayList<>();
                fragment.saveSearchHistory(fragment.searchHistory);
                fragment.refreshHistoryView();
                return;
            // Any action other than 0 and 1 lands here, so 2 and any unknown value both empty the
            // field and hide the clear icon.
            default:
                fragment.searchQueryEdit.setText("");
                fragment.clearQueryIcon.setVisibility(View.GONE);
                return;
        }
    }
}
