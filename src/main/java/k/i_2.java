package k;

import android.os.Handler;

import java.util.ArrayList;

/**
 * AppCompat's CascadingMenuPopup under its short name (the library class is package-private): i
 * is the handler that sub menu hover actions are posted to, k_3 the shown menus ({@link h_2}),
 * outermost first.
 */
public class i_2 {

    /** Handler of the sub menu hover actions (posted with their menu as token). */
    public Handler i;
    /** The shown menus, outermost first. */
    public ArrayList<h_2> k_3;
}
