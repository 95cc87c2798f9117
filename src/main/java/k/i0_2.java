package k;

import android.content.Context;

/**
 * AppCompat's SubMenuBuilder under its short name: a menu opened from an item (A) of a parent
 * menu; k() is the root menu it belongs to.
 */
public abstract class i0_2 extends o_2 {

    /** The item of the parent menu that opens this sub menu; a is its id. */
    public static final class Item {
        public int a;
    }

    public Item A;

    public i0_2(Context context) {
        super(context);
    }

    /** getRootMenu: the top menu of this sub menu's chain. */
    public abstract o_2 k();
}
