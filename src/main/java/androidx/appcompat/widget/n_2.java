package androidx.appcompat.widget;

import k.b0;
import k.o_2;

/** ActionMenuPresenter state read by its sub menu callback: g callback, d menu, A open item id. */
public class n_2 {

    /** The presenter's callback (MenuPresenter.Callback), or null. */
    public b0 g;
    /** The menu the presenter shows. */
    public o_2 d;
    /** The item id of the open sub menu. */
    public int A;
}
