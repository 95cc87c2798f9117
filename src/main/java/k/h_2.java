package k;

/**
 * AppCompat's CascadingMenuPopup.CascadingMenuInfo under its short name: one shown menu of a
 * cascading popup; b is the menu.
 */
public final class h_2 {

    /** The shown menu. */
    public final o_2 b;

    public h_2(o_2 menu) {
        this.b = menu;
    }
}
