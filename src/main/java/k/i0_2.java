package k;

import android.content.Context;
import android.view.MenuItem;

/**
 * AppCompat's SubMenuBuilder under its short name: a menu opened from an item (A) of a parent
 * menu; k() is the root menu it belongs to.
 */
public class i0_2 extends o_2 {

    /** The item of the parent menu that opens this sub menu; a is its id. */
    public static final class Item {
        public final MenuItem item;
        public final int a;

        public Item(MenuItem item) {
            this.item = item;
            this.a = item.getItemId();
        }
    }

    public final o_2 parent;
    public final Item A;

    public i0_2(Context context, o_2 parent, MenuItem item) {
        super(context);
        this.parent = parent;
        this.A = new Item(item);
    }

    /** getRootMenu: the top menu of this sub menu's chain. */
    public o_2 k() {
        return parent instanceof i0_2 ? ((i0_2) parent).k() : parent;
    }
}
