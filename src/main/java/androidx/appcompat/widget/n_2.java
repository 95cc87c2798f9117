package androidx.appcompat.widget;

import k.b0;
import k.o_2;

/**
 * The state of AppCompat's ActionMenuPresenter that its sub menu popup callback reads, under the
 * shrunk names (the library class is package-private): g is the presenter's callback, d its menu,
 * A the id of the item whose sub menu is open.
 */
public class n_2 {

    /** The presenter's callback (MenuPresenter.Callback), or null. */
    public b0 g;
    /** The menu the presenter shows. */
    public o_2 d;
    /** The item id of the open sub menu. */
    public int A;
}
