/*
 * Interface that turns hover callbacks from o_2 menus into calls to g and i, so implementers only
 * need to write those two methods.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import k.o_2;

/** MenuItemHoverListener with short names: g on hover enter, i on hover exit. */
public interface h2_2 extends MenuItemHoverListener {

    void g(o_2 menu, k.q_2 item);

    void i(o_2 menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        // Menus of any other type are ignored.
        if (menu instanceof o_2) {
            // On enter the item is wrapped in k.q_2; on exit the plain MenuItem is passed to i.
            g((o_2) menu, new k.q_2(item));
        }
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        if (menu instanceof o_2) {
            i((o_2) menu, item);
        }
    }
}
