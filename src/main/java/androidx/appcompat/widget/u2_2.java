/*
 * Keeps a search field's clear icon in step with its text by toggling the owner's clearQueryIcon
 * after every edit.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.search.SearchFragment;

/** Search field text watcher (mode 1): the clear icon shows while there is text. */
public class u2_2 implements TextWatcher {
    public final SearchFragment owner;
    public final int mode;

    public u2_2(SearchFragment owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the final length matters, so deleting the last character hides the icon and typing
        // any character shows it again.
        owner.clearQueryIcon.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
