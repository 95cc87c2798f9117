package app.obretec.base;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

/**
 * A toolbar action bar as the shrunk code names it (the shape of AppCompat's ToolbarActionBar):
 * g is its toolbar wrapper, whose toolbar a holds the menu view b; h is the window callback the
 * menu panel events go to.
 */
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
