package k;

import android.view.MenuItem;

/**
 * AppCompat's MenuItemImpl under its short name (the library class is final): wraps the menu item
 * a hover or action is about.
 */
public final class q_2 {

    /** The real menu item. */
    public final MenuItem item;

    public q_2(MenuItem item) {
        this.item = item;
    }
}
