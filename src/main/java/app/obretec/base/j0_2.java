package app.obretec.base;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

/** Toolbar action bar: g its toolbar wrapper (toolbar a, menu view b); h gets menu panel events. */
public class j0_2 {
    public final Decor g;
    public final Window.Callback h;

    public j0_2(Decor g, Window.Callback h) {
        this.g = g;
        this.h = h;
    }

    /** The toolbar wrapper: a is the toolbar. */
    public static class Decor {
        public final Bar a;

        public Decor(Bar a) {
            this.a = a;
        }
    }

    /** The toolbar: b is its menu view, null until the menu is shown. */
    public static class Bar {
        public ActionMenuView b;
    }
}
