package menu;

import android.view.MenuItem;

/**
 * The menu item whose action view a toolbar has expanded; collapsing it hands on to the item.
 */
public class ExpandableMenuItem {

    public final MenuItem item;

    public ExpandableMenuItem(MenuItem item) {
        this.item = item;
    }

    /** Collapses the item's action view (MenuItem.collapseActionView). */
    public boolean collapseActionView() {
        return item != null && item.collapseActionView();
    }
}
