package k;

import android.os.Handler;

import java.util.ArrayList;

/** CascadingMenuPopup: i is the handler of sub menu hovers, k_3 the shown menus ({@link h_2}), outermost first. */
public class i_2 {

    /** Handler of the sub menu hover actions (posted with their menu as token). */
    public Handler i;
    /** The shown menus, outermost first. */
    public ArrayList<h_2> k_3;
}
