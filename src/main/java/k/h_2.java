package k;

/** CascadingMenuPopup.CascadingMenuInfo: one shown menu of a cascading popup; b is the menu. */
public final class h_2 {

    /** The shown menu. */
    public o_2 b;
}
