package k;

import android.content.Context;

/** Sub menu opened from item A of a parent menu; k() is its root menu. */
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
