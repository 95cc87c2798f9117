package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's MenuItemHoverListener under its short names: g on hover enter, i on hover exit.
 */
public interface h2_2 extends MenuItemHoverListener {

    void g(MenuBuilder menu, MenuItem item);

    void i(MenuBuilder menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        g(menu, item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        i(menu, item);
    }
}
