package k;

/**
 * AppCompat's MenuPresenter.Callback under its short name: b is onCloseMenu, c is
 * onOpenSubMenu.
 */
public interface b0 {

    void b(o_2 menu, boolean allMenusAreClosing);

    boolean c(o_2 subMenu);
}
