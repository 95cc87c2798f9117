/*
 * Editor-action listener that sends the search field's current text to SearchFragment.submitSearch
 * when the keyboard's search action is pressed.
 */
package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.search.SearchFragment;

/** Search field editor action (mode 1): the search key submits the query. */
public class a3_2 implements TextView.OnEditorActionListener {
    public final SearchFragment owner;
    public final int mode;

    public a3_2(SearchFragment owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other actions return false, so the field keeps its default handling for them.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        SearchFragment.submitSearch(owner, owner.searchQueryEdit.getText().toString());
        // Returning true marks the search action as handled.
        return true;
    }
}
