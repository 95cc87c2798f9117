package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.search.SearchFragment;

/**
 * The search field's editor-action listener (mode 1): the keyboard's search key submits the typed
 * query, as the search button does.
 */
public class a3_2 implements TextView.OnEditorActionListener {
    public final SearchFragment owner;
    public final int mode;

    public a3_2(SearchFragment owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        SearchFragment.submitSearch(owner, owner.searchQueryEdit.getText().toString());
        return true;
    }
}
