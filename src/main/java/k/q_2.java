package k;

import android.view.MenuItem;

/** MenuItemImpl: wraps the menu item a hover or action is about. */
public final class q_2 {

    /** The real menu item. */
    public final MenuItem item;

    public q_2(MenuItem item) {
        this.item = item;
    }
}
