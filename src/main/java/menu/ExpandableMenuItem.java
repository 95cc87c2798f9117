package menu;

import android.view.MenuItem;

/** A toolbar's expanded action-view item; collapsing hands on to it. */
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
